// Stand-in for the UI toolkit's two-argument function type; composable lambdas take (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}

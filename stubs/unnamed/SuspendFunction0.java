// Stand-in for kotlin's suspend function type without arguments: invoke(continuation).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction0 extends Function1<Object, Object> {
}

// Stand-in for the toolkit's default scroll motion-duration scale: a coroutine context element of scale 1.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class IdentityModifierElement extends AbstractCoroutineContextElement {
    /**
     * A key of its own, not MotionDurationScale's, and no scale factor.
     */
    public static final CoroutineContext.Key<IdentityModifierElement> KEY =
            new CoroutineContext.Key<IdentityModifierElement>() {
            };

    public IdentityModifierElement() {
        super(KEY);
    }
}

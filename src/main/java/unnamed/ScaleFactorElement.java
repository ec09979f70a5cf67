/*
 * Provides a MotionDurationScale coroutine context element whose scale factor depends on kind.
 * fold applies the operation to this instance once. plus, get and minusKey use the standard
 * single-element implementations from CoroutineContext.Element.DefaultImpls, so the element
 * combines with other contexts like any single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * All kinds share the same behaviour except getScaleFactor(), which is 0.0f for kind 0 (INSTANCE) and 1.0f
 * otherwise.
 */
public final class ScaleFactorElement implements MotionDurationScale {
    public static final ScaleFactorElement INSTANCE = new ScaleFactorElement(0);
    public final int kind;

    public ScaleFactorElement(int i) {
        this.kind = i;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Both branches are identical, as in every method here except getScaleFactor().
        switch (this.kind) {
            case 0:
                // Defers to the single-element default, which lets an element of the same key in
                // context replace this one.
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        switch (this.kind) {
            case 0:
                // As a single element, folding is one application of operation to this instance.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    @Override
    public final float getScaleFactor() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}

package unnamed;

/**
 * All kinds share the same behaviour except u(), which is 0.0f for kind 0 (INSTANCE) and 1.0f
 * otherwise.
 */
public final class ScaleFactorElement implements su0 {
    public static final ScaleFactorElement INSTANCE = new ScaleFactorElement(0);
    public final int kind;

    public ScaleFactorElement(int i) {
        this.kind = i;
    }

    @Override
    public final ns i(ns nsVar) {
        // Both branches are identical, as in every method here except u().
        switch (this.kind) {
            case 0:
                return dn.O(this, nsVar);
            default:
                return dn.O(this, nsVar);
        }
    }

    @Override
    public final ls l(ms msVar) {
        switch (this.kind) {
            case 0:
                return dn.C(this, msVar);
            default:
                return dn.C(this, msVar);
        }
    }

    @Override
    public final Object p(ka0 operation, Object obj) {
        switch (this.kind) {
            case 0:
                return operation.h(obj, this);
            default:
                return operation.h(obj, this);
        }
    }

    @Override
    public final ns t(ms msVar) {
        switch (this.kind) {
            case 0:
                return dn.N(this, msVar);
            default:
                return dn.N(this, msVar);
        }
    }

    @Override
    public final float u() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}

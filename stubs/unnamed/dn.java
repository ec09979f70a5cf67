// Stand-in for kotlin's CoroutineContext.Element defaults (plus, get, minusKey) and the toolkit's modifier materializer.
package unnamed;

public final class dn {
    private dn() {
    }

    /** plus: every element here has su0's key, so the last element of context replaces this one. */
    public static ns O(ScaleFactorElement element, ns context) {
        ka0 replace = (acc, e) -> e;
        return (ns) context.p(replace, element);
    }

    public static ls C(ScaleFactorElement element, ms key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static ns N(ScaleFactorElement element, ms key) {
        return element.getKey().equals(key) ? Empty.INSTANCE : element;
    }

    public static lu0 M(ob0 composer, lu0 modifier) {
        return modifier;
    }

    private static final class Empty implements ns {
        static final Empty INSTANCE = new Empty();

        @Override
        public ns i(ns other) {
            return other;
        }

        @Override
        public ls l(ms key) {
            return null;
        }

        @Override
        public Object p(ka0 operation, Object initial) {
            return initial;
        }

        @Override
        public ns t(ms key) {
            return this;
        }
    }
}

// Stand-in for kotlin's CoroutineContext.Element defaults (plus, get, minusKey) and the toolkit's modifier materializer.
package unnamed;

public final class dn {
    private dn() {
    }

    public static ns O(ScaleFactorElement element, ns context) {
        return plus(element, context);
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

    private static ns plus(ns left, ns right) {
        if (right == Empty.INSTANCE) {
            return left;
        }
        ka0 add = (acc, e) -> {
            ls element = (ls) e;
            ns rest = ((ns) acc).t(element.getKey());
            return rest == Empty.INSTANCE ? element : new Combined(rest, element);
        };
        return (ns) right.p(add, left);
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

    private static final class Combined implements ns {
        private final ns left;
        private final ls element;

        Combined(ns left, ls element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public ns i(ns other) {
            return plus(this, other);
        }

        @Override
        public ls l(ms key) {
            ls found = element.l(key);
            return found != null ? found : left.l(key);
        }

        @Override
        public Object p(ka0 operation, Object initial) {
            return operation.h(left.p(operation, initial), element);
        }

        @Override
        public ns t(ms key) {
            if (element.l(key) != null) {
                return left;
            }
            ns rest = left.t(key);
            if (rest == left) {
                return this;
            }
            return rest == Empty.INSTANCE ? element : new Combined(rest, element);
        }
    }
}

// Stand-in for the UI toolkit's Modifier companion and basic elements: the empty chain, chaining, and the
// click, size and padding elements that the host view reads from a node's chain.
package unnamed;

import java.util.Objects;

public final class Modifiers {
    public static final lu0 EMPTY = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    public static Modifier combine(Modifier outer, Modifier inner) {
        if (inner == null || inner == EMPTY) {
            return outer == null ? EMPTY : outer;
        }
        if (outer == null || outer == EMPTY) {
            return inner;
        }
        return new Combined(outer, inner);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Task onClick) {
        return combine(modifier, new Clickable(enabled, onClick));
    }

    public static Modifier size(Modifier modifier, float widthDp, float heightDp) {
        return combine(modifier, new Size(widthDp, heightDp));
    }

    public static Modifier padding(Modifier modifier, float dp) {
        return combine(modifier, new Padding(dp));
    }

    public static final class Combined implements lu0 {
        public final Modifier outer;
        public final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object a(ka0 operation, Object initial) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean b(ga0 predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && outer.equals(((Combined) o).outer) && inner.equals(((Combined) o).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }

    public static final class Clickable implements lu0 {
        public final boolean enabled;
        public final Task onClick;

        public Clickable(boolean enabled, Task onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Clickable && enabled == ((Clickable) o).enabled
                    && Objects.equals(onClick, ((Clickable) o).onClick);
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(enabled) * 31 + Objects.hashCode(onClick);
        }

        @Override
        public String toString() {
            return "Clickable(enabled=" + enabled + ")";
        }
    }

    public static final class Size implements lu0 {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Size && Float.compare(width, ((Size) o).width) == 0
                    && Float.compare(height, ((Size) o).height) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }

        @Override
        public String toString() {
            return "Size(" + width + ", " + height + ")";
        }
    }

    public static final class Padding implements lu0 {
        public final float dp;

        public Padding(float dp) {
            this.dp = dp;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Padding && Float.compare(dp, ((Padding) o).dp) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(dp);
        }

        @Override
        public String toString() {
            return "Padding(" + dp + ")";
        }
    }
}

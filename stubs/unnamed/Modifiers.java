// Stand-in for the UI toolkit's Modifier companion and basic elements: the empty chain, chaining, and the
// click, pointer, size and padding elements that the host view reads from a node's chain.
package unnamed;

public final class Modifiers {
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    public static Modifier combine(Modifier outer, Modifier inner) {
        // A null outer or inner counts as the empty chain here, while the toolkit's Kotlin
        // Modifier.then takes no null; an empty outer yields inner, as the toolkit's empty
        // Modifier does.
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

    public static Modifier pointerInput(Modifier modifier, PointerInputScope scope) {
        return combine(modifier, new PointerInput(scope));
    }

    public static Modifier size(Modifier modifier, float widthDp, float heightDp) {
        return combine(modifier, new Size(widthDp, heightDp));
    }

    public static Modifier height(Modifier modifier, float heightDp) {
        return size(modifier, Float.NaN, heightDp);
    }

    public static Modifier padding(Modifier modifier, float dp) {
        return combine(modifier, new Padding(dp));
    }

    public static final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, BiCallback operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean all(Callback predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }
    }

    public static final class Clickable implements Modifier {
        public final boolean enabled;
        public final Task onClick;

        public Clickable(boolean enabled, Task onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public static final class PointerInput implements Modifier {
        public final PointerInputScope scope;

        public PointerInput(PointerInputScope scope) {
            this.scope = scope;
        }
    }

    public static final class Size implements Modifier {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final class Padding implements Modifier {
        public final float dp;

        public Padding(float dp) {
            this.dp = dp;
        }
    }
}

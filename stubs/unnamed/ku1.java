// Stand-in for the UI toolkit's scroll state: a is the scroll value, b its maximum.
package unnamed;

public final class ku1 {
    public final Value a;
    public final Value b;

    public ku1(float value, float maxValue) {
        this.a = new Value(value);
        this.b = new Value(maxValue);
    }

    public static final class Value {
        public float value;

        public Value(float value) {
            this.value = value;
        }

        public float h() {
            return value;
        }
    }
}

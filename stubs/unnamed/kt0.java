// Stand-in for the UI toolkit's measure scope: a measure policy answers with layout(width, height, placement).
package unnamed;

public interface kt0 extends ai0 {
    default jt0 layout(int width, int height, Task placement) {
        return new jt0() {
            @Override
            public int a() {
                return height;
            }

            @Override
            public int b() {
                return width;
            }

            @Override
            public void placeChildren() {
                if (placement != null) {
                    placement.call();
                }
            }
        };
    }
}

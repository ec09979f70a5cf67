// Stand-in for the UI toolkit's transform matrix, from local text coordinates to the screen.
package unnamed;

import android.graphics.Matrix;

public final class z7 {
    public final Matrix a;

    public z7(Matrix a) {
        this.a = a;
    }
}

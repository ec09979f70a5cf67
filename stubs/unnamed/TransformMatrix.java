// Stand-in for the UI toolkit's transform matrix, from local text coordinates to the screen.
package unnamed;

import android.graphics.Matrix;

public final class TransformMatrix {
    public static final TransformMatrix IDENTITY = new TransformMatrix(new Matrix());

    public final Matrix matrix;

    public TransformMatrix(Matrix matrix) {
        this.matrix = matrix;
    }
}

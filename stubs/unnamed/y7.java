// Stand-in for the UI toolkit's matrix constants.
package unnamed;

import android.graphics.Matrix;

public final class y7 {
    public static final z7 g = new z7(new Matrix());

    private y7() {
    }
}

// Stand-in for the UI toolkit's elevation: a shadow's height in dp.
package unnamed;

public final class Elevation {
    public final int dp;

    public Elevation(int dp) {
        this.dp = dp;
    }
}

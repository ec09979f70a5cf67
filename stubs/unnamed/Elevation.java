// Stand-in for the UI toolkit's elevation: a shadow's height in dp.
package unnamed;

public final class Elevation {
    public final int dp;

    public Elevation(int dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Elevation && ((Elevation) other).dp == dp;
    }

    @Override
    public int hashCode() {
        return dp;
    }

    @Override
    public String toString() {
        return "Elevation(" + dp + ".dp)";
    }
}

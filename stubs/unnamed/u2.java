// Stand-in for the UI toolkit's node setters and start alignment under short names.
package unnamed;

public final class u2 {
    public static final HorizontalAlignment q = new HorizontalAlignment(-1.0f);
    public static final NodeKeys y = NodeKeys.SET_MEASURE_POLICY;
    public static final NodeKeys x = NodeKeys.SET_COMPUTE_SCOPE;
    public static final NodeKeys z = NodeKeys.SET_HASH_CODE;
    public static final NodeKeys w = NodeKeys.SET_MODIFIER;

    private u2() {
    }
}

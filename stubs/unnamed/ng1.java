// Stand-in for the UI toolkit's node updater under its short name; forwards to NodeEmitter.
package unnamed;

public final class ng1 {
    private ng1() {
    }

    public static void q(NodeKeys key, Composer composer, Object value) {
        NodeEmitter.set(key, composer, value);
    }

    public static void o(Composer composer) {
        NodeEmitter.endNode(composer);
    }
}

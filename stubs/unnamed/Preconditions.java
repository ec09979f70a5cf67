// Stand-in for androidx's precondition helpers, and the callback of launchers whose results nothing reads.
package unnamed;

public final class Preconditions implements ResultCallback {
    public final int kind;

    public Preconditions(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}

package unnamed;

public final class ConsumeSuspendContinuation extends rr {
    public or1 savedState;
    public ga0 savedBlock;
    public Object result;
    public int label;

    public ConsumeSuspendContinuation(qr completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        // Keeps the result and sets the sign bit of label, then re-enters ky.e with this
        // continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ky.e(null, 0L, null, this);
    }
}

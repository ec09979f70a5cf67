package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public AtomicReference current;
    public kx0 lock;

    /**
     * Runs block through ap.u inside an x9 bound to this holder, and returns whatever ap.u
     * returns.
     */
    public static Object runDefault(StateHolder stateHolder, ga0 block, qr continuation) {
        dx0 priority = dx0.Default;
        return ap.u(new x9(stateHolder, block, null), continuation);
    }
}

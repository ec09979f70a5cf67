// Stand-in for UI toolkit callbacks; kinds 23 and 24 take edit commands and IME actions after input stopped.
package unnamed;

import kotlin.Unit;

public final class ag1 implements ga0 {
    private final int kind;

    public ag1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 23: // edit commands after stopInput: dropped
            case 24: // IME actions after stopInput: dropped
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}

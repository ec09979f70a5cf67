// Stand-in for UI toolkit callbacks; kinds 23 and 24 take edit commands and IME actions after input stopped.
package unnamed;

import kotlin.Unit;

public final class DroppedInputCallback implements Callback {
    public DroppedInputCallback(int kind) {
    }

    // Both kinds drop what they are given
    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

/*
 * Composable callback that renders SettingSwitches from its two boolean fields; both fields must
 * be set before invoke, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleStateLambda implements BiCallback {
    public boolean override;
    public boolean showViewSource;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Forwards both flags with ChangedFlags.update(385) and always returns Unit.
        SettingSwitches.switches(this.override, this.showViewSource, composer, ChangedFlags.update(385));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

public final class ToggleStateLambda implements ka0 {
    public boolean override;
    public boolean showViewSource;

    @Override
    public final Object h(Object obj, Object obj2) {
        ob0 composer = (ob0) obj;
        // Forwards both flags with jn.V(385) and always returns Unit.INSTANCE.
        jw1.a(this.override, this.showViewSource, composer, jn.V(385));
        return Unit.INSTANCE;
    }
}

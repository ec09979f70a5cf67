package unnamed;

public final class ToggleStateLambda implements ka0 {
    public boolean override;
    public boolean showViewSource;

    @Override
    public final Object h(Object obj, Object obj2) {
        ob0 composer = (ob0) obj;
        // Forwards both flags with jn.V(385) and always returns yz1.a.
        jw1.a(this.override, this.showViewSource, composer, jn.V(385));
        return yz1.a;
    }
}

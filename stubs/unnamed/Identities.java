// Stand-in for the toolkit's scroll defaults: the context every fling runs in.
package unnamed;

public final class Identities {
    public static final IdentityModifierElement DEFAULT = new IdentityModifierElement();

    private Identities() {
    }
}

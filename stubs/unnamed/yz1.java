// Stand-in for the UI toolkit's unit value under its short name: what a lambda returns when it has no result.
package unnamed;

public final class yz1 {
    public static final yz1 a = new yz1();

    private yz1() {
    }
}

// Stand-in for the UI toolkit's Composer companion: a is the marker rememberedValue() returns where nothing is remembered.
package unnamed;

public final class jp {
    public static final pg1 a = new pg1();

    private jp() {
    }
}

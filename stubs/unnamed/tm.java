// Stand-in for the UI toolkit's column policy factory.
package unnamed;

public final class tm {
    private tm() {
    }

    public static vm a(gi0 verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        HorizontalCrossAxisAlignment cross = new HorizontalCrossAxisAlignment();
        cross.horizontal = horizontalAlignment;
        return new vm(verticalArrangement, cross);
    }
}

/*
 * Tells AppCardKt.shapeOf which corners of a card get the outer radius.
 */
package unnamed;

/**
 * Where a card sits in its group, which decides its corners: Floating stands alone (all corners
 * fully round), Top and Bottom are fully round only on their outer edge, Middle on neither.
 */
public enum CardPosition {
    Floating,
    Top,
    Middle,
    Bottom
}

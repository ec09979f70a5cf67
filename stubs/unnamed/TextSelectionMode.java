// Stand-in for the UI toolkit's selection handle mode of a text field.
package unnamed;

public enum TextSelectionMode {
    None,
    Selection,
    Cursor
}

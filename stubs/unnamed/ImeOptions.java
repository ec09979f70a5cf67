// Stand-in for the UI toolkit's IME options of a text field; the session only stores them.
package unnamed;

/**
 * Holds none of the toolkit's options, such as imeAction.
 */
public final class ImeOptions {
}

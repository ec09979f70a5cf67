// Stand-in for the UI toolkit's dialog properties; the dialog only stores them.
package unnamed;

/**
 * Unlike the toolkit's, this holds no options such as dismissOnBackPress.
 */
public final class DialogProperties {
}

// Stand-in for the UI toolkit's handle to a text field's input session (see InputSession).
package unnamed;

public interface SessionRef {
}

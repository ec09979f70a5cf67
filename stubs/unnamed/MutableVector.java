// Stand-in for the UI toolkit's growable vector, here the queue of text input commands.
package unnamed;

import java.util.ArrayList;

public final class MutableVector {
    public final ArrayList<TextInputCommand> content = new ArrayList<>();

    public void add(TextInputCommand command) {
        content.add(command);
    }
}

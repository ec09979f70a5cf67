// Stand-in for the UI toolkit's growable vector, here the queue of text input commands.
package unnamed;

import java.util.ArrayList;

public final class zw0 {
    public final ArrayList<hv1> a = new ArrayList<>();

    public void b(hv1 command) {
        a.add(command);
    }
}

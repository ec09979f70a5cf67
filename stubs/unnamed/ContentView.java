// Stand-in for the UI toolkit's dialog content view, the view that holds a dialog's composed content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ContentView extends FrameLayout {

    public ContentView(Context context) {
        super(context);
    }
}

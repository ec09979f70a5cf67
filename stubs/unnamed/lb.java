// Stand-in for the UI toolkit's input method manager holder: the view and its InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;

public final class lb {
    public final View a;
    public final wl0 b;

    public lb(View view) {
        this.a = view;
        this.b = new wl0(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}

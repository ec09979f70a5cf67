// Stand-in for the UI toolkit's input method manager holder: the view and its InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InputMethodManagerHolder {
    public final View view;
    public final Lazy manager;

    public InputMethodManagerHolder(View view) {
        this.view = view;
        this.manager = LazyKt.lazy(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}

// Stand-in for the UI toolkit's input method manager holder: the view and its InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class lb {
    public final View a;
    public final Lazy b;

    public lb(View view) {
        this.a = view;
        this.b = LazyKt.lazy(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}

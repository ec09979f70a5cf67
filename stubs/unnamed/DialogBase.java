// Stand-in for the UI toolkit's dialog base: a platform Dialog made from a themed context.
package unnamed;

import android.app.Dialog;
import android.view.ContextThemeWrapper;

public class DialogBase extends Dialog {

    public DialogBase(ContextThemeWrapper context) {
        super(context);
        setCanceledOnTouchOutside(true);
    }
}

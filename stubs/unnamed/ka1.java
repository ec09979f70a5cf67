// Stand-in for the UI toolkit's open input connection: its value and its extracted-text request.
package unnamed;

import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

public final class ka1 {
    public bv1 d;
    public int e;
    public boolean f;
    public boolean h = true;

    public ka1(bv1 value) {
        this.d = value;
    }

    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        f = (flags & InputConnection.GET_EXTRACTED_TEXT_MONITOR) != 0;
        if (f) {
            e = request != null ? request.token : 0;
        }
        return bn.Z(d);
    }

    public void closeConnection() {
        h = false;
    }
}

// Stand-in for androidx activity's result contracts: kind 1 starts an Intent for its result, kind 0 asks
// for one permission.
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Object parseResult(int resultCode, Intent data, int[] grantResults) {
        if (kind == 1) {
            return new ResultData(resultCode, data);
        }
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}

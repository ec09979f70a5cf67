// Stand-in for androidx activity's ActivityResultRegistry: request codes by key, launches, and the results
// handed back to each key's callback; its keys survive recreation through the saved state.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.talrator.arcade.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

public final class ResultRegistry {
    public MainActivity activity;
    public LinkedHashMap<Object, Object> requestCodeToKey;
    public LinkedHashMap<Object, Object> keyToRequestCode;
    public LinkedHashMap<Object, Object> keyToCallback;
    public ArrayList<Object> launchedKeys;
    public LinkedHashMap<Object, Object> parsedPendingResults;
    public LinkedHashMap<Object, Object> pendingResults;
    public Bundle pendingResultsBundle;
    private final LinkedHashMap<String, ResultContract> contracts = new LinkedHashMap<>();
    private final Random random = new Random();

    public ResultLauncher register(String key, ResultContract contract, ResultCallback callback) {
        if (!keyToRequestCode.containsKey(key)) {
            int code;
            do {
                code = random.nextInt(0x7fff0000) + 0x10000;
            } while (requestCodeToKey.containsKey(code));
            bind(code, key);
        }
        contracts.put(key, contract);
        keyToCallback.put(key, callback);
        Object parsed = parsedPendingResults.remove(key);
        if (parsed != null) {
            callback.onResult(parsed);
        }
        return new ResultLauncher(this, key);
    }

    public void launch(String key, Object input) {
        int code = (Integer) keyToRequestCode.get(key);
        launchedKeys.add(key);
        if (contracts.get(key).kind == 1) {
            activity.startActivityForResult((Intent) input, code);
        } else {
            activity.requestPermissions(new String[] {(String) input}, code);
        }
    }

    public boolean dispatch(int requestCode, int resultCode, Intent data, int[] grantResults) {
        Object key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Object parsed = contracts.get(key).parseResult(resultCode, data, grantResults);
        ResultCallback callback = (ResultCallback) keyToCallback.get(key);
        // Any registered callback gets the result here, while androidx delivers it only if the key
        // is among the launched keys and otherwise keeps it pending.
        if (callback != null) {
            callback.onResult(parsed);
        } else {
            parsedPendingResults.put(key, parsed);
        }
        return true;
    }

    /**
     * Saves no pending results, unlike androidx, which also saves results that came back before
     * their key's callback was registered.
     */
    public Bundle save() {
        Bundle state = new Bundle();
        state.putIntegerArrayList("rcs", new ArrayList(keyToRequestCode.values()));
        state.putStringArrayList("keys", new ArrayList(keyToRequestCode.keySet()));
        state.putStringArrayList("launched", new ArrayList(launchedKeys));
        return state;
    }

    public void restore(Bundle state) {
        ArrayList<Integer> codes = state.getIntegerArrayList("rcs");
        ArrayList<String> keys = state.getStringArrayList("keys");
        launchedKeys.addAll(state.getStringArrayList("launched"));
        for (int i = 0; i < keys.size(); i++) {
            Object fresh = keyToRequestCode.remove(keys.get(i));
            if (fresh != null) {
                requestCodeToKey.remove(fresh);
            }
            bind(codes.get(i), keys.get(i));
        }
    }

    private void bind(int code, String key) {
        requestCodeToKey.put(code, key);
        keyToRequestCode.put(key, code);
    }
}

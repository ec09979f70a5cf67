/*
 * Callback that a caller supplies to act once VPN consent is granted.
 */
package unnamed;

/**
 * Told when the VPN consent screen comes back with RESULT_OK.
 */
public interface ResultHandler {
    void onResultOk();
}

/*
 * Implemented by the context the row runs in; the row casts that context to this type for Play.
 */
package unnamed;

/**
 * What the game list asks of its activity: to open the app with the given package name.
 */
public interface LaunchRequester {
    void request(String key);
}

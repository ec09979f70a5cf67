/*
 * Contract with one method, close, for releasing what the implementer holds.
 */
package unnamed;

public interface Disposable {
    void close();
}

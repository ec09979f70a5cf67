// Stand-in for the UI toolkit's IME-action callback that input is started with.
package unnamed;

public interface vr extends ga0 {
}

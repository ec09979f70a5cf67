// Stand-in for the UI toolkit's edit-command callback that input is started with.
package unnamed;

public interface se extends ga0 {
}

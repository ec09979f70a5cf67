// Stand-in for the UI toolkit's edit command, applied to an editing buffer.
package unnamed;

public interface s00 {
    void a(t00 buffer);
}

// Stand-in for the standard library's list that a read-only iterator walks over.
package unnamed;

public class SourceList {
    public int size;

    public SourceList(int size) {
        this.size = size;
    }
}

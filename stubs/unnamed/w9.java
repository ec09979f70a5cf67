// Stand-in for the toolkit's list adapter callback: told when items change.
package unnamed;

public interface w9 {
    void a(int count, pa item);
}

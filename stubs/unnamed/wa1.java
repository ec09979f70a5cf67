// Stand-in for the toolkit's item holder: e is the item.
package unnamed;

public final class wa1 {
    public Object e;

    public wa1(Object e) {
        this.e = e;
    }
}

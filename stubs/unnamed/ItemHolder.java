// Stand-in for the toolkit's item holder.
package unnamed;

public final class ItemHolder {
    public Object item;

    public ItemHolder(Object item) {
        this.item = item;
    }
}

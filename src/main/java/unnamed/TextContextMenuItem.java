/*
 * A context menu entry with a label, a leading icon and an action; toString prints the key, the
 * quoted label and the icon but not the action.
 */
package unnamed;

public final class TextContextMenuItem extends MenuItemBase {
    public String label;
    public int leadingIcon;
    public Callback action;

    public TextContextMenuItem(Object key) {
        super(key);
    }

    @Override
    public final String toString() {
        String label = this.label;
        int leadingIcon = this.leadingIcon;
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + label + "\", leadingIcon=" + leadingIcon + ")";
    }

}

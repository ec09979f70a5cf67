// Stand-in for the toolkit's list item type that an adapter is notified about.
package unnamed;

public interface ListItem {
}

/*
 * Toggles which card id is expanded: the same id clears it, and any other id replaces it. For
 * example, with the state at "a", clicking "a" gives null and clicking "b" gives "b".
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;

/**
 * A card's click: expands the card's row, or collapses it when it is the expanded one.
 */
public final class ItemClickAction implements Task {
    public AppItem item;
    public MutableValue expandedIdState;

    @Override
    public final Object call() {
        String id = this.item.id;
        MutableValue expanded = this.expandedIdState;
        expanded.setValue(Objects.equals(expanded.getValue(), id) ? null : id);
        return Unit.INSTANCE;
    }
}

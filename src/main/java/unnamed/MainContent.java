/*
 * Composes the game-list screen from one remembered Screen that owns every list state. The first
 * composition makes the Screen and starts its refresh. Each composition clears an expanded id
 * whose game is gone and builds a slot list of the games plus a trailing null for the footer. It
 * then composes one keyed group per slot through a shared slot lambda that carries the states. The
 * Screen's reorder callback moves games within the games state, and contextOf finds the hosting
 * view's context for the screen and its cards.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The screen: the game list, one card per installed game and a footer slot at the end.
 */
public final class MainContent {
    /** The screen as the activity sets it on its host view. */
    public static final ComposableContent content = MainContent::screen;

    private MainContent() {
    }

    /**
     * Holds the list's states (made, and the refresh started, on the first composition) and
     * lists one slot per game plus a last null slot, the footer.
     */
    private static Object screen(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Object remembered = composer.rememberedValue();
        Screen screen;
        if (remembered == Composer.EMPTY) {
            screen = new Screen(contextOf(composer));
            composer.updateRememberedValue(screen);
            // The refresh starts only here, so it runs once per remembered Screen and not on each
            // recomposition.
            screen.startRefresh();
        } else {
            screen = (Screen) remembered;
        }
        List<AppItem> games = (List<AppItem>) screen.gamesState.getValue();
        // A removed row can leave its id expanded, which would keep every other row disabled.
        String expandedId = (String) screen.expandedIdState.getValue();
        if (expandedId != null && games.stream().noneMatch(game -> game.id.equals(expandedId))) {
            screen.expandedIdState.setValue(null);
        }
        // This is a copy, so adding the footer slot leaves the list in the games state untouched.
        // For example, games [a, b] give slots [a, b, null].
        List<AppItem> slots = new ArrayList<>(games);
        slots.add(null);
        ComposeContentLambda slot = new ComposeContentLambda(1);
        slot.scopeOrItems = slots;
        slot.itemOrState = screen.reorderState;
        slot.context = screen.context;
        slot.footerVisibleState = screen.footerVisibleState;
        slot.itemsState = screen.gamesState;
        slot.dividerIndicesState = screen.dividerIndicesState;
        slot.markedIdsState = screen.markedIdsState;
        slot.blockedState = screen.blockedState;
        slot.dndState = screen.dndState;
        slot.loadingState = screen.loadingState;
        slot.expandedIdState = screen.expandedIdState;
        Layouts.layout(composer, Modifiers.padding(Modifiers.EMPTY, 16.0F),
                Measures.column(VerticalArrangement.TOP, HorizontalAlignment.START, composer, 0),
                (self, flags) -> {
                    for (int index = 0; index < slots.size(); index++) {
                        AppItem item = slots.get(index);
                        // The footer has no item, so it gets a fixed key of its own that no
                        // package id shares with it.
                        String key = item != null ? item.id : "BOTTOM_BOX";
                        // Keyed by the item, so what a row remembers stays with its game.
                        composer.startReplaceableGroup(key.hashCode());
                        slot.invoke(screen.listScope, index, composer, 0);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    // The context of the host view that composes this screen (the activity).
    static Context contextOf(Composer composer) {
        Nodes.LayoutNode node = composer.currentNode();
        // Walks up from the current node until one holds a view. If no node on the way has one,
        // node.view stays null and getContext throws.
        while (node.view == null && node.parent != null) {
            node = node.parent;
        }
        return node.view.getContext();
    }

    /** The list's states, its reorder state and item scope, and the scope its refresh runs in. */
    private static final class Screen {
        final Context context;
        final StateHolder gamesState = new StateHolder();
        final MutableValue dividerIndicesState = StateFactory.create(null);
        final MutableValue markedIdsState = StateFactory.create(Collections.emptySet());
        final MutableValue expandedIdState = StateFactory.create(null);
        final MutableValue loadingState = StateFactory.create(Boolean.TRUE);
        final MutableValue blockedState = StateFactory.create(Boolean.FALSE);
        final MutableValue dndState = StateFactory.create(Boolean.FALSE);
        final MutableValue footerVisibleState = StateFactory.create(Boolean.FALSE);
        // A dragged game takes the place of the one it passes; the footer slot is no game's place.
        final ReorderableListState reorderState = new ReorderableListState((from, to) -> {
            // The list is copied before the move so the stored list is never changed in place, and
            // the state receives a new list.
            List<AppItem> games = new ArrayList<>((List<AppItem>) gamesState.getValue());
            int index = (Integer) to;
            // A to equal to the number of games is the footer slot and is ignored. For example,
            // with games [a, b, c] and a move from 0 to 2, removing a gives [b, c] and inserting
            // at 2 gives [b, c, a]; a move to 3 changes nothing.
            if (index < games.size()) {
                games.add(index, games.remove((int) (Integer) from));
                gamesState.setValue(games);
            }
            return Unit.INSTANCE;
        });
        final LazyItemScope listScope = new LazyItemScope();
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Catalog.main);

        Screen(Context context) {
            this.context = context;
            // The list starts empty, so the first composition has a non-null list to read before
            // the refresh fills it.
            gamesState.setValue(Collections.emptyList());
        }

        // Loads the games and reads the device's state, on the main thread (the load itself on IO).
        void startRefresh() {
            Dataset dataset = new Dataset(gamesState, loadingState, blockedState, dndState, footerVisibleState);
            CoroutineUtils.launch(scope, null, new AppIconSuspendLambda(new Repository(context), dataset, null), 1);
        }
    }
}

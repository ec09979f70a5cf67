/*
 * Drives the game list screen end to end under Robolectric: each test installs fake packages, may
 * seed the app's JSON files, boots MainActivity, and checks what the screen shows after taps,
 * holds and drags. Helpers find views by their text, feed touches through the activity's window,
 * and let the main looper settle so that background loading posts back before anything is read.
 * host is the activity's content root and is reset by every start. Cards are checked through the
 * modifier elements on their layout nodes, chiefly the shape of their Surface.Shaped element.
 */
package com.talrator.arcade;

import static org.junit.Assert.*;

import android.os.Vibrator;
import android.view.*;
import java.nio.file.*;
import java.util.*;
import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class GameListTest {
    MainActivity activity;
    ViewGroup host;

    /**
     * Boots a fresh activity, so a test can call it again to check what the stored files give on a
     * new launch.
     */
    String start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ViewGroup) activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        return settle();
    }

    String settle() throws Exception {
        Screens.settle();
        return Screens.texts(host);
    }

    static Path file(String name) {
        return RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve(name);
    }

    /**
     * Takes the first match in host's tree; a text that is not shown throws
     * IndexOutOfBoundsException.
     */
    View view(String text) {
        var found = new ArrayList<View>();
        host.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    // The text's view, or the card holding it
    View card(String text) {
        var view = view(text);
        // Climbs parents until one takes clicks, so a label resolves to the card whose listener
        // handles the tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    // A finger's tap on the text's place in the window
    String tap(String text) throws Exception {
        Screens.tap(activity, view(text));
        return settle();
    }

    String touch(int action, float[] at) {
        Screens.touch(activity, action, at);
        return Screens.texts(host);
    }

    @After
    public void pulseEnds() throws Exception {
        Screens.pulseEnds();
    }

    /**
     * Folds the view's modifier chain from the start, replacing the kept value with every element
     * of type, so the last match in fold order wins, or null when none matches.
     */
    static <T> T find(View view, Class<T> type) {
        return (T) ((Nodes.LayoutNode) view.getTag()).modifier.foldIn(null,
                (BiCallback) (last, e) -> type.isInstance(e) ? e : last);
    }

    /**
     * The icon shown in the expanded card: the first child beside Play carries the image element,
     * and its request data is the drawable that will be painted.
     */
    Object icon() {
        View box = ((ViewGroup) view("Play").getParent()).getChildAt(0);
        return find(box, ContentPainterElement.class).request.data;
    }

    @Test
    public void listsGamesSorted() throws Exception {
        // Category 0 is ApplicationInfo.CATEGORY_GAME; Notes gets another category and stays off
        // the list, while the games come back sorted by label.
        Screens.install("p.a", "Racer", 0);
        Screens.install("p.b", "Chess", 0);
        Screens.install("p.n", "Notes", 3);
        assertEquals("Chess\nRacer\n", start());
        // The footer last: its spacer and box
        assertEquals("NodeView\n  NodeView\n    NodeView\n    NodeView\n",
                Screens.tree(((ViewGroup) host.getChildAt(0)).getChildAt(2)));
    }

    @Test
    public void storedOverride() throws Exception {
        Screens.install("C", "C", 0);
        var settings = file("app_settings.json");
        // org.json accepts the unquoted keys and values, so this file overrides C's shown name and
        // turns both flags on.
        Files.writeString(settings, "{C:{name:N,doNotDisturbOn:true,blockInternet:true}}");
        assertEquals("N\nDo not disturb\nInternet blocked\n", start());
        // A number where a boolean is wanted must make the next launch throw JSONException rather
        // than be read as true.
        Files.writeString(settings, "{C:{doNotDisturbOn:1}}");
        assertThrows(JSONException.class, this::start);
    }

    // Per row: Middle, Bottom, Top or Floating, + if a spacer follows, - if disabled
    String cards(MutableValue state, Object value) throws Exception {
        state.setValue(value);
        Screens.settle();
        var out = "";
        for (int i = 0; i < host.getChildCount(); i++) {
            var row = (ViewGroup) host.getChildAt(i);
            var shape = find(row.getChildAt(0), unnamed.Surface.Shaped.class).shape;
            // Corners over 4 count as round: for example, round top and bottom give index 2 + 1 =
            // 3, so F; a round top alone gives T.
            out += "MBTF".charAt((shape.topStart > 4 ? 2 : 0) + (shape.bottomEnd > 4 ? 1 : 0))
                    + (row.getChildCount() > 1 ? "+" : "") + (row.getChildAt(0).isEnabled() ? " " : "- ");
        }
        return out;
    }

    @Test
    public void cardPositions() throws Exception {
        start();
        var row = new ComposeContentLambda(0);
        // Six items with ids 0 to 5; the states below are handed straight to the row lambda so
        // each case can be set without loading real apps.
        var items = Arrays.stream("012345".split("")).map(id -> new AppItem(id, id, null)).toList();
        row.context = host.getContext();
        row.itemsState = StateFactory.create(items);
        row.dividerIndicesState = StateFactory.create(List.of(1, 4));
        row.markedIdsState = StateFactory.create(Set.of("2", "3"));
        row.loadingState = StateFactory.create(true);
        row.blockedState = StateFactory.create(false);
        row.expandedIdState = StateFactory.create("1");
        ((ComposeHostView) host).setContent((composer, changed) -> {
            for (AppItem item : items) {
                row.itemOrState = item;
                // Only item 4 gets true as the second argument, and the strings below show it
                // floating with a spacer after it.
                row.invoke(new ReorderableItemScope(new ReorderableListState(null), item.id, true), item.id.equals("4"), composer, 0);
            }
            return null;
        });
        // With loading still true every row is disabled, and rows 1 and 4 are followed by a
        // spacer.
        assertEquals("T- B+- T- M- F+- F- ", cards(row.blockedState, false));
        // Once loading ends, row 1 becomes enabled and row 2 turns floating; setting blocked back
        // to true gives the first string again.
        assertEquals("T- B+ F+- M- F+- F- ", cards(row.loadingState, false));
        assertEquals("T- B+- T- M- F+- F- ", cards(row.blockedState, true));
    }

    @Test
    public void removeGame() throws Exception {
        Screens.install("Chess", "Chess", 0);
        Screens.install("Racer", "Racer", 0);
        Screens.install("Notes", "Notes", 3);
        var games = file("games.json");
        // Notes is listed as a non-game app, so it shows up in the list even though its category
        // is not a game.
        Files.writeString(games, "{nonGameApps:[Notes]}");
        start();
        tap("Chess");
        tap("Remove");
        // Removing Notes takes it out of nonGameApps, while removing Chess adds it to
        // removedGames, as the stored file below shows.
        tap("Notes");
        assertEquals("Racer\n", tap("Remove"));
        assertEquals("{\"nonGameApps\":[],\"removedGames\":[\"Chess\"]}", Files.readString(games));
        // A fresh launch reads the same file back, so the removals persist.
        assertEquals("Racer\n", start());
    }

    @Test
    public void tapExpandsWithIcon() throws Exception {
        Screens.install("Chess", "Chess", 0);
        Screens.install("Racer", "Racer", 0);
        var icon = new android.graphics.drawable.ColorDrawable();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon("Chess", icon);
        start();
        var chess = Screens.middle(card("Chess"));
        // Down and up are sent apart so the list shows right after the lift, with no extra
        // settling before it is read.
        touch(MotionEvent.ACTION_DOWN, chess);
        assertEquals("Chess\nPlay\nMark\nRemove\nRacer\n", touch(MotionEvent.ACTION_UP, chess));
        assertSame(icon, icon());
        // A second tap on the expanded card collapses it; expanding Racer, which was given no
        // icon, leaves the image request without data.
        assertEquals("Chess\nRacer\n", tap("Chess"));
        tap("Racer");
        assertNull(icon());
    }

    @Test
    public void holdingACardPulsesTheVibrator() throws Exception {
        Screens.install("p.a", "Racer", 0);
        start();
        // A press alone, with no lift, is enough to start the vibrator.
        touch(MotionEvent.ACTION_DOWN, Screens.middle(card("Racer")));
        var vibrator = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class));
        assertTrue(vibrator.isVibrating());
        // Waiting for the pulse to end shows that it cancels the vibrator on its own, without a
        // lift.
        pulseEnds();
        assertTrue(vibrator.isCancelled());
    }

    @Test
    public void dragMovesAGame() throws Exception {
        Screens.install("p.a", "Chess", 0);
        Screens.install("p.b", "Racer", 0);
        start();
        var card = card("Chess");
        var at = Screens.middle(card);
        var racer = Screens.middle(card("Racer"));
        touch(MotionEvent.ACTION_DOWN, at);
        // Floating while dragged: round below too
        assertEquals(16, find(card, unnamed.Surface.Shaped.class).shape.bottomEnd, 0);
        // A finger's moves, a few px each, down to Racer's place
        while (at[1] < racer[1]) {
            at[1] = Math.min(at[1] + 4, racer[1]);
            touch(MotionEvent.ACTION_MOVE, at);
        }
        assertEquals("Racer\nChess\n", Screens.texts(host));
        // Bottom once lifted, and not opened by the lift
        assertEquals("Racer\nChess\n", touch(MotionEvent.ACTION_UP, at));
        // A top corner of 4 means only the bottom is round, so the lifted card now sits last.
        assertEquals(4, find(card, unnamed.Surface.Shaped.class).shape.topStart, 0);
    }
}

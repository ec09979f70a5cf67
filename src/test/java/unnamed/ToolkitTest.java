/*
 * Robolectric tests build toolkit content in a ComposeHostView on a real activity and read it back
 * as a view tree through Screens helpers. They cover a game row that recomposes when its blocked
 * state changes, a surface whose tap runs its task, removing one observer from a shared registry,
 * default intrinsic measurement, and right-to-left cross-axis placement. The row reads the blocked
 * and expandedId fields, so tests change them and idle the main looper before checking the tree.
 * After each test, pulseEnds lets the vibrator pulse from a tap finish.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.talrator.arcade.Screens;

import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolkitTest {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ComposeHostView host = new ComposeHostView(activity);
    /**
     * Shared with the row, so a test can disable it and then re-enable it.
     */
    MutableValue blocked = StateFactory.create(false);
    /**
     * The row's expanded-item state; null means no row is expanded.
     */
    MutableValue expandedId = StateFactory.create(null);

    // One game's row (kind 0), attached.
    void row() {
        var item = new AppItem("g", "Chess", null);
        var items = new StateHolder();
        items.setValue(List.of(item));
        var row = new ComposeContentLambda(0);
        row.context = activity;
        row.scopeOrItems = new LazyItemScope();
        row.itemOrState = item;
        row.itemsState = items;
        row.dividerIndicesState = StateFactory.create(null);
        row.markedIdsState = StateFactory.create(Set.of());
        row.loadingState = StateFactory.create(false);
        row.blockedState = blocked;
        row.expandedIdState = expandedId;
        activity.setContentView(host);
        // The item scope's key "g" matches the id of the single AppItem.
        host.setContent((c, f) -> row.invoke(new ReorderableItemScope(new ReorderableListState(null), "g", true), false, c, 0));
    }

    void tapCard() {
        // The card is the host's first grandchild, the "NodeView [tap]" line of the tree.
        Screens.tap(activity, ((ViewGroup) host.getChildAt(0)).getChildAt(0));
    }

    // A press on the card pulses the vibrator; the pulse ends in this test
    @After
    public void pulseEnds() throws Exception {
        Screens.pulseEnds();
    }

    void setBlocked(boolean value) {
        blocked.setValue(value);
        // Setting the value alone does not update the views; idling the main looper lets
        // recomposition run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowShowsItsCardWithText() {
        row();
        assertEquals("ComposeHostView\n  NodeView\n    NodeView [tap]\n      NodeView\n        TextView \"Chess\"\n", Screens.tree(host));
    }

    @Test
    public void stateChangeRecomposesAndOnlyEnabledTapsRun() {
        row();
        setBlocked(true);
        assertEquals("    NodeView [disabled]", Screens.tree(host).split("\n")[2]);
        tapCard();
        // A tap on the disabled card does not expand the row.
        assertEquals(null, expandedId.getValue());
        setBlocked(false);
        tapCard();
        // The value is already false; this call is here for its looper idle, which lets the
        // expansion triggered by the tap recompose.
        setBlocked(false);
        assertEquals("Chess\nPlay\nMark\nRemove\n", Screens.texts(host));
    }

    @Test
    public void surfaceHoldsContentAndRunsItsTask() {
        var surface = new CapturedContentLambda();
        surface.modifier = Modifiers.EMPTY;
        surface.colorScheme = new ColorScheme(null, null);
        surface.enabled = true;
        // Here contentPadding is the task a tap runs (it sets blocked), and onClick composes the
        // text "In", as the two asserts below show.
        surface.contentPadding = () -> {
            blocked.setValue(true);
            return null;
        };
        surface.onClick = (c, f) -> {
            Layouts.text(c, null, "In");
            return null;
        };
        activity.setContentView(host);
        host.setContent(surface::invoke);
        assertEquals("ComposeHostView\n  NodeView [tap]\n    TextView \"In\"\n", Screens.tree(host));
        Screens.tap(activity, host.getChildAt(0));
        assertEquals(true, blocked.getValue());
    }

    @Test
    public void removeObserverDropsOnlyTheFirstEqualOne() {
        SuspendFunction2 a = (x, y) -> null;
        SuspendFunction2 b = (x, y) -> null;
        // a and b are distinct lambdas, so b, a, b, a holds two equal pairs. List.of is immutable,
        // so removing must install a new list instead of editing this one.
        ObserverRegistry.observers = List.of(b, a, b, a);
        var remover = new ListItemRemover();
        remover.delegate = a;
        remover.removeObserver();
        // Only the first a, at index 1, is dropped.
        assertEquals(List.of(b, b, a), ObserverRegistry.observers);
    }

    // Its intrinsics tell which one was asked.
    static class Child implements Measurable {
        public Object getParentData() {
            return null;
        }

        public Placeable measure(long c) {
            return null;
        }

        public int minIntrinsicWidth(int h) {
            return h + 1;
        }

        public int maxIntrinsicWidth(int h) {
            return h + 2;
        }

        public int minIntrinsicHeight(int w) {
            return w + 3;
        }

        public int maxIntrinsicHeight(int w) {
            return w + 4;
        }
    }

    @Test
    public void intrinsicDefaultsAndCrossAxisPositions() {
        // Only measure is written, so the four intrinsic calls use MeasurePolicy's defaults. For
        // 50 they return the child's own answers, 51 to 54, so each default reaches the matching
        // intrinsic of the child.
        MeasurePolicy policy = (scope, list, c) -> {
            Placeable p = ((Measurable) list.get(0)).measure(c);
            return scope.layout(p.width, p.height, null);
        };
        IntrinsicsMeasureScope scope = new IntrinsicsMeasureScope(null, LayoutDirection.Ltr);
        var children = List.of(new Child());
        assertEquals(51, policy.minIntrinsicWidth(scope, children, 50));
        assertEquals(52, policy.maxIntrinsicWidth(scope, children, 50));
        assertEquals(53, policy.minIntrinsicHeight(scope, children, 50));
        assertEquals(54, policy.maxIntrinsicHeight(scope, children, 50));
        // Right to left, a start-aligned child of 20 sits at 80 of 100.
        var cross = new HorizontalCrossAxisAlignment();
        cross.horizontal = HorizontalAlignment.START;
        assertEquals(80, cross.calculatePosition(100, 20, LayoutDirection.Rtl));
    }
}

/*
 * Tests small UI helpers under Robolectric: the image painter element's scaling, equality and
 * layout requests, and a group of array, list, iterator and scroll helpers. Image elements are
 * built by element with a plain GradientDrawable as their data, so drawing needs no loading.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ArrayUtils.*;

import android.graphics.*;
import android.graphics.drawable.*;
import android.view.View;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    /**
     * Shared by every element so that equality does not differ by loader.
     */
    static final ImageLoader LOADER = new ImageLoader(null);
    /**
     * Counts requestLayout calls on the fake owner view below.
     */
    int layouts;

    static ContentPainterElement element(int width, Target target) {
        GradientDrawable d = new GradientDrawable();
        // The drawable's intrinsic size is width by 20, which the painter reads.
        d.setSize(width, 20);
        ContentPainterElement e = new ContentPainterElement();
        e.request = new ImageRequest(d, target);
        e.imageLoader = LOADER;
        e.modelEqualityDelegate = ModelEqualityDelegate.DEFAULT;
        e.transform = PainterState.NO_TRANSFORM;
        e.alignment = Alignment.CENTER;
        e.contentScale = ContentScales.DEFAULT;
        e.alpha = 1;
        return e;
    }

    @Test
    public void imageElement() {
        ContentPainterElement e = element(10, null);
        ContentPainterNode node = (ContentPainterNode) e.create();
        node.draw(new Canvas(), 40, 40, false);
        // A 10 by 20 drawable fitted into 40 by 40 scales by 2 to 20 by 40, and centering gives
        // left (40 - 20) / 2 = 10.
        assertEquals(new Rect(10, 0, 30, 40), node.state.getDrawable().getBounds());
        ContentPainterElement same = element(10, null);
        same.request = e.request;
        // Elements sharing one request and the same settings must be equal with equal hashes.
        assertEquals(e, same);
        assertEquals(e.hashCode(), same.hashCode());
        node.owner = new Nodes.LayoutNode();
        node.owner.view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void requestLayout() {
                layouts++;
            }
        };
        element(10, null).update(node);
        element(9, null).update(node);
        // Two updates with fresh requests for drawables of widths 10 and 9 ask for layout only
        // once between them.
        assertEquals(1, layouts);
        e = element(9, (Painter) r -> { });
        e.update(node);
        assertEquals(2, layouts);
        // An update with a Painter target requests layout again and swaps the node's drawable to
        // the new request's data.
        assertSame(e.request.data, node.state.getDrawable());
    }

    @Test
    public void helpers() {
        Object[] a = {"x", null, "y"};
        // indexOf finds null as well as values; getOrNull gives null past the end instead of
        // throwing.
        assertEquals(1, indexOf(a, null));
        assertEquals(2, indexOf(a, "y"));
        assertNull(getOrNull(3, a));
        copyObjectRangeWithDefaults(a, a, 2, 1, 4);
        assertArrayEquals(new Object[] {null, "y"}, copyRange(a, 1, 3));
        int[] ints = new int[3];
        copyIntRangeWithDefaults(new int[] {1, 2}, ints, 1, 1, 8);
        copyIntRangeWithDefaults(new int[] {3, 4}, ints, 1, 1, 2);
        // After both copies the array reads 3, 1, 2.
        assertArrayEquals(new int[] {3, 1, 2}, ints);
        assertThrows(NoSuchElementException.class, () -> single(new char[0]));
        // single throws NoSuchElementException when empty and IllegalArgumentException with more
        // than one element.
        assertThrows(IllegalArgumentException.class, () -> single(new char[2]));
        ValueComparisonCheck forward = new ValueComparisonCheck(0);
        ValueComparisonCheck back = new ValueComparisonCheck(1);
        forward.scrollState = back.scrollState = new ScrollState(5);
        // At first forward reports true and back false; with value set to 5 they swap.
        assertEquals("truefalse", "" + forward.call() + back.call());
        forward.scrollState.value = 5;
        assertEquals("falsetrue", "" + forward.call() + back.call());
        List list = Arrays.asList("a", 'b', null);
        Callback quote = x -> "'" + x;
        // With 0 the given separator and transform are used inside bracketed, tab-indented lines;
        // with 0x27 the result is the plain comma form without them.
        assertEquals("[\n\t'a;'b;'null\n]", ListJoiner.joinToString(list, ";", quote, 0));
        assertEquals("a, b, null", ListJoiner.joinToString(list, ";", quote, 0x27));
        assertThrows(UnsupportedOperationException.class, () -> new ReadOnlyIterator(new SourceList(0), 0, null, null).remove());
        // Integer.MIN_VALUE counts as no location.
        assertFalse(new LocationHolder(Integer.MIN_VALUE).hasLocation());
    }
}

/*
 * Adapts a BoundaryFinder to Android's SegmentFinder. Each of the four boundary methods passes its
 * position unchanged and returns the finder's result as is.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    /**
     * Used by all four overrides and fixed at construction.
     */
    public final BoundaryFinder finder;

    public SegmentFinderAdapter(BoundaryFinder finder) {
        this.finder = finder;
    }

    @Override
    public final int previousStartBoundary(int startingPosition) {
        return finder.previousStartBoundary(startingPosition);
    }

    @Override
    public final int previousEndBoundary(int startingPosition) {
        return finder.previousEndBoundary(startingPosition);
    }

    @Override
    public final int nextStartBoundary(int startingPosition) {
        return finder.nextStartBoundary(startingPosition);
    }

    @Override
    public final int nextEndBoundary(int startingPosition) {
        return finder.nextEndBoundary(startingPosition);
    }
}

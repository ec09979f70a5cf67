// Stand-in for the toolkit's scroll state: a scroll position between 0 and a maximum.
package unnamed;

public final class ScrollState implements ScrollScope {
    public volatile float value;
    public volatile float maxValue;

    public ScrollState(float maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public synchronized float scrollBy(float pixels) {
        float old = value;
        value = Math.max(0f, Math.min(maxValue, old + pixels));
        return value - old;
    }
}

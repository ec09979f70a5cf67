package unnamed;

/**
 * A Node subclass that differs only in printing as "<Head>".
 */
public final class HeadMarker extends Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}

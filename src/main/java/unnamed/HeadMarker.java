package unnamed;

/**
 * A ku0 subclass that differs only in printing as "<Head>".
 */
public final class HeadMarker extends ku0 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}

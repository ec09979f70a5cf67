/*
 * Bundles the screen's state holders so that one refresh job can write them all. MainContent
 * passes in the Screen's own holders, so the screen sees each write.
 */
package unnamed;

/**
 * The list states a refresh fills: the games, whether they are still loading, whether the
 * internet is blocked, whether do-not-disturb is on and whether the footer is shown (once loaded).
 */
public final class Dataset {
    public final MutableValue gamesState;
    public final MutableValue loadingState;
    public final MutableValue blockedState;
    public final MutableValue dndState;
    public final MutableValue footerVisibleState;

    public Dataset(MutableValue gamesState, MutableValue loadingState, MutableValue blockedState, MutableValue dndState,
            MutableValue footerVisibleState) {
        this.gamesState = gamesState;
        this.loadingState = loadingState;
        this.blockedState = blockedState;
        this.dndState = dndState;
        this.footerVisibleState = footerVisibleState;
    }
}

package unnamed;

/**
 * The list states a refresh fills: the games, whether they are still loading, whether the
 * internet is blocked, whether do-not-disturb is on and whether the footer is shown (once loaded).
 */
public final class Dataset {
    public final tw0 gamesState;
    public final tw0 loadingState;
    public final tw0 blockedState;
    public final tw0 dndState;
    public final tw0 footerVisibleState;

    public Dataset(tw0 gamesState, tw0 loadingState, tw0 blockedState, tw0 dndState, tw0 footerVisibleState) {
        this.gamesState = gamesState;
        this.loadingState = loadingState;
        this.blockedState = blockedState;
        this.dndState = dndState;
        this.footerVisibleState = footerVisibleState;
    }
}

// Stand-in for androidx activity's ContextAwareHelper: the available context and who waits for it.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAvailability {
    public CopyOnWriteArraySet<Object> listeners;
    public ComponentHostActivity activity;

    public void dispatch(ComponentHostActivity context) {
        activity = context;
        for (Object listener : listeners) {
            ((ContextReadyListener) listener).onContextAvailable(context);
        }
    }
}

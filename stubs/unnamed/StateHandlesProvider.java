// Stand-in for androidx lifecycle's SavedStateHandlesProvider; this app keeps no saved-state handles.
package unnamed;

import android.os.Bundle;

public final class StateHandlesProvider implements SavedStateStore.Provider {
    public SavedStateHolder registry;
    public LazyValue viewModel;

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}

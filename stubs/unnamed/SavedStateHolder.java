// Stand-in for androidx savedstate's SavedStateRegistryController and registry view of one store.
package unnamed;

/**
 * Only registers and looks up providers, unlike androidx's registry, which also restores saved
 * state.
 */
public final class SavedStateHolder {
    public SavedStateStore store;
    public SavedStateHolder registry;

    public Object getProvider(String key) {
        return store.providers.get(key);
    }

    public void registerProvider(String key, SavedStateStore.Provider provider) {
        if (store.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        store.providers.put(key, provider);
    }
}

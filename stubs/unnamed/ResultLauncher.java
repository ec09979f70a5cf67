// Stand-in for androidx activity's ActivityResultLauncher: launches its contract under its registry key.
package unnamed;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;

    public ResultLauncher(ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    public void launch(Object input) {
        registry.launch(key, input);
    }
}

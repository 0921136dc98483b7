// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns: launches through the registry.
package androidx.activity.result;

public final class ActivityResultLauncher {

    public final ActivityResultRegistry registry;
    public final String key;
    private final Y.f_2 contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, Y.f_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }

    public Y.f_2 getContract() {
        return contract;
    }
}

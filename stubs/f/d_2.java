// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns: launches through the registry.
package f;

public final class d_2 {

    /** The registry. */
    public final c.j_2 d;
    /** The key. */
    public final String e;
    private final Y.f_2 contract;

    public d_2(c.j_2 registry, String key, Y.f_2 contract) {
        this.d = registry;
        this.e = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        d.launch(e, contract, input);
    }

    public void unregister() {
        d.unregister(e);
    }

    public Y.f_2 getContract() {
        return contract;
    }
}

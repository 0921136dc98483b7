// Stand-in for Compose UI's DisposableSaveableStateRegistry: `a` is what its onDispose (d) runs.
package n0;

public final class d0_2 {
    public final Disposer a;

    public d0_2(Disposer a) {
        this.a = a;
    }

    public interface Disposer {
        void d();
    }
}

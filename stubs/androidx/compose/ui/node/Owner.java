// Stand-in for Compose UI's Owner (AndroidComposeView) as the library copy reads it (R8 n0.r_2).
package n0;

public interface r_2 {
    m0.e0_2 getSnapshotObserver();
}

// Stand-in for Compose UI's Owner (AndroidComposeView) as the library copy reads it.
package androidx.compose.ui.node;

public interface Owner {
    OwnerSnapshotObserver getSnapshotObserver();
}

// Stand-in for the Compose runtime's snapshots.SnapshotStateObserver as the library copy reads it: its lock and the
// scope map reads are being recorded into.
package snapshots;

public final class SnapshotStateObserver {

    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
}

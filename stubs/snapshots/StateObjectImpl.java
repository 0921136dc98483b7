// Stand-in for the Compose runtime's snapshots.StateObjectImpl as the library copy calls it: the reader kinds that
// read the state object (the served runtime keeps its own internal).
package snapshots;

public class StateObjectImpl {

    /** The reader kinds that read this state object, as bits. */
    public int readerKinds;

    public final void recordReadIn(int readerKind) {
        // Plain OR here; the runtime sets this bit atomically.
        readerKinds |= readerKind;
    }

    public final boolean isReadIn(int readerKind) {
        return (readerKinds & readerKind) != 0;
    }
}

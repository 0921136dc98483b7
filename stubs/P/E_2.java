// Stand-in for snapshots.StateObjectImpl as the library copy calls it (R8 P.E_2): i(kind) = recordReadIn(ReaderKind).
package P;

public class E_2 {

    /** The reader kinds that read this state object, as bits. */
    public int readerKinds;

    /** recordReadIn. */
    public final void i(int readerKind) {
        readerKinds |= readerKind;
    }

    /** isReadIn. */
    public final boolean isReadIn(int readerKind) {
        return (readerKinds & readerKind) != 0;
    }
}

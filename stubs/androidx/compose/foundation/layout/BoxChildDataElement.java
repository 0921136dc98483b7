// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement: a box child's alignment.
package androidx.compose.foundation.layout;

public final class BoxChildDataElement implements R.j_2 {

    public final R.d_2 alignment;

    public BoxChildDataElement(R.d_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildDataElement && ((BoxChildDataElement) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(alignment);
    }
}

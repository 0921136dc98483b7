// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, as the Density it is.
package h0;

public interface z {

    /** density. */
    float b();
}

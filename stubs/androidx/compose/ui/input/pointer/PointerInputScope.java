// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, as the Density it is.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {

    float getDensity();
}

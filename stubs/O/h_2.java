// Stand-in for runtime-saveable's SaveableStateHolderImpl as the library copy reads it (R8 O.h_2): c = the parent
// SaveableStateRegistry (the real androidx.compose.runtime.saveable type, also O.k_2), whose canBeSaved decides.
package O;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class h_2 {

    /** parentSaveableStateRegistry. */
    public SaveableStateRegistry c;

    public h_2(SaveableStateRegistry parent) {
        this.c = parent;
    }
}

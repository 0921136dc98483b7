// Stand-in for runtime-saveable's SaveableStateHolderImpl as the library copy reads it: the parent
// SaveableStateRegistry (the real androidx.compose.runtime.saveable type), whose canBeSaved decides.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class SaveableStateHolderImpl {

    public SaveableStateRegistry parentSaveableStateRegistry;

    public SaveableStateHolderImpl(SaveableStateRegistry parent) {
        this.parentSaveableStateRegistry = parent;
    }
}

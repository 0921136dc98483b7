// Stands for an R8 outline of Compose codegen (n.i_2, also ComposeSlots, CurrentValue): two replaceable groups opened, then the remembered value.
package n;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static Object b(int outerKey, int innerKey, Composer composer) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    public static Object remembered(int outerKey, int innerKey, Composer composer) {
        return b(outerKey, innerKey, composer);
    }

    public static Object openGroups(int outerKey, int innerKey, Composer composer) {
        return b(outerKey, innerKey, composer);
    }
}

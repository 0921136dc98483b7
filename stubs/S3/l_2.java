// Stand-in for merged helpers (R8 name S3.l_2): unit's IntSize/IntSizeKt, saveable's rememberSaveable and
// material-icons' Icons.Filled.CheckCircle.
package S3;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class l_2 {

    private static ImageVector checkCircle;

    private l_2() {
    }

    /** IntSize(width, height). */
    public static long D(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** IntSize.toSize. */
    public static long q0(long intSize) {
        return W.j_2.t((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** Icons.Filled.CheckCircle: a named vector (its paths are not needed, nothing is drawn). */
    public static ImageVector e0() {
        if (checkCircle == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.CheckCircle", 24.0F, 24.0F,
                    24.0F, 24.0F, 0L, 0, false, 0xe0);
            checkCircle = builder.build();
        }
        return checkCircle;
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init gives, kept while the inputs stay the same (nothing
     * outlives the composition here, so nothing is saved).
     */
    public static Object o0(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed) {
        composer.startReplaceableGroup(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }
}

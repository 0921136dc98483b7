// Stand-in for runtime-saveable's rememberSaveable as the code calls it (no key, nothing saved).
package saveable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class RememberSaveable {

    private RememberSaveable() {
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init gives, kept while the inputs stay the same (nothing
     * outlives the composition here, so nothing is saved).
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed) {
        composer.startReplaceableGroup(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            // Never restores; rememberSaveable first takes any value its registry saved.
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }
}

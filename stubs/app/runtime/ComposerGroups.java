// The Composer calls that compiled composables make in the same order at many places, each under one name.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Ends the current group, opens the next replaceable group and reads its remembered value. */
    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the hash differs: remembers it and applies it. */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** Runs a node's modifier materializer, then opens the replaceable group of its content. */
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Closes four groups in turn; true closes a node. */
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** A new FocusRequester, remembered in the current slot (the slot was read empty). */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        FocusRequester focusRequester = new FocusRequester();
        composer.updateRememberedValue(focusRequester);
        return focusRequester;
    }

    /** The string template first + second + third + fourth + fifth. */
    public static String format(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The string template prefix + first + infix + second. */
    public static String formatPair(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    /** Opens two replaceable groups, then reads the remembered value. */
    public static Object openGroups(int outerKey, int innerKey, Composer composer) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}

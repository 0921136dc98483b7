// Stands for R8 outlines of Compose codegen merged in one class (m.d_2, also ComposeGroups, ComposerHelpers, ComposeHelpers): the Composer calls each outline makes.
package m;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Ends the current group, opens the next replaceable group and reads its remembered value. */
    public static Object l(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static Object rememberKey(Composer composer, boolean isNode, int key) {
        return l(composer, isNode, key);
    }

    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        return l(composer, isNode, key);
    }

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return l(composer, isNode, key);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the hash differs: remembers it and applies it. */
    public static void p(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), setter);
    }

    public static void applyCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        p(remembered, composer, hash, setter);
    }

    public static void reconcileHash(int remembered, Composer composer, int hash, Function2 setter) {
        p(remembered, composer, hash, setter);
    }

    public static void reconcileNode(int remembered, Composer composer, int hash, Function2 setter) {
        p(remembered, composer, hash, setter);
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        p(remembered, composer, hash, setter);
    }

    /** Runs a node's modifier materializer, then opens the replaceable group of its content. */
    public static void q(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        q(changed, materializer, updater, composer, key);
    }

    public static void materializeWithFactory(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        q(changed, materializer, updater, composer, key);
    }

    public static void emitNode(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        q(changed, materializer, updater, composer, key);
    }

    /** Closes four groups in turn; true closes a node. */
    public static void s(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        s(composer, first, second, third, fourth);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        s(composer, first, second, third, fourth);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        s(composer, first, second, third, fourth);
    }

    /** A new FocusRequester, remembered in the current slot (the slot was read empty). */
    public static FocusRequester k(Composer composer) {
        FocusRequester focusRequester = new FocusRequester();
        composer.updateRememberedValue(focusRequester);
        return focusRequester;
    }

    public static FocusRequester rememberFocusRequester(Composer composer) {
        return k(composer);
    }

    /** The string template first + second + third + fourth + fifth. */
    public static String format(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The string template prefix + first + infix + second. */
    public static String formatPair(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}

// Stand-in for androidx.compose.ui.layout.LayoutKt: Layout, and the modifier materializer the emitted code calls.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutKt {

    private LayoutKt() {
    }

    /** Run on the node being emitted, sets the modifier on it. */
    public static ComposableLambdaImpl modifierMaterializerOf(Modifier modifier) {
        Function3<Object, Composer, Integer, Unit> block = (updater, composer, changed) -> {
            composer.startReplaceableGroup(509942095);
            set(composer, ComposedModifierKt.materializeModifier(composer, modifier), ComposeUiNode.Companion.SetModifier);
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(-1586257396, true, block);
    }

    /**
     * Layout: emits one node with the modifier and measure policy, then the content as its children
     * (no children when content is null).
     */
    public static void Layout(Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier,
            androidx.compose.ui.layout.MeasurePolicy measurePolicy, Composer composer, int changed) {
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // No check that the applier takes LayoutNode here; the library's ReusableComposeNode
        // throws on a wrong applier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        set(composer, materialized, ComposeUiNode.Companion.SetModifier);
        set(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    private static <V> void set(Composer composer, V value, Function2<LayoutNode, V, Unit> setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}

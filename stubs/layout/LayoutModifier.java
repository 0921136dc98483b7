// Stand-in for androidx.compose.ui.layout.LayoutKt: Layout, and the modifier materializer the emitted code calls.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.uihelpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.i_2;
import m0.j_2;

public final class LayoutModifier {

    private LayoutModifier() {
    }

    /** modifierMaterializerOf: run on the node being emitted, sets the modifier on it. */
    public static ComposableLambdaImpl materialize(R.l_2 modifier) {
        Function3<Object, Composer, Integer, Unit> block = (updater, composer, changed) -> {
            composer.startReplaceableGroup(509942095);
            set(composer, UiHelpers.materializeModifier(composer, modifier), i_2.c);
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(-1586257396, true, block);
    }

    /**
     * Layout: emits one node with the modifier and measure policy, then the content as its children
     * (no children when content is null).
     */
    public static void Layout(Function2<? super Composer, ? super Integer, Unit> content, R.l_2 modifier,
            MeasurePolicy measurePolicy, Composer composer, int changed) {
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        R.l_2 materialized = UiHelpers.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(i_2.b);
        } else {
            composer.useNode();
        }
        set(composer, measurePolicy, i_2.e);
        set(composer, locals, i_2.d);
        set(composer, materialized, i_2.c);
        set(composer, keyHash, i_2.f);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    private static <V> void set(Composer composer, V value, Function2<j_2, V, Unit> setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}

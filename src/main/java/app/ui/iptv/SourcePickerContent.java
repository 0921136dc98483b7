package app.ui.iptv;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import app.runtime.ComposerGroups;
import androidx.compose.ui.text.TextStyle;
import app.runtime.Updaters;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import r.H_2;

import androidx.tv.material3.ColorSchemeKt;
import androidx.tv.material3.TextKt;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;
import androidx.tv.material3.ColorScheme;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.tv.foundation.lazy.list.LazyDslAndSemantics;

/**
 * Surface content for the source picker: a heading above a weighted list whose row content is
 * built from the three callbacks and three states.
 */
public final class SourcePickerContent implements Function3 {

    public final Function0 onPlay;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final MutableState isFocused;
    public final MutableState isLoading;
    public final MutableState isChecked;

    public SourcePickerContent(Function0 function0, Function1 function1, Function0 function02,
                               MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.onPlay = function0;
        this.onSelect = function1;
        this.onRetry = function02;
        this.isFocused = mutableState;
        this.isLoading = mutableState2;
        this.isChecked = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 surfaceScope = (androidx.compose.foundation.layout.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
        // Skip when the bits under mask 81 equal exactly 16 and composer.getSkipping() holds; otherwise
        // build the whole column.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier i = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(companion,
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getSurface(),
                            Outline.RectangleShape),
                    12,
                    10);
            // Shared 4-unit value: the column spacing and the bottom padding under the heading.
            float f = 4;
            r.e_2 rowScope = new r.e_2(f);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy rowMeasurePolicy = r.q_2.a(rowScope, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 applyFunction = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materialize = LayoutKt.modifierMaterializerOf(i);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyFunction);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updaters.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 nodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The stored group key is rewritten only on first insertion or when it no longer
            // matches i2.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposerGroups.updateCompositeKeyHash(i2, composer, i2, nodeSetter);
            }
            ComposerGroups.materialize(0, materialize, Updaters.skippableUpdater(composer), composer, 2058660585);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall;

            TextKt.Text(
                    "\u9009\u62e9\u76f4\u64ad\u6e90",
                    androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, f, 7),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    54,
                    0,
                    65532);
            // The weight must be positive; 1.0 passes the check, so the throw is never reached
            // with this constant.
            float f2 = 1.0f;
            if (!(f2 > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Caps the weight at Float.MAX_VALUE before it goes into the layout element.
            float coerceAtMost = RangesKt.coerceAtMost(f2, Float.MAX_VALUE);
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(coerceAtMost, true);
            r.e_2 rowScope2 = new r.e_2(2.0f);
            H_2 sourcePickerListPadding = androidx.compose.foundation.layout.a_2.a(2.0f, 1);
            composer.startReplaceableGroup(900898413);
            // The list lambda is rebuilt if any callback changed; the three states are captured as
            // they are and are not compared.
            boolean changed = composer.changed(this.onPlay) | composer.changed(this.onSelect) | composer.changed(this.onRetry);
            Function0 function0 = this.onPlay;
            Function1 function1 = this.onSelect;
            Function0 function02 = this.onRetry;
            Object rememberedValue = composer.rememberedValue();
            // Also builds it on the first pass, when nothing has been stored yet.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                MutableState mutableState = this.isChecked;
                MutableState mutableState2 = this.isFocused;
                MutableState mutableState3 = this.isLoading;
                // The argument order differs from the fields: focus, play, select, retry, loading,
                // checked, then 0.
                rememberedValue = new SourceListLambda(mutableState2, function0, function1, function02, mutableState3, mutableState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            composer.endReplaceableGroup();

            LazyDslAndSemantics.TvLazyColumn(
                    layoutWeightElement,
                    null,
                    sourcePickerListPadding,
                    false,
                    rowScope2,
                    null,
                    false,
                    null,
                    function12,
                    composer,
                    24960,
                    234);
            // Closes the groups opened for the column above.
            ComposerGroups.closeGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

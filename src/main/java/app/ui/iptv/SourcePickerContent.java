/*
 * Content of a surface that shows the source picker: a padded column on the surface color, with a
 * title text on top and a weighted lazy list of sources below it. The column node is emitted by
 * hand with the same create-or-reuse steps as the rows in RouteItem, and the closeGroups call at
 * the end closes what was opened for it. The list items come from a SourceListLambda that is
 * remembered across recompositions. It receives the shared source list, name map and QR dialog
 * states, together with the current-source provider and the two selection callbacks.
 */
package app.ui.iptv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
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


import androidx.tv.material3.ColorSchemeKt;
import androidx.tv.material3.TextKt;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;
import androidx.tv.material3.ColorScheme;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.tv.foundation.lazy.list.LazyDslAndSemantics;

public final class SourcePickerContent implements Function3 {

    /**
     * Together with onSourceSelect and afterSelect, this is the only input compared when deciding
     * whether to rebuild the list content.
     */
    public final Function0 currentSource;
    public final Function1 onSourceSelect;
    public final Function0 afterSelect;
    /**
     * These states go to SourceListLambda but are not part of the remember check below, so a
     * different state object alone does not rebuild the list content.
     */
    public final MutableState sourceList;
    public final MutableState nameMap;
    public final MutableState showQrDialog;

    public SourcePickerContent(Function0 currentSource, Function1 onSourceSelect, Function0 afterSelect,
                               MutableState sourceList, MutableState nameMap, MutableState showQrDialog) {
        this.currentSource = currentSource;
        this.onSourceSelect = onSourceSelect;
        this.afterSelect = afterSelect;
        this.sourceList = sourceList;
        this.nameMap = nameMap;
        this.showQrDialog = showQrDialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScopeInstance surfaceScope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // A null scope throws here before anything is drawn; the scope is not used after this
        // check.
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
        // Skip when the bits under mask 81 equal exactly 16 and composer.getSkipping() holds; otherwise
        // build the whole column.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The background is applied before the padding, so the surface color fills the padded
            // area; the padding is 12 horizontal and 10 vertical.
            Modifier paddedBackground = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.BackgroundKt.background(companion,
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getSurface(),
                            RectangleShapeKt.RectangleShape),
                    12,
                    10);
            // Used both as the spacing between column children and as the title's bottom padding.
            float spacing = 4;
            Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(spacing);
            composer.startReplaceableGroup(-483455358);
            // Children are start-aligned and spaced 4 apart.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 applyFunction = ComposeUiNode.Companion.Constructor;
            // Materializer that applies paddedBackground to the column node once that node exists.
            ComposableLambdaImpl materialize = LayoutKt.modifierMaterializerOf(paddedBackground);
            composer.startReusableNode();
            // Creates the node on first composition and reuses the existing one on recomposition.
            if (composer.getInserting()) {
                composer.createNode(applyFunction);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updaters.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 nodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The stored group key is rewritten only on first insertion or when it no longer
            // matches compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerGroups.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            // The same modifier step as in RouteItem's tag row, here for the column node, before
            // the title and the list are emitted.
            ComposerGroups.materialize(0, materialize, Updaters.skippableUpdater(composer), composer, 2058660585);
            // The title uses the titleSmall style from the current TV Typography.
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall;

            // Fixed title text, with only its bottom side padded by 4.
            TextKt.Text(
                    "\u9009\u62e9\u76f4\u64ad\u6e90",
                    androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f, spacing, 7),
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
            // The weight makes the list take the column height that is left after the title.
            float weight = 1.0f;
            // The weight must be above zero; zero or a negative value throws
            // IllegalArgumentException here.
            if (!(weight > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Caps the weight at Float.MAX_VALUE; 1.0 passes through unchanged.
            float coerceAtMost = RangesKt.coerceAtMost(weight, Float.MAX_VALUE);
            // The true argument makes the list fill all the space its weight gives it, not just
            // the space its content needs.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(coerceAtMost, true);
            Arrangement.SpacedAligned listSpacing = new Arrangement.SpacedAligned(2.0f);
            PaddingValuesImpl sourcePickerListPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(2.0f, 1);
            composer.startReplaceableGroup(900898413);
            // A change in any one of these three, or an empty slot on first composition, builds a
            // new SourceListLambda; otherwise the remembered one is reused.
            boolean changed = composer.changed(this.currentSource) | composer.changed(this.onSourceSelect) | composer.changed(this.afterSelect);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The argument order differs from the fields: source list, current source, select, after-select,
                // name map, QR dialog flag, then 0.
                rememberedValue = new SourceListLambda(this.sourceList, this.currentSource, this.onSourceSelect, this.afterSelect, this.nameMap, this.showQrDialog, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered or newly built lambda is the item builder that TvLazyColumn calls
            // with its list scope.
            Function1 sourceItems = (Function1) rememberedValue;
            composer.endReplaceableGroup();

            // The list gets the weight element as its modifier, so it fills the remaining height,
            // and its items are spaced 2 apart.
            LazyDslAndSemantics.TvLazyColumn(
                    layoutWeightElement,
                    null,
                    sourcePickerListPadding,
                    false,
                    listSpacing,
                    null,
                    false,
                    null,
                    sourceItems,
                    composer,
                    24960,
                    234);
            // Closes the groups opened for the column node and its children; this call must stay
            // paired with the start calls above.
            ComposerGroups.closeGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the content of one route entry as a full-width, bottom-aligned row. The row holds a text
 * label made from a fixed prefix and the one-based route number, followed by a nested, top-aligned
 * row whose content is an AddressLabel drawn under a smaller label text style and a dimmed content
 * color. Each row node is emitted by hand: start a reusable node, create it on insert or reuse it
 * otherwise, then set its measure policy, its resolved composition locals and, when needed, its
 * compound key hash. The two closeGroups calls at the end close what the two rows opened, so any
 * added node must keep the start and close calls paired.
 */
package app.ui.iptv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import app.runtime.ComposerGroups;
import app.runtime.Updaters;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import androidx.tv.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.material3.ContentColorKt;

public final class RouteItem implements Function2 {

    public final int index;
    public final String address;
    public final long latencyMs;

    /**
     * The arguments run index, latency, address, which is not the field order.
     */
    public RouteItem(int index, long latencyMs, String address) {
        this.index = index;
        this.address = address;
        this.latencyMs = latencyMs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the other content lambdas: mask 11 equal to 2 and composer.getSkipping().
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A fraction of 1 makes the row span the full parent width.
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.SpacedAligned rowSpacing = new Arrangement.SpacedAligned(6);

            Alignment.Vertical verticalAlignment = Alignment.Companion.Bottom;
            composer.startReplaceableGroup(693286680);
            // Items are spaced 6 apart and bottom-aligned, so the route label and the smaller tags
            // share a bottom edge.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // Node factory used by createNode when the composer is inserting; the tag row reuses
            // it.
            kotlin.jvm.functions.Function0 applyFunction = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(fillModifier);

            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(applyFunction);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // These setters are kept in locals so the tag row below applies them the same way.
            Updaters.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updaters.set(composer, rowLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value no longer
            // equals compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerGroups.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies fillModifier to the row node through the skippable updater before its
            // children are emitted.
            rowContent.invoke(Updaters.skippableUpdater(composer), composer, 0);

            // Opens the group for the row's children; one of the closeGroups calls at the end
            // closes it.
            composer.startReplaceableGroup(2058660585);

            // Route labels are numbered from 1
            StringBuilder stringBuilder = new StringBuilder("线路");
            // Example: index 0 shows the prefix followed by 1, and index 4 the prefix followed by
            // 5.
            stringBuilder.append(index + 1);
            TextKt.Text(
                    stringBuilder.toString(),
                    null,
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
                    null,
                    composer,
                    0,
                    0,
                    131070);

            // Only the bottom side gets 2; the other three sides are left at 0.
            Modifier labelRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f, 2, 7);
            Arrangement.SpacedAligned tagSpacing = new Arrangement.SpacedAligned(4);

            composer.startReplaceableGroup(693286680);
            Alignment.Vertical tagRowAlignment = Alignment.Companion.Top;
            // Tags are spaced 4 apart and top-aligned.
            MeasurePolicy tagRowMeasurePolicy = RowKt.rowMeasurePolicy(tagSpacing, tagRowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int tagRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap tagRowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl tagRowContent = LayoutKt.modifierMaterializerOf(labelRowModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyFunction);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, tagRowMeasurePolicy, setMeasurePolicy);
            Updaters.set(composer, tagRowLocals, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tagRowKeyHash))) {
                ComposerGroups.updateCompositeKeyHash(tagRowKeyHash, composer, tagRowKeyHash, setCompositeKeyHash);
            }
            // The same modifier step as for the outer row, here for the tag row node, done through
            // ComposerGroups.materialize.
            ComposerGroups.materialize(0, tagRowContent, Updaters.skippableUpdater(composer), composer, 2058660585);
            // The labelSmall style of the current Typography becomes the text style for the tags,
            // and AddressLabel passes no style of its own to its Text calls.
            ProvidedValue providedValue = TextKt.LocalTextStyle.provides(((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall);

            ProvidableCompositionLocal compositionLocal = ContentColorKt.LocalContentColor;
            long color = ((Color) composer.consume(compositionLocal)).value;

            // copy sets the alpha rather than scaling it, so an opaque color and one at alpha 0.5
            // both end at 0.8. AddressLabel then sets alpha 0.3 on this color for its tag
            // background, which ends at 0.3, not 0.24.
            long dimmedColor = Color.copy(0.8f, color);

            // Both provided values apply only inside AddressLabel; the route label drawn earlier
            // keeps the outer style and color.
            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue[]{
                            providedValue,
                            compositionLocal.provides(new Color(dimmedColor))
                    },
                    (Function2) ComposableLambdaKt.composableLambda(composer, -60276412, true, new AddressLabel(this.address, this.latencyMs)),
                    composer,
                    56);

            // The first call closes the tag row and the second closes the outer row; their count
            // must match the rows opened above.
            ComposerGroups.closeGroups(composer, false, true, false, false);
            ComposerGroups.closeGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lays out a horizontal row of vertically centred children: the supplied content first, then an
 * optional lock icon and an optional chevron-right icon. The row's layout node is created or
 * reused by hand through the composer. The start, node and end calls must therefore stay balanced
 * and in this order. The lock vector is built on first need and cached in UiExtensions.lockIcon,
 * so later rows reuse that ImageVector.
 */
package app.playlist.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import extensions.UiExtensions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.tv.material3.IconKt;
import kotlin.jvm.functions.Function0;
import app.runtime.ComposerGroups;
import app.runtime.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import widgets.WidgetIcons;

public final class LockIconRow implements Function2 {
    public final Function2 content;
    /**
     * When true, a lock icon follows the content.
     */
    public final boolean showLock;
    /**
     * When true, a chevron-right icon is added after the optional lock.
     */
    public final boolean showIcon;

    public LockIconRow(Function2 content, boolean showLock, boolean showIcon) {
        this.content = content;
        this.showLock = showLock;
        this.showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masked change bits of 2 mean nothing changed; with skipping allowed the previous row is
        // kept untouched.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical start = Arrangement.Start;
            // Fixed gap of 4 between children.
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(4);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // Groups opened from here on pair with the ending calls at the bottom of this block;
            // adding or removing a start without its end corrupts the composer's slot table.
            composer.startReplaceGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            // The key hash and current locals are read before the node is entered, so they
            // describe this call site.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.modifierMaterializerOf(companion);
            composer.startReusableNode();
            // On first composition the layout node is created from the constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy and the resolved composition locals into the node.
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updaters.set(composer, localScope, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerGroups.materialize(0, materializer, Updaters.skippableUpdater(composer), composer,
                    2058660585);
            Integer zero = 0;
            // The caller's content is drawn first with change flags 0, so it is leftmost in the
            // row.
            this.content.invoke(composer, zero);
            // Each optional icon sits in its own replace group, so showing or hiding one does not
            // shift the other's slots.
            composer.startReplaceGroup(894644786);
            if (showLock) {
                ImageVector lockIcon = UiExtensions.lockIcon;
                // Builds the vector only when the cache is empty and stores it afterwards; any
                // later row with showLock set reuses the stored one.
                if (lockIcon == null) {
                    // Named Filled.Lock, with 24 by 24 default size and 24 by 24 viewport.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    // Three subpaths follow, each started with moveTo and finished with close,
                    // filled with solid black.
                    PathBuilder pathBuilder = new PathBuilder(3);
                    pathBuilder.moveTo(18.0F, 8.0F);
                    pathBuilder.horizontalLineToRelative(-1.0F);
                    pathBuilder.lineTo(17.0F, 6.0F);
                    pathBuilder.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    pathBuilder.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.lineTo(6.0F, 8.0F);
                    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(10.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(12.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.lineTo(20.0F, 10.0F);
                    pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 17.0F);
                    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.1F, 8.0F);
                    pathBuilder.lineTo(8.9F, 8.0F);
                    pathBuilder.lineTo(8.9F, 6.0F);
                    pathBuilder.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    pathBuilder.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.close();
                    ImageVector.Builder.addPath(builder, pathBuilder.nodes, fill);
                    lockIcon = builder.build();
                    UiExtensions.lockIcon = lockIcon;
                }
                // Lock icon without content description, sized 16 through the size modifier.
                IconKt.Icon(lockIcon, null, androidx.compose.foundation.layout.SizeKt.size(companion, 16), 0L, composer,
                        432, 8);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(894652716);
            if (showIcon) {
                // Chevron icon, likewise sized 16 with no content description.
                IconKt.Icon(WidgetIcons.chevronRight(), null,
                        androidx.compose.foundation.layout.SizeKt.size(companion, 16), 0L, composer, 432, 8);
            }
            ComposerGroups.closeGroups(composer, false, false, true, false);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

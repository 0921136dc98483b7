/*
 * Lazy-list item content in two forms chosen by variant. Variant 0 shows a list item with a fixed
 * headline and the captured value as trailing text. Any other variant keeps a visibility flag that
 * starts false and launches a RevealEffect given that flag. Only while the flag is true does it
 * lay out a full-width centred row holding a 200 by 200 ImageContent.image fed with the value.
 * That row's node is built by hand, so its start and close calls must stay balanced.
 */
package app.playlist.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.tv.foundation.lazy.list.TvLazyListItemScopeImpl;
import app.scroll.ListItemCore;
import kotlin.jvm.functions.Function0;
import app.runtime.ComposerGroups;
import app.runtime.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import util.ImageContent;

public final class SettingsPageItem implements Function3 {
    public final int variant;
    /**
     * Trailing text for variant 0 and the image argument for the other variant.
     */
    public final String value;

    public SettingsPageItem(int variant, String value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    TvLazyListItemScopeImpl scope = (TvLazyListItemScopeImpl) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails with a null-parameter exception if no item scope is supplied.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Masked change bits of 16 with skipping allowed mean nothing relevant
                    // changed, so the earlier output is kept.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Matching the listItemWithTrailing parameter order, every optional slot
                        // is null or false, with 48 as change bits and 245 as defaults mask.
                        ListItemCore.listItemWithTrailing(null, "\u8bbe\u7f6e\u9875\u9762", null, value, null, null, false,
                                false, composer, 48, 245);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TvLazyListItemScopeImpl scope = (TvLazyListItemScopeImpl) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    Unit unit = Unit.INSTANCE;
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2002488750);
                        // The flag is remembered so it survives recompositions; starting false
                        // means nothing is drawn on first composition.
                        Object rememberedVisible = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedVisible == empty) {
                            rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                                    SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedVisible);
                        }
                        MutableState visible = (MutableState) rememberedVisible;
                        // The next slot holds the effect, created once with the flag and reused
                        // afterwards.
                        Object rememberedEffect = ComposerGroups.nextRememberedValue(composer, false, -2002486506);
                        if (rememberedEffect == empty) {
                            rememberedEffect = new RevealEffect(visible, null);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        Function2 effect = (Function2) rememberedEffect;
                        composer.endReplaceGroup();
                        // Keyed on Unit, the effect starts when this item enters composition and
                        // is not restarted by recomposition.
                        EffectsKt.LaunchedEffect(unit, effect, composer, 0);
                        // The row exists only while the flag is true; until then the item composes
                        // nothing visible.
                        if ((Boolean) visible.getValue()) {
                            Arrangement.HorizontalOrVertical center = Arrangement.Center;
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                            composer.startReplaceGroup(693286680);
                            // Children centred horizontally and aligned to the top.
                            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.Top, composer);
                            composer.startReplaceGroup(-1323940314);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.Constructor;
                            ComposableLambda materializer = LayoutKt.modifierMaterializerOf(rowModifier);
                            composer.startReusableNode();
                            // First composition creates the row node; later ones reuse it.
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updaters.set(composer, localScope, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                            // The key hash is written only when inserting or when the remembered
                            // hash differs.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposerGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerGroups.materialize(0, materializer, Updaters.skippableUpdater(composer),
                                    composer, 2058660585);
                            // Width and height are both 200, and the value is passed to
                            // ImageContent.image.
                            float imageSize = 200;
                            ImageContent.image(androidx.compose.foundation.layout.SizeKt.height(
                                    androidx.compose.foundation.layout.SizeKt.width(companion, imageSize), imageSize), value,
                                    composer, 6);
                            // Placed inside the visible branch so it pairs with the row setup
                            // above, which runs only in this branch.
                            ComposerGroups.closeGroups(composer, false, true, false, false);
                        }
                    }
                    return unit;
                }
        }
    }
}

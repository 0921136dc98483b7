/*
 * Builds the Jetpack Compose UI for a TV settings area and its dialogs. SettingsTabContent picks
 * one settings page from the ordinal of an AppModeState, SettingsCategory frames a category with
 * its title and a cross-fade, and the about, log and debug screens fill lazy TV columns. Rows
 * stack ListItem on BaseListItem on the TV Material selectable Surface, and LineItem and the
 * dialogs are built on top; UpdateCheck fetches two view models, starts an update check, registers
 * an activity-result launcher and drives UpdateDialog. Each composable opens a restart group,
 * merges the caller's change bits with fresh comparisons into dirty words, skips when every slot
 * reads same, and otherwise resolves omitted arguments and emits before registering a restart
 * lambda. Remembered values live in the composer's slot table, so the order of groups and remember
 * calls must not change between passes.
 */
package app.settings;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.AlertDialogKt;

import androidx.compose.ui.window.DialogProperties;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.LauncherKeyFactory;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.RegisterLauncherEffect;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.ui.ModifierHelpers;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.runtime.ComposerGroups;
import androidx.compose.ui.text.TextStyle;
import app.runtime.Updaters;
import app.runtime.DisposableEffectImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.focus.FocusRequesterClick;
import actions.ChannelNameTitle;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import builders.AboutListContent;

import buttons.DismissButton;

import app.ui.ComposableRestart;
import app.ui.SettingsCallbacks;

import iptv.IptvItem;
import app.update.Release;

import defaults.DefaultAction;

import app.iptv.ui.ActionLambda;
import app.iptv.ui.FocusStateLambda;
import handlers.UserAgentListContent;

import java.io.File;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import lambdas.ConfirmButton;
import lambdas.SettingsScreensRestart;

import app.logging.Logger;

import providers.DebugListContent;
import providers.UpdateDialogActions;


import app.playlist.ui.ContentWrapper;
import screens.CategoryContent;
import screens.CategoryExpansionEffect;
import screens.LogEntryComparator;
import app.playlist.ui.SectionContentLambda;
import screens.UserAgentDialogParts;
import screens.UserAgentDialogRestart;
import screens.UserAgentListEffect;
import app.playlist.ui.SettingsPageWrapper;

import texts.PlainText;

import update.CheckUpdateEffect;
import update.InstallUpdateEffect;
import app.update.UpdateRepository;

import updateui.UpdateDialogRestart;
import updateui.UpdateDialogSection;

import app.state.AppModeState;

import androidx.tv.material3.Glow;
import androidx.tv.material3.ListItemBorder;
import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemGlow;
import androidx.tv.material3.BaseListItemContent;
import androidx.tv.material3.BaseListItemSemantics;
import androidx.tv.material3.ListItemRestart;
import androidx.tv.material3.ListItemScale;
import androidx.tv.material3.ListItemShape;
import androidx.tv.material3.SelectableSurfaceBorder;
import androidx.tv.material3.SelectableSurfaceColors;
import androidx.tv.material3.SelectableSurfaceGlow;
import androidx.tv.material3.SelectableSurfaceScale;
import androidx.tv.material3.SelectableSurfaceShape;
import androidx.tv.material3.SurfaceKt;
import androidx.tv.material3.Typography;

import widgets.LineDialogParts;
import app.ui.iptv.LineDialogRestart;
import app.ui.iptv.LineListPanel;
import app.ui.iptv.ConnectivityCheck;
import app.ui.iptv.LineItemRestart;
import app.ui.iptv.RouteItem;
import app.ui.iptv.CheckedIcon;
import app.scroll.ListItemCore;
import app.ui.iptv.PageComposables;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.foundation.lazy.list.LazyDslAndSemantics;
import androidx.tv.material3.BaseListItemRestart;
import androidx.tv.material3.Border;
import androidx.tv.material3.ListItemDefaults;
import androidx.tv.material3.TypographyKt;

/**
 * Holds only static composables and helpers and no fields; all per-call state lives in the
 * composer's slot table through remember, so it is tied to the position of each call in the
 * composition.
 */
public abstract class SettingsScreens {
    /**
     * Wraps the TV selectable Surface as a list row: caches a semantics lambda keyed on selected,
     * copies the shape, colour, scale, border and glow sets field by field into their
     * selectable-surface counterparts, and defers the row layout to BaseListItemContent. The three
     * int words at the end carry three-bit change slots for the 22 value parameters in order, ten
     * per word and two in the last.
     */
    public static final void BaseListItem(boolean selected, Function0 onClick, PaddingValuesImpl contentPadding,
            ComposableLambda headlineContent, Modifier modifier, boolean enabled, Function0 onLongClick, Function2 overlineContent,
            Function2 supportingContent, Function3 leadingContent, Function2 trailingContent, float tonalElevation, ListItemShape shape, ListItemColors colors,
            ListItemScale scale, ListItemBorder border, ListItemGlow glow, float minHeight, TextStyle headlineTextStyle,
            TextStyle supportingTextStyle, MutableInteractionSource interactionSource, Composer composer, int changed, int changed1, int changed2) {
        float minIconSize = ListItemDefaults.a;
        // The matching endRestartGroup at the bottom runs on the skip path and on the emit path
        // alike; leaving it out on either path would leave the group table unbalanced for the rest
        // of the composition.
        composer.startRestartGroup(-745565191);
        int dirty;
        // Parameter i of a word owns bits 3i+1 to 3i+3. When the caller left a slot unknown, the
        // composer compares the argument with the value stored on the last pass and records 2<<3i
        // for same or 4<<3i for different; for example, a changed selected flag gives 4 and a
        // changed onClick gives 32. A slot the caller already filled is trusted as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(headlineContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(onLongClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overlineContent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(supportingContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(leadingContent) ? 536870912 : 268435456;
        }
        // Ten three-bit slots plus the force bit fill 31 bits, so parameters 10 to 19
        // (trailingContent through headlineTextStyle) start again at slot 0 of a second word, and
        // the last two go in a third.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(trailingContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(tonalElevation) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.changed(border) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(glow) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(minHeight) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(minIconSize) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(headlineTextStyle) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(supportingTextStyle) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            // This is the same encoding as the other slots, written with the condition inverted:
            // 16 means the interaction source compared equal and 32 means it differed.
            dirty2 |= !composer.changed(interactionSource) ? 16 : 32;
        }
        // Skip when nothing changed since the last composition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18
                && composer.getSkipping()) {
            // 306783378 is 0x12492492, the "same" bit of each of ten slots with bit 0, the force
            // flag, clear. The mask 0x12492493 also picks up bit 0, so any forced call or any slot
            // without its same bit breaks the equality. The third word tests only its two slots,
            // 0x13 against 18.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-81282533);
            // (dirty & 0xe) == 4 holds only when the selected slot was recorded as different; a
            // same or static slot keeps the cached lambda, so the semantics modifier stays equal
            // across passes.
            int selectedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsCached = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the selected flag changed or nothing is
            // cached yet, so the modifier stays stable across recompositions.
            if (selectedChanged != 0 || semanticsCached == Composer.Companion.getEmpty()) {
                semanticsCached = new BaseListItemSemantics(0, selected);
                composer.updateRememberedValue(semanticsCached);
            }
            Function1 semantics = (Function1) semanticsCached;
            composer.endReplaceableGroup();
            // The selected-state semantics element is placed first in the chain, and the caller's
            // modifier follows it.
            Modifier semanticsModifier = ModifierHelpers.then(new AppendedSemanticsElement(semantics, true), modifier);
            Shape defaultShape = shape.shape;
            Shape disabledShape = shape.disabledShape;
            Shape focusedSelectedShape = shape.focusedSelectedShape;
            Shape focusedShape = shape.focusedShape;
            Shape pressedShape = shape.pressedShape;
            Shape selectedShape = shape.selectedShape;
            Shape focusedDisabledShape = shape.focusedDisabledShape;
            Shape pressedSelectedShape = shape.pressedSelectedShape;
            // The list-item shape set has no selected-disabled variants, so disabledShape and
            // focusedDisabledShape are each passed twice and also fill the last two positions; the
            // scale and border sets below follow the same pattern.
            SelectableSurfaceShape shapeSpec = new SelectableSurfaceShape(defaultShape, focusedShape, pressedShape, selectedShape, disabledShape,
                    focusedSelectedShape, focusedDisabledShape, pressedSelectedShape, disabledShape,
                    focusedDisabledShape);
            long containerColor = colors.containerColor;
            long focusedSelectedContainerColor = colors.focusedSelectedContainerColor;
            long focusedSelectedContentColor = colors.focusedSelectedContentColor;
            long contentColor = colors.contentColor;
            long focusedContainerColor = colors.focusedContainerColor;
            long focusedContentColor = colors.focusedContentColor;
            long pressedContainerColor = colors.pressedContainerColor;
            long pressedContentColor = colors.pressedContentColor;
            long selectedContainerColor = colors.selectedContainerColor;
            long selectedContentColor = colors.selectedContentColor;
            long disabledContainerColor = colors.disabledContainerColor;
            long disabledContentColor = colors.disabledContentColor;
            long pressedSelectedContainerColor = colors.pressedSelectedContainerColor;
            long pressedSelectedContentColor = colors.pressedSelectedContentColor;
            // Colours are packed long values and are passed through one field at a time, regrouped
            // in the order the selectable-surface constructor takes them.
            SelectableSurfaceColors colorSpec = new SelectableSurfaceColors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                    pressedContainerColor, pressedContentColor, selectedContainerColor, selectedContentColor,
                    disabledContainerColor, disabledContentColor, focusedSelectedContainerColor,
                    focusedSelectedContentColor, pressedSelectedContainerColor, pressedSelectedContentColor);
            float defaultScale = scale.scale;
            float disabledScale = scale.disabledScale;
            float focusedSelectedScale = scale.focusedSelectedScale;
            float focusedScale = scale.focusedScale;
            float pressedScale = scale.pressedScale;
            float selectedScale = scale.selectedScale;
            float focusedDisabledScale = scale.focusedDisabledScale;
            float pressedSelectedScale = scale.pressedSelectedScale;
            SelectableSurfaceScale scaleSpec = new SelectableSurfaceScale(defaultScale, focusedScale, pressedScale, selectedScale, disabledScale,
                    focusedSelectedScale, focusedDisabledScale, pressedSelectedScale, disabledScale,
                    focusedDisabledScale);
            Border defaultBorder = border.border;
            Border disabledBorder = border.disabledBorder;
            Border focusedSelectedBorder = border.focusedSelectedBorder;
            Border focusedBorder = border.focusedBorder;
            Border pressedBorder = border.pressedBorder;
            Border selectedBorder = border.selectedBorder;
            Border focusedDisabledBorder = border.focusedDisabledBorder;
            Border pressedSelectedBorder = border.pressedSelectedBorder;
            SelectableSurfaceBorder borderSpec = new SelectableSurfaceBorder(defaultBorder, focusedBorder, pressedBorder, selectedBorder, disabledBorder,
                    focusedSelectedBorder, focusedDisabledBorder, pressedSelectedBorder, disabledBorder,
                    focusedDisabledBorder);
            Glow defaultGlow = glow.glow;
            Glow pressedGlow = glow.pressedGlow;
            Glow selectedGlow = glow.selectedGlow;
            Glow focusedGlow = glow.focusedGlow;
            Glow focusedSelectedGlow = glow.focusedSelectedGlow;
            Glow pressedSelectedGlow = glow.pressedSelectedGlow;
            // The glow set has no disabled variants, so only six values are carried over.
            SelectableSurfaceGlow glowSpec = new SelectableSurfaceGlow(defaultGlow, focusedGlow, pressedGlow, selectedGlow, focusedSelectedGlow,
                    pressedSelectedGlow);
            // The row layout is deferred to BaseListItemContent, which captures the minimum
            // height, the padding, the five content slots and the two text styles. It is wrapped
            // as a tracked composable lambda so the surface can recompose its content on its own.
            ComposableLambda surfaceContent = ComposableLambdaKt.composableLambda(composer, -2081398503, true, new BaseListItemContent(minHeight, contentPadding, leadingContent,
                    trailingContent, overlineContent, headlineTextStyle, headlineContent, supportingContent, supportingTextStyle));
            // The change words are remapped to Surface's parameter order. dirty & 0x7e keeps
            // selected and onClick in slots 0 and 1. dirty >> 6 moves enabled (bits 16-18) to slot
            // 3 and onLongClick (bits 19-21) to slot 4. dirty1 << 12 moves tonalElevation from
            // bits 4-6 to slot 5. The modifier slot is left at 0 because semanticsModifier is a
            // new chain. In the second word, slot 1 carries interactionSource and 0x180 marks the
            // content lambda static.
            int shiftedDirty = dirty >> 6;
            SurfaceKt.Surface(selected, onClick, semanticsModifier, enabled, onLongClick, tonalElevation, shapeSpec, colorSpec, scaleSpec,
                    borderSpec, glowSpec, interactionSource, surfaceContent, composer,
                    dirty & 0x7e | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | dirty1 << 12 & 0x70000,
                    dirty2 & 0x70 | 0x180);
        }
        // endRestartGroup returns a scope only when this pass read observable state. The lambda
        // given to updateScope re-invokes this method with the same arguments and the original
        // change words when that state changes.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BaseListItemRestart(selected, onClick, contentPadding, headlineContent, modifier, enabled,
                    onLongClick, overlineContent, supportingContent, leadingContent, trailingContent, tonalElevation, shape, colors, scale,
                    border, glow, minHeight, headlineTextStyle, supportingTextStyle, interactionSource, changed,
                    changed1, changed2));
        }
    }

    /**
     * Shows one stream line as a selectable row. The headline combines index, elapsed time and
     * url, the url is repeated as supporting text, and a checked icon trails when selected. Clicks
     * arrive through the key-action modifier rather than the row's own onClick. The elapsed time
     * is either supplied by the caller or counted by the item itself, and the focus requester is
     * either supplied or remembered here.
     */
    public static final void LineItem(Modifier modifier, String url, int index, boolean selected,
            FocusRequester focusRequester, Function0 onClick, long elapsed, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1169826732);
        // OR-ing 6 marks slot 0 as static (both low bits set). Static includes the same bit, so
        // this slot never blocks the skip test.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(url) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        // Bit i of defaults means argument i was omitted: 0x10 is focusRequester (index 4), 0x20
        // onClick (5) and 0x40 elapsed (6). An omitted argument's slot is marked static (0x6000,
        // 0x30000) because its value will come from a default expression rather than from the
        // caller.
        int focusRequesterDefault = defaults & 0x10;
        FocusRequester focusRequesterValue;
        if (focusRequesterDefault != 0) {
            dirty |= 0x6000;
            focusRequesterValue = focusRequester;
        } else if ((changed & 0xe000) == 0) {
            focusRequesterValue = focusRequester;
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        } else {
            focusRequesterValue = focusRequester;
        }
        int onClickDefault = defaults & 0x20;
        Function0 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            onClickValue = onClick;
        } else if ((changed & 0x70000) == 0) {
            onClickValue = onClick;
            dirty |= composer.changed(onClick) ? 131072 : 65536;
        } else {
            onClickValue = onClick;
        }
        if ((0x380000 & changed) == 0) {
            int elapsedBits;
            // An omitted elapsed is never compared, so its slot reads same (524288, bit 19); a
            // supplied one that differs records 1048576, bit 20.
            if ((defaults & 0x40) == 0 && composer.changed(elapsed)) {
                elapsedBits = 1048576;
            } else {
                elapsedBits = 524288;
            }
            dirty |= elapsedBits;
        }
        Modifier modifierValue;
        // 0x2db6db tests seven slots, and 599186 is 0x92492, the same bit of each slot with bit 0
        // clear.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            // Default expressions run inside their own group between startDefaults and
            // endDefaults, so they can be skipped as a unit on a forced re-entry.
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Bit 0 of changed marks a re-entry through the restart lambda. If the defaults are
            // still valid, the group is skipped and the stored values are reused. When elapsed was
            // omitted, its slot is cleared so the child compares it afresh.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                if (focusRequesterDefault != 0) {
                    composer.startReplaceableGroup(-1551303998);
                    Object requesterCached = composer.rememberedValue();
                    // The default requester is remembered, so one instance serves the item for as
                    // long as it stays in composition.
                    focusRequesterValue = (FocusRequester) (requesterCached == empty ? ComposerGroups.rememberFocusRequester(composer) : requesterCached);
                    composer.endReplaceableGroup();
                }
                if (onClickDefault != 0) {
                    // DefaultAction instances are built only when an argument was omitted; a
                    // supplied callback is never replaced.
                    onClickValue = new DefaultAction(7);
                }
                // When elapsed is omitted, this item tracks its own timer, restarted whenever the
                // url changes, and shows 0 once the timer reports that it has stopped.
                if ((defaults & 0x40) != 0) {
                    // Shifting right by 3 moves the url slot (bits 4-6) down to bits 1-3, so the
                    // url test below can use slot-0 constants.
                    int shiftedDirty = dirty >> 3;
                    // Two holders are remembered once, in fixed order inside this nested group:
                    // the elapsed counter, starting at 0, and a stopped flag, starting false.
                    // ConnectivityCheck receives both.
                    Object elapsedCached = ComposerGroups.openGroups(2039686023, -996015984, composer);
                    if (elapsedCached == empty) {
                        elapsedCached = SnapshotLongStateKt.mutableLongStateOf(0L);
                        composer.updateRememberedValue(elapsedCached);
                    }
                    MutableLongState elapsedState = (MutableLongState) elapsedCached;
                    Object stoppedCached = ComposerGroups.nextRememberedValue(composer, false, -996014224);
                    if (stoppedCached == empty) {
                        stoppedCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(stoppedCached);
                    }
                    MutableState stoppedState = (MutableState) stoppedCached;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-996011777);
                    // The url slot value picks the test. Uncertain 0 gives 0^6 = 6 > 4, so
                    // composer.changed(url) is called. Same 2 gives 4, not above 4, so it is taken
                    // as unchanged. Different 4 gives 2, and the fallback (& 6) == 4 reports a
                    // change. Static 6 gives 0 and 6, both false. An unstable-flagged 8 gives 14
                    // and is compared.
                    int urlChanged = (shiftedDirty & 0xe ^ 6) > 4 && composer.changed(url) || (shiftedDirty & 6) == 4 ? 1 : 0;
                    Object effectCached = composer.rememberedValue();
                    if (urlChanged != 0 || effectCached == empty) {
                        effectCached = new ConnectivityCheck(url, stoppedState, elapsedState, null);
                        composer.updateRememberedValue(effectCached);
                    }
                    Function2 effect = (Function2) effectCached;
                    composer.endReplaceableGroup();
                    // With a Unit key the coroutine starts when this item enters composition and
                    // is cancelled when it leaves; later passes do not restart it.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, composer, 0);
                    // For example, stopped false with a counter of 350 shows 350, while stopped
                    // true shows 0 whatever the counter holds.
                    elapsed = ((Boolean) stoppedState.getValue()).booleanValue() ? 0L : elapsedState.getLongValue();
                    composer.endReplaceableGroup();
                    modifierValue = companion;
                    // Clearing the elapsed slot leaves it uncertain, so the self-tracked value is
                    // compared by whatever reads these bits next instead of being trusted as
                    // static.
                    dirty &= ~0x380000;
                } else {
                    modifierValue = companion;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1551299673);
            // A focus flag starting at false. FocusStateLambda receives it for focus events, and
            // the click action below reads the same instance.
            Object focusedCached = composer.rememberedValue();
            if (focusedCached == empty) {
                focusedCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(focusedCached);
            }
            MutableState focusedState = (MutableState) focusedCached;
            composer.endReplaceableGroup();
            // The chain order is requester, then focus observer, then key handling, and it is
            // built on modifierValue as resolved above.
            Modifier focusModifier = FocusModifiers.focusRequester(modifierValue, focusRequesterValue);
            composer.startReplaceableGroup(-1551294160);
            Object focusListenerCached = composer.rememberedValue();
            if (focusListenerCached == empty) {
                focusListenerCached = new FocusStateLambda(focusedState, 7);
                composer.updateRememberedValue(focusListenerCached);
            }
            Function1 onFocusChanged = (Function1) focusListenerCached;
            composer.endReplaceableGroup();
            Modifier focusEventsModifier = FocusModifiers.onFocusChanged(focusModifier, onFocusChanged);
            composer.startReplaceableGroup(-1551290595);
            // 131072 and 16384 are the "different" codes for the onClick and focusRequester slots.
            // Only those two rebuild the click action; a same or static slot reuses the cached
            // FocusRequesterClick even if a new lambda instance was passed.
            int callbacksChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0xe000 & dirty) != 16384 ? 0 : 1);
            Object clickCached = composer.rememberedValue();
            if (callbacksChanged != 0 || clickCached == empty) {
                clickCached = new FocusRequesterClick(onClickValue, focusRequesterValue, focusedState, 7);
                composer.updateRememberedValue(clickCached);
            }
            Function0 clickAction = (Function0) clickCached;
            composer.endReplaceableGroup();
            // The remembered click action is the only non-null handler given to the key-action
            // modifier; the final argument is that helper's own omission mask.
            Modifier clickableModifier = app.keys.KeyActionModifiers.onKeyActions(focusEventsModifier, null, null, null, null, null, null, clickAction,
                    null, null, null, 7679);
            // dirty >> 9 & 0xe moves selected from bits 10-12 to slot 0. 0x30c001b0 marks onClick,
            // headline, supporting and trailing static. The mask 130416 (0x1FD70) omits arguments
            // 4-6, 8 and 10-16, so the false for enabled and the zero elevation are replaced by
            // ListItem's own defaults, and only supporting and trailing content are taken.
            ListItem(selected, new DefaultAction(7), ComposableLambdaKt.composableLambda(composer, 1495740108, true, new RouteItem(index, elapsed, url)),
                    clickableModifier, false, null, null, ComposableLambdaKt.composableLambda(composer, -793906905, true, new PlainText(1, url)), null,
                    ComposableLambdaKt.composableLambda(composer, -850772251, true, new CheckedIcon(selected)), 0.0F, null, null, null, null, null, null,
                    composer, dirty >> 9 & 0xe | 0x30c001b0, 0, 130416);
        }
        // The restart lambda captures the resolved requester and onClick, so a re-entry reuses
        // them instead of building defaults again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LineItemRestart(modifierValue, url, index, selected, focusRequesterValue,
                    onClickValue, elapsed, changed, defaults));
        }
    }

    /**
     * Shows an alert dialog listing the lines of one IPTV item when isVisible() returns true.
     * infoProvider supplies the item and selectionProvider the selected index; LineListPanel
     * renders the list and routes selection, confirm and dismiss through the given callbacks.
     * Omitted callbacks fall back to small default actions.
     */
    public static final void LineDialog(Modifier modifier, Function0 isVisible, Function0 onDismiss, Function0 infoProvider,
            Function0 selectionProvider, Function1 onSelect, Function0 onConfirm, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(907125595);
        // The first slot is marked static so it never blocks skipping.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isVisible) ? 32 : 16;
        }
        // Omission bits: 4 is onDismiss (index 2), 0x10 selectionProvider (4), 0x20 onSelect (5)
        // and 0x40 onConfirm (6).
        int onDismissDefault = defaults & 4;
        Function0 onDismissValue;
        if (onDismissDefault != 0) {
            dirty |= 0x180;
            onDismissValue = onDismiss;
        } else if ((changed & 0x380) == 0) {
            onDismissValue = onDismiss;
            dirty |= composer.changed(onDismiss) ? 256 : 128;
        } else {
            onDismissValue = onDismiss;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(infoProvider) ? 2048 : 1024;
        }
        int selectionDefault = defaults & 0x10;
        Function0 selectionValue;
        if (selectionDefault != 0) {
            dirty |= 0x6000;
            selectionValue = selectionProvider;
        } else if ((0xe000 & changed) == 0) {
            selectionValue = selectionProvider;
            dirty |= composer.changed(selectionProvider) ? 16384 : 8192;
        } else {
            selectionValue = selectionProvider;
        }
        int onSelectDefault = defaults & 0x20;
        Function1 onSelectValue;
        if (onSelectDefault != 0) {
            dirty |= 0x30000;
            onSelectValue = onSelect;
        } else if ((0x70000 & changed) == 0) {
            onSelectValue = onSelect;
            dirty |= composer.changed(onSelect) ? 131072 : 65536;
        } else {
            onSelectValue = onSelect;
        }
        int onConfirmDefault = defaults & 0x40;
        Function0 onConfirmValue;
        if (onConfirmDefault != 0) {
            dirty |= 0x180000;
            onConfirmValue = onConfirm;
        } else if ((0x380000 & changed) == 0) {
            onConfirmValue = onConfirm;
            dirty |= composer.changed(onConfirm) ? 1048576 : 524288;
        } else {
            onConfirmValue = onConfirm;
        }
        Modifier modifierValue;
        // Seven slots are tested the same way as in LineItem: 599186 is the same bit of each, with
        // the force bit clear.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (onDismissDefault != 0) {
                onDismissValue = new DefaultAction(7);
            }
            if (selectionDefault != 0) {
                selectionValue = new DefaultAction(18);
            }
            if (onSelectDefault != 0) {
                onSelectValue = new AboutListContent(10);
            }
            if (onConfirmDefault != 0) {
                onConfirmValue = new DefaultAction(7);
            }
            // Both providers run on every non-skipped pass, whether or not the dialog is visible,
            // and the selection provider must return a Number.
            IptvItem info = (IptvItem) infoProvider.invoke();
            int selection = ((Number) selectionValue.invoke()).intValue();
            // isVisible must return a non-null Boolean, because a null would throw on unboxing.
            // When it returns false nothing is emitted, and any dialog from an earlier pass leaves
            // the composition.
            if ((Boolean) isVisible.invoke()) {
                // dirty >> 6 & 0xe moves onDismiss (slot 2) to the dialog's slot 0, and dirty << 6
                // & 0x380 moves slot 0 to slot 2. 0x1b0030 marks the confirm button, title and
                // text static. Mask 16280 (0x3F98) omits the dismiss button, icon, shape, the four
                // colours, elevation and properties, so those take the dialog's defaults.
                AlertDialogKt.AlertDialog(onDismissValue, LineDialogParts.confirmButton, companion, null, null,
                        ComposableLambdaKt.composableLambda(composer, -668306004, true, new ChannelNameTitle(info, 2)),
                        ComposableLambdaKt.composableLambda(composer, -1505100947, true, new LineListPanel(selection, onConfirmValue, info, onDismissValue, onSelectValue)),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0030 | dirty << 6 & 0x380, 0,
                        16280);
            }
            modifierValue = companion;
        }
        // The restart lambda carries the resolved default callbacks, so they are not rebuilt on
        // re-entry.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LineDialogRestart(modifierValue, isVisible, onDismissValue, infoProvider,
                    selectionValue, onSelectValue, onConfirmValue, changed, defaults));
        }
    }

    /**
     * Frames one settings category as a column with its title above a cross-fading body. A state
     * map remembered for the lifetime of the call is shared between a LaunchedEffect, a
     * DisposableEffect and the CategoryContent body; all three are keyed on the current category,
     * and the LaunchedEffect also receives onClose.
     */
    public static final void SettingsCategory(Modifier modifier, Function0 categoryProvider, Function0 onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(1281138012);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(categoryProvider) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onClose) ? 256 : 128;
        }
        Modifier modifierValue;
        // 0x2db tests three slots, and 146 (0x92) is the same bit of each, with bit 0 clear.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The provider is invoked once per pass, and every keyed effect below uses this single
            // value.
            AppModeState category = (AppModeState) categoryProvider.invoke();
            composer.startReplaceableGroup(-1873075057);
            Object itemsCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The map is remembered once and is not keyed on the category, so its entries carry
            // across category changes unless the effects below alter them.
            if (itemsCached == empty) {
                itemsCached = new SnapshotStateMap();
                composer.updateRememberedValue(itemsCached);
            }
            SnapshotStateMap itemStates = (SnapshotStateMap) itemsCached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1873069219);
            // The effect is rebuilt when the onClose slot reads different (256) or the category
            // compares unequal to the stored one.
            boolean effectChanged = (dirty & 0x380) == 256 | composer.changed(category);
            Object effectCached = composer.rememberedValue();
            if (effectChanged || effectCached == empty) {
                effectCached = new CategoryExpansionEffect(category, itemStates, onClose, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 effect = (Function2) effectCached;
            composer.endReplaceableGroup();
            // Keyed on the category, so a new category cancels the running coroutine and launches
            // the most recently stored effect.
            EffectsKt.LaunchedEffect(category, effect, composer, 0);
            composer.startReplaceableGroup(-1873037607);
            boolean categoryChanged = composer.changed(category);
            Object disposeCached = composer.rememberedValue();
            if (categoryChanged || disposeCached == empty) {
                disposeCached = new SettingsCallbacks(category, 7, itemStates);
                composer.updateRememberedValue(disposeCached);
            }
            Function1 disposeEffect = (Function1) disposeCached;
            composer.endReplaceableGroup();
            // Also keyed on the category: a category change disposes the previous result and runs
            // the new callback.
            EffectsKt.DisposableEffect(category, disposeEffect, composer, 0);
            // A vertical arrangement with 16 dp gaps, aligned to the start edge.
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(16);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(companion);
            // The column node is created only while inserting and reused on later passes. The
            // measure policy and composition locals are written through Updaters on every pass,
            // and the composite key hash only when inserting or when the stored hash differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updaters.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposerGroups.updateCompositeKeyHash(compoundKey, composer, compoundKey, setKeyHash);
            }
            ComposerGroups.materialize(0, materializer, Updaters.skippableUpdater(composer), composer, 2058660585);
            // The title uses the headlineSmall style of the Material 3 typography found in the
            // composition.
            TextKt.Text(category.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).headlineSmall, composer, 0, 0, 65534);
            // The cross-fade animates when the category value changes, and the label string names
            // the animation for tooling.
            androidx.compose.animation.CrossfadeKt.Crossfade(category, null, androidx.compose.animation.core.AnimationSpecKt.tween(100, 6, null), "settings_category_content",
                    ComposableLambdaKt.composableLambda(composer, 1670341197, true, new CategoryContent(itemStates, 0, onClose)), composer, 28032);
            // This closes the groups opened for the column and its node, so it must stay paired
            // with the start calls above.
            ComposerGroups.closeGroups(composer, false, true, false, false);
            modifierValue = companion;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRestart(modifierValue, categoryProvider, onClose, changed, 1));
        }
    }

    /**
     * Shows the about list as a TV lazy column with 10 dp gaps; AboutListContent(11) builds its
     * rows. The modifier is the only parameter, and it falls back to Modifier.Companion when
     * omitted.
     */
    public static final void AboutScreen(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1488734576);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        // 0xb tests just the modifier slot: bit 1 (same) must be set and bits 0 and 3 clear.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            float spacingDp = 10;
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(spacingDp);
            LazyDslAndSemantics.TvLazyColumn(modifierValue, null, androidx.compose.foundation.layout.PaddingKt.PaddingValues(spacingDp, 1), false, spacing,
                    null, false, null, new AboutListContent(11), composer, dirty & 0xe | 0x6006180, 234);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentWrapper(modifierValue, changed, defaults));
        }
    }

    /**
     * Shows log entries, sorted with LogEntryComparator, in a TV lazy column; a HH:mm:ss formatter
     * in the device locale goes to the row builder. There is no skip test, so the column is
     * emitted on every call.
     */
    public static final void LogScreen(Modifier modifier, List list, Composer composer, int changed) {
        composer.startRestartGroup(-1260235254);
        int dirty = changed | 6;
        Modifier.Companion companion = Modifier.Companion;
        // The formatter is created on each pass and handed to the rows; SimpleDateFormat instances
        // are not thread-safe, so this one stays with this pass.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        composer.startReplaceableGroup(1588538158);
        // The sorted copy is recomputed only when the list compares unequal to the stored one.
        // sortedWith returns a new list and leaves the input alone, and an empty list gives an
        // empty result.
        boolean listChanged = composer.changed(list);
        Object sortedCached = composer.rememberedValue();
        if (listChanged || sortedCached == Composer.Companion.getEmpty()) {
            sortedCached = CollectionsKt.sortedWith(list, new LogEntryComparator());
            composer.updateRememberedValue(sortedCached);
        }
        List sortedList = (List) sortedCached;
        composer.endReplaceableGroup();
        float spacingDp = 10;
        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(spacingDp);
        LazyDslAndSemantics.TvLazyColumn(companion, null, androidx.compose.foundation.layout.PaddingKt.PaddingValues(spacingDp, 1), false, spacing, null,
                false, null, new SettingsCallbacks(sortedList, 8, format), composer, dirty & 0xe | 0x6180, 234);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-entry passes Modifier.Companion and the original list.
            restartScope.updateScope(new SettingsScreensRestart(changed, 5, companion, list));
        }
    }

    /**
     * Shows debug rows from the settings view model in a TV lazy column. When its defaults are
     * computed, the view model is looked up from the current ViewModelStoreOwner; the list builder
     * is remembered and rebuilt only when that view model compares as changed.
     */
    public static final void DebugScreen(Modifier modifier, SettingsState viewModel, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-491390522);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        // When the caller leaves the view-model slot unknown, it is marked same (0x10) without
        // comparing.
        if ((changed & 0x70) == 0) {
            dirty |= 0x10;
        }
        SettingsState viewModelValue;
        // 0x5b tests two slots; 18 (0x12) is the same bit of each, with bit 0 clear.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModelValue = viewModel;
        } else {
            composer.startDefaults();
            int dirtyFinal;
            // On a forced re-entry with valid defaults, the passed view model is reused and its
            // slot cleared; otherwise the lookup below runs even if a view model was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFinal = dirty & ~0x70;
                viewModelValue = viewModel;
            } else {
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                composer.startReplaceableGroup(1729797275);
                // Throws IllegalStateException when no ViewModelStoreOwner is provided in the
                // composition.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners with a default factory contribute their creation extras; others get the
                // empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Returns the instance already held in that owner's store for this class, creating
                // it there on first use, so screens under the same owner share one SettingsState.
                viewModelValue = (SettingsState) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsState.class), owner, extras, composer);
                composer.endReplaceableGroup();
                dirtyFinal = dirty & ~0x70;
            }
            composer.endDefaults();
            float spacingDp = 10;
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(spacingDp);
            PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(spacingDp, 1);
            composer.startReplaceableGroup(-908508071);
            boolean viewModelChanged = composer.changed(viewModelValue);
            Object contentCached = composer.rememberedValue();
            if (viewModelChanged || contentCached == Composer.Companion.getEmpty()) {
                contentCached = new DebugListContent(viewModelValue, 10);
                composer.updateRememberedValue(contentCached);
            }
            Function1 listContent = (Function1) contentCached;
            composer.endReplaceableGroup();
            // dirtyFinal & 0xe forwards only the modifier's change bits.
            LazyDslAndSemantics.TvLazyColumn(modifierValue, null, contentPadding, false, spacing, null, false, null, listContent, composer,
                    dirtyFinal & 0xe | 0x6180, 234);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved view model, so re-entry does not repeat the
            // lookup.
            restartScope.updateScope(new SettingsPageWrapper(modifierValue, viewModelValue, changed, defaults, 1));
        }
    }

    /**
     * Offers a list of user agents in an alert dialog. The list state is built once from two
     * built-in strings followed by customAgents(), a LaunchedEffect receives that state together
     * with the providers, and UserAgentListContent shows the current agent and routes onSelect and
     * onChange.
     */
    public static final void UserAgentDialog(Modifier modifier, Function0 isVisible, Function0 onDismiss,
            Function0 customAgents, Function0 currentAgent, Function1 onSelect, Function1 onChange, Composer composer,
            int changed) {
        composer.startRestartGroup(423591062);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isVisible) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(customAgents) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(currentAgent) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(onSelect) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(onChange) ? 1048576 : 524288;
        }
        Modifier modifierValue;
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceableGroup(-868011958);
            Object agentsCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // customAgents is invoked here only when nothing is stored yet, and it must return an
            // Iterable of the agent strings.
            if (agentsCached == empty) {
                // Built-in user agents followed by the custom ones.
                agentsCached = SnapshotStateKt.mutableStateOf(CollectionsKt.plus(ArraysKt.asList(new String[]{"ExoPlayer",
                        "AptvPlayer/1.4.25 (iPhone; CPU iPhone OS 26.3.1 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E148"}),
                        (Iterable) customAgents.invoke()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(agentsCached);
            }
            MutableState agentsState = (MutableState) agentsCached;
            composer.endReplaceableGroup();
            String currentValue = (String) currentAgent.invoke();
            // The raw value of isVisible() keys the effect below, so the effect restarts on each
            // visible or hidden transition.
            Object visibleKey = isVisible.invoke();
            composer.startReplaceableGroup(-868000918);
            // 32 is the different code for the isVisible slot; only a new provider, not a new
            // return value, rebuilds the effect object.
            int visibleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effectCached = composer.rememberedValue();
            if (visibleChanged != 0 || effectCached == empty) {
                effectCached = new UserAgentListEffect(isVisible, agentsState, customAgents, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 effect = (Function2) effectCached;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(visibleKey, effect, composer, 0);
            if ((Boolean) isVisible.invoke()) {
                DialogProperties properties = new DialogProperties();
                // Change bits are mapped as in LineDialog; the 3072 in the second word (0xc00)
                // marks the supplied properties static, and mask 8088 (0x1F98) no longer omits
                // them.
                AlertDialogKt.AlertDialog(onDismiss, UserAgentDialogParts.confirmButton, companion, null, null, UserAgentDialogParts.title,
                        ComposableLambdaKt.composableLambda(composer, 1175475012, true, new UserAgentListContent(currentValue, onSelect, onChange, agentsState)),
                        null, 0L, 0L, 0L, 0L, 0.0F, properties, composer,
                        dirty >> 6 & 0xe | 0x1b0030 | dirty << 6 & 0x380, 3072, 8088);
            }
            modifierValue = companion;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UserAgentDialogRestart(modifierValue, isVisible, onDismiss, customAgents,
                    currentAgent, onSelect, onChange, changed, 2));
        }
    }

    /**
     * Shows release details in an alert dialog while isVisible() returns true. The confirm button
     * owns a focus requester that an effect focuses once the dialog appears, and the title and
     * text both come from UpdateDialogSection over the same Release. Omitted modifier, onDismiss
     * and onConfirm fall back to defaults.
     */
    public static final void UpdateDialog(Modifier modifier, Function0 isVisible, Function0 onDismiss, Function0 infoProvider,
            Function0 onConfirm, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(122611526);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isVisible) ? 32 : 16;
        }
        int onDismissDefault = defaults & 4;
        Function0 onDismissValue;
        if (onDismissDefault != 0) {
            dirty |= 0x180;
            onDismissValue = onDismiss;
        } else if ((changed & 0x380) == 0) {
            onDismissValue = onDismiss;
            dirty |= composer.changed(onDismiss) ? 256 : 128;
        } else {
            onDismissValue = onDismiss;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(infoProvider) ? 2048 : 1024;
        }
        int onConfirmDefault = defaults & 0x10;
        Function0 onConfirmValue;
        if (onConfirmDefault != 0) {
            dirty |= 0x6000;
            onConfirmValue = onConfirm;
        } else if ((0xe000 & changed) == 0) {
            onConfirmValue = onConfirm;
            dirty |= composer.changed(onConfirm) ? 16384 : 8192;
        } else {
            onConfirmValue = onConfirm;
        }
        // 0xb6db tests five slots; 9362 (0x2492) is the same bit of each, with bit 0 clear.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (onDismissDefault != 0) {
                onDismissValue = new DefaultAction(7);
            }
            if (onConfirmDefault != 0) {
                onConfirmValue = new DefaultAction(7);
            }
            if ((Boolean) isVisible.invoke()) {
                // The provider is read only while visible and must return a Release.
                Release info = (Release) infoProvider.invoke();
                composer.startReplaceableGroup(-1082658191);
                Object requesterCached = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Because this group sits inside the visible branch, the requester is created when
                // the dialog appears and discarded when it hides.
                FocusRequester focusRequester = (FocusRequester) (requesterCached == empty ? ComposerGroups.rememberFocusRequester(composer) : requesterCached);
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1082656247);
                Object effectCached = composer.rememberedValue();
                if (effectCached == empty) {
                    // Remembered once per appearance and launched with a Unit key, so focus is
                    // requested each time the dialog is shown, not on every pass.
                    effectCached = new RequestFocusEffect(focusRequester, null);
                    composer.updateRememberedValue(effectCached);
                }
                Function2 effect = (Function2) effectCached;
                composer.endReplaceableGroup();
                EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, composer, 0);
                DialogProperties properties = new DialogProperties();
                // 0x1b0c30 adds 0xc00 to the LineDialog constants, marking the supplied dismiss
                // button static; mask 8080 (0x1F90) omits only the icon, shape, colours and
                // elevation. The confirm lambda receives the requester.
                AlertDialogKt.AlertDialog(onDismissValue, ComposableLambdaKt.composableLambda(composer, -584258157, true, new ConfirmButton(focusRequester, 6, onConfirmValue)),
                        modifierValue, ComposableLambdaKt.composableLambda(composer, 318662421, true, new DismissButton(5, onDismissValue)), null,
                        ComposableLambdaKt.composableLambda(composer, 1221582999, true, new UpdateDialogSection(info, 0)),
                        ComposableLambdaKt.composableLambda(composer, -474440360, true, new UpdateDialogSection(info, 1)), null, 0L, 0L, 0L, 0L, 0.0F,
                        properties, composer, dirty >> 6 & 0xe | 0x1b0c30 | dirty << 6 & 0x380, 3072, 8080);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UpdateDialogRestart(modifierValue, isVisible, onDismissValue, infoProvider,
                    onConfirmValue, changed, defaults));
        }
    }

    /**
     * Wires update checking to the update dialog. It resolves both view models, remembers a
     * logger, a coroutine scope and the cached APK file, launches a one-time update check,
     * registers an activity-result launcher, and on each change of installReady relaunches an
     * install effect that uses that launcher. UpdateDialog then reads visibility, release data and
     * actions from the update repository.
     */
    public static final void UpdateCheck(Modifier modifier, SettingsState settingsViewModel,
            UpdateRepository updateViewModel, Composer composer, int changed) {
        // getPackageInfo declares a checked exception; the catch hands any throwable to rethrow,
        // which throws it unchanged without this method declaring it.
        try {
            composer.startRestartGroup(-613378864);
            // If the caller left the settings slot unknown, 0x16 marks slot 0 static and slot 1
            // same; otherwise slot 0 is marked static. 0x80 always marks the update repository
            // slot same, so neither view model is compared.
            int dirty = ((changed & 0x70) == 0 ? changed | 0x16 : changed | 6) | 0x80;
            Modifier modifierValue;
            SettingsState settingsValue;
            UpdateRepository updateValue;
            if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                settingsValue = settingsViewModel;
                updateValue = updateViewModel;
            } else {
                composer.startDefaults();
                int dirtyFinal;
                if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                    // Clearing bits 4-9 resets both view-model slots to uncertain after defaults
                    // are resolved.
                    dirtyFinal = dirty & ~0x3f0;
                    modifierValue = modifier;
                    settingsValue = settingsViewModel;
                    updateValue = updateViewModel;
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Both lookups repeat the same owner check and extras rule as DebugScreen,
                    // each in its own group, and each throws if no owner is present.
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    settingsValue = (SettingsState) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsState.class), owner, extras, composer);
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner updateOwner = LocalViewModelStoreOwner.getCurrent(composer);
                    if (updateOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras updateExtras = updateOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) updateOwner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    updateValue = (UpdateRepository) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(UpdateRepository.class), updateOwner, updateExtras, composer);
                    composer.endReplaceableGroup();
                    dirtyFinal = dirty & ~0x3f0;
                    modifierValue = companion;
                }
                composer.endDefaults();
                composer.startReplaceableGroup(1726402518);
                // Remembered once, so the logger and its tag survive recompositions.
                Object loggerCached = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (loggerCached == empty) {
                    loggerCached = new Logger("LeanbackUpdateScreen");
                    composer.updateRememberedValue(loggerCached);
                }
                Logger logger = (Logger) loggerCached;
                composer.endReplaceableGroup();
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                Context context = (Context) composer.consume(localContext);
                // The coroutine scope is remembered through a canceller holder, so it lives as
                // long as this call site stays in composition and is cancelled when it leaves.
                Object scopeCached = ComposerGroups.openGroups(773894976, -492369756, composer);
                if (scopeCached == empty) {
                    CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
                    composer.updateRememberedValue(scopeHolder);
                    scopeCached = scopeHolder;
                }
                composer.endReplaceableGroup();
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCached).getCoroutineScope();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(327819161);
                Context packageContext = (Context) composer.consume(localContext);
                // Package information is read on every non-skipped pass; getPackageInfo throws
                // NameNotFoundException if the package name is not found.
                PackageInfo packageInfo = packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0);
                Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
                Object fileCached = ComposerGroups.nextRememberedValue(composer, false, 1726409079);
                Context activityContext = null;
                if (fileCached == empty) {
                    // PreferencesHolder.cacheDir must be set before the first composition;
                    // otherwise the uninitialized-property exception is thrown here.
                    File cacheDir = core.PreferencesHolder.cacheDir;
                    if (cacheDir == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
                        throw null;
                    }
                    // The file handle is remembered once, so every effect and action below sees
                    // the same latest.apk path.
                    fileCached = new File(cacheDir, "latest.apk");
                    composer.updateRememberedValue(fileCached);
                }
                File file = (File) fileCached;
                composer.endReplaceableGroup();
                // With a Unit key only the first effect object is launched, so it keeps the view
                // models and package info captured on the first pass.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, new CheckUpdateEffect(updateValue, packageInfo, settingsValue, null), composer, 0);
                ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
                // The result callback captures the context and the APK file.
                SettingsCallbacks onResult = new SettingsCallbacks(context, 10, file);
                composer.startReplaceableGroup(-1408504823);
                // The updated-state holder always points at the newest callback, so the registered
                // launcher reaches the latest onResult without being registered again.
                SnapshotStateKt.rememberUpdatedState(contract, composer, 0);
                State onResultState = SnapshotStateKt.rememberUpdatedState(onResult, composer, 0);
                // The launcher key is saveable, so it is kept across recreation and the registry
                // key stays the same.
                String launcherKey = (String) saveable.RememberSaveable.rememberSaveable(new Object[0], null, LauncherKeyFactory.INSTANCE, composer, 6);
                composer.startReplaceableGroup(1418020823);
                ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.consume(LocalActivityResultRegistryOwner.LocalComposition);
                if (registryOwner == null) {
                    // Fall back to the first wrapped context that owns a result registry.
                    for (Context current = (Context) composer.consume(localContext); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                            .getBaseContext()) {
                        if (current instanceof ActivityResultRegistryOwner) {
                            activityContext = current;
                            break;
                        }
                    }
                    // activityContext stays null when no wrapper in the chain owns a registry,
                    // which leads to the exception below.
                    registryOwner = (ActivityResultRegistryOwner) activityContext;
                }
                composer.endReplaceableGroup();
                if (registryOwner == null) {
                    throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                }
                // The registry owner must be a ComponentActivity; any other owner fails here with
                // a ClassCastException.
                ComponentActivity activity = (ComponentActivity) registryOwner;
                composer.startReplaceableGroup(-1672765924);
                Object holderCached = composer.rememberedValue();
                // The holder and launcher are remembered once, so the launcher given to the
                // install effect keeps its identity even when registration is redone.
                if (holderCached == empty) {
                    holderCached = new ActivityResultLauncherHolder();
                    composer.updateRememberedValue(holderCached);
                }
                ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) holderCached;
                Object launcherCached = ComposerGroups.nextRememberedValue(composer, false, -1672765850);
                if (launcherCached == empty) {
                    launcherCached = new ManagedActivityResultLauncher(launcherHolder);
                    composer.updateRememberedValue(launcherCached);
                }
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) launcherCached;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1672765582);
                boolean holderChanged = composer.changed(launcherHolder);
                ActivityResultRegistry registry = activity.activityResultRegistry;
                // The registration callback is rebuilt when the holder, registry, key, contract or
                // callback state compares as changed.
                boolean registerChanged = holderChanged | composer.changed(registry) | composer.changed(launcherKey)
                        | composer.changed(contract) | composer.changed(onResultState);
                Object registerCached = composer.rememberedValue();
                if (registerChanged || registerCached == empty) {
                    registerCached = new RegisterLauncherEffect(launcherHolder, registry, launcherKey, contract, onResultState);
                    composer.updateRememberedValue(registerCached);
                }
                Function1 registerEffect = (Function1) registerCached;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1239538271);
                composer.startReplaceableGroup(1618982084);
                boolean keysChanged = composer.changed(registry) | composer.changed(launcherKey);
                boolean effectChanged = composer.changed(contract) | keysChanged;
                Object disposableCached = composer.rememberedValue();
                // A new DisposableEffectImpl wrapping the registration is stored when the
                // contract, registry or key compares as changed.
                if (effectChanged || disposableCached == empty) {
                    composer.updateRememberedValue(new DisposableEffectImpl(registerEffect));
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Boolean readyValue = (Boolean) updateValue.installReady.getValue();
                // getClass throws NullPointerException if installReady holds null, before that
                // value is used as an effect key.
                readyValue.getClass();
                // Keyed on the ready flag, so each change of it cancels the running install effect
                // and launches the newest one with the current launcher and file.
                EffectsKt.LaunchedEffect(readyValue, new InstallUpdateEffect(updateValue, logger, file, context, launcher, null), composer, 0);
                // UpdateDialogActions variants 3, 4 and 5 supply visibility, dismiss and release
                // data from the repository, and ActionLambda runs the confirm action in the
                // remembered scope with the APK file. Only the modifier's change bits are
                // forwarded.
                UpdateDialog(modifierValue, new UpdateDialogActions(updateValue, 3), new UpdateDialogActions(updateValue, 4),
                        new UpdateDialogActions(updateValue, 5), new ActionLambda(updateValue, coroutineScope, file, 4),
                        composer, dirtyFinal & 0xe, 0);
            }
            ScopeUpdateScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                // The restart lambda carries the resolved view models, so re-entry reuses them.
                restartScope.updateScope(new SectionContentLambda(modifierValue, settingsValue, updateValue, changed, 1));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves list-item defaults and forwards them to BaseListItem. Omitted content slots become
     * null, omitted shape, colours, scale and border come from ListItemDefaults, and the minimum
     * height is chosen from which optional slots are present. The row text uses the titleMedium
     * and labelLarge styles from the TV typography. Omission bits follow parameter order: 0x40
     * overline, 0x80 supporting, 0x100 leading, 0x200 trailing, then 0x800 to 0x4000 for shape,
     * colours, scale and border.
     */
    public static final void ListItem(boolean selected, Function0 onClick, ComposableLambda headlineContent, Modifier modifier,
            boolean enabled, Function0 onLongClick, Function2 overlineContent, Function2 supportingContent, Function3 leadingContent,
            Function2 trailingContent, float tonalElevation, ListItemShape shape, ListItemColors colors, ListItemScale scale, ListItemBorder border,
            ListItemGlow glow, MutableInteractionSource interactionSource, Composer composer, int changed, int changed1, int defaults) {
        // Starts at 1 and is cleared only when the resolved overline slot is null.
        int hasOverline = 1;
        composer.startRestartGroup(2141784561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(headlineContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x36000 marks enabled (slot 4) and onLongClick (slot 5) static, because the default path
        // replaces both.
        int dirtyFull = dirty | 0x36000;
        int overlineContentDefault = defaults & 0x40;
        Function2 overlineContentValue;
        if (overlineContentDefault != 0) {
            // An omitted overline also marks slot 6 static (0x180000); the word is rebuilt from
            // dirty, and the earlier constant is included in it.
            dirtyFull = dirty | 0x1b6000;
            overlineContentValue = overlineContent;
        } else if ((changed & 0x180000) == 0) {
            overlineContentValue = overlineContent;
            dirtyFull |= composer.changed(overlineContent) ? 1048576 : 524288;
        } else {
            overlineContentValue = overlineContent;
        }
        int supportingContentDefault = defaults & 0x80;
        if (supportingContentDefault != 0) {
            dirtyFull |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyFull |= composer.changed(supportingContent) ? 8388608 : 4194304;
        }
        int leadingContentDefault = defaults & 0x100;
        if (leadingContentDefault != 0) {
            dirtyFull |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFull |= composer.changed(leadingContent) ? 67108864 : 33554432;
        }
        int trailingContentDefault = defaults & 0x200;
        Function2 trailingContentValue;
        if (trailingContentDefault != 0) {
            dirtyFull |= 0x30000000;
            trailingContentValue = trailingContent;
        } else {
            trailingContentValue = trailingContent;
            if ((changed & 0x30000000) == 0) {
                dirtyFull |= composer.changed(trailingContent) ? 536870912 : 268435456;
            }
        }
        // OR-ing 6 marks tonalElevation, slot 0 of the second word, static.
        int dirty1 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            // An omitted shape is never compared and reads same (16); the next three slots follow
            // the same rule.
            dirty1 |= (defaults & 0x800) == 0 && composer.changed(shape) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && composer.changed(colors) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && composer.changed(scale) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composer.changed(border) ? 16384 : 8192;
        }
        // Glow reads same (0x10000) unless the caller said otherwise, and interactionSource is
        // always marked static (0x180000).
        int dirty1Full = ((0x30000 & changed1) == 0 ? dirty1 | 0x10000 : dirty1) | 0x180000;
        Function0 onLongClickValue;
        Function2 supportingContentValue;
        Function3 leadingContentValue;
        ListItemShape shapeValue;
        ListItemColors colorsValue;
        ListItemScale scaleValue;
        ListItemBorder borderValue;
        ListItemGlow glowValue;
        MutableInteractionSource interactionSourceValue;
        // The second test covers seven slots of the second word: 0x92493 against 599186, the same
        // bit of each with bit 0 clear.
        if ((dirtyFull & 0x12492493) == 306783378 && (0x92493 & dirty1Full) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onLongClickValue = onLongClick;
            supportingContentValue = supportingContent;
            leadingContentValue = leadingContent;
            shapeValue = shape;
            colorsValue = colors;
            scaleValue = scale;
            borderValue = border;
            glowValue = glow;
            interactionSourceValue = interactionSource;
        } else {
            composer.startDefaults();
            int dirty1Final;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((0x800 & defaults) != 0) {
                    // On a forced re-entry, each defaulted slot is cleared so BaseListItem
                    // compares the stored default itself; the glow slot is always cleared.
                    dirty1Full &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1Full &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1Full &= ~0x1c00;
                }
                dirty1Final = ((0x4000 & defaults) != 0 ? dirty1Full & ~0xe000 : dirty1Full) & ~0x70000;
                onLongClickValue = onLongClick;
                supportingContentValue = supportingContent;
                leadingContentValue = leadingContent;
                shapeValue = shape;
                colorsValue = colors;
                scaleValue = scale;
                borderValue = border;
                glowValue = glow;
                interactionSourceValue = interactionSource;
            } else {
                // Slots that were omitted become null, and the item's height and layout depend on
                // that.
                overlineContentValue = overlineContentDefault != 0 ? null : overlineContentValue;
                supportingContentValue = supportingContentDefault != 0 ? null : supportingContent;
                leadingContentValue = leadingContentDefault != 0 ? null : leadingContent;
                trailingContentValue = trailingContentDefault != 0 ? null : trailingContentValue;
                // tonalElevation is taken from ListItemDefaults on this path whatever the caller
                // passed.
                tonalElevation = ListItemDefaults.TonalElevation;
                if ((0x800 & defaults) != 0) {
                    shapeValue = ListItemDefaults.shape(null, null, null, 255);
                    // Clearing a defaulted slot marks it uncertain, so the callee compares the
                    // freshly built default instead of trusting a static mark; the same applies to
                    // colours, scale and border below.
                    dirty1Full &= ~0x70;
                } else {
                    shapeValue = shape;
                }
                if ((defaults & 0x1000) != 0) {
                    colorsValue = ListItemDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 16383);
                    dirty1Full &= ~0x380;
                } else {
                    colorsValue = colors;
                }
                if ((0x2000 & defaults) != 0) {
                    scaleValue = ListItemDefaults.scale(0.0F, 255);
                    dirty1Full &= ~0x1c00;
                } else {
                    scaleValue = scale;
                }
                if ((0x4000 & defaults) != 0) {
                    borderValue = ListItemDefaults.border(null, null, null, composer, 255);
                    dirty1Full &= ~0xe000;
                } else {
                    borderValue = border;
                }
                Glow noGlow = Glow.None;
                // Every glow state is set to Glow.None.
                glowValue = new ListItemGlow(noGlow, noGlow, noGlow, noGlow, noGlow, noGlow);
                interactionSourceValue = null;
                dirty1Final = dirty1Full & ~0x70000;
                // In the default branch, enabled, onLongClick, glow and interactionSource are always
                // replaced, so the values the caller passed for them are ignored there.
                enabled = true;
                onLongClickValue = null;
            }
            composer.endDefaults();
            PaddingValuesImpl contentPadding = ListItemDefaults.ContentPadding;
            // Traced for LineItem: supporting content is present and the overline is omitted, so
            // the height chain below picks MinContainerHeightTwoLine. With neither slot it picks
            // MinContainerHeightLeadingContent when a leading slot exists, and MinContainerHeight
            // otherwise.
            int hasLeading = leadingContentValue != null ? 1 : 0;
            int hasSupporting;
            if (supportingContentValue != null) {
                hasSupporting = 1;
            } else {
                hasSupporting = 0;
            }
            if (overlineContentValue == null) {
                hasOverline = 0;
            }
            // Minimum height depends on which optional slots are present.
            float minHeight = hasSupporting != 0 && hasOverline != 0 ? ListItemDefaults.MinContainerHeightThreeLine
                    : hasSupporting == 0 && hasOverline == 0 ? hasLeading != 0 ? ListItemDefaults.MinContainerHeightLeadingContent : ListItemDefaults.MinContainerHeight : ListItemDefaults.MinContainerHeightTwoLine;
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle headlineTextStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            TextStyle supportingTextStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
            // BaseListItem inserts contentPadding at slot 2, so every later first-word slot moves
            // up by one, which is three bits.
            int shifted = dirtyFull << 3;
            int shifted1 = dirty1Final << 3;
            // In the first word, selected and onClick keep their bits, 0x180 marks contentPadding
            // static, and the shifted bits carry headline through leading. In the second word,
            // dirtyFull >> 27 moves trailing from bits 28-30 to slot 0, 0x6000000 marks slot 8
            // static, and shifted1 moves tonalElevation through border up one slot. dirty1Final >>
            // 15 moves interactionSource from bits 19-21 to slot 1 of the third word.
            BaseListItem(selected, onClick, contentPadding, headlineContent, modifier, enabled, onLongClickValue,
                    overlineContentValue, supportingContentValue, leadingContentValue, trailingContentValue, tonalElevation, shapeValue,
                    colorsValue, scaleValue, borderValue, glowValue, minHeight, headlineTextStyle, supportingTextStyle,
                    interactionSourceValue, composer,
                    dirtyFull & 0xe | 0x180 | dirtyFull & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                    | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                    dirtyFull >> 27 & 0xe | 0x6000000 | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00
                    | shifted1 & 0xe000 | shifted1 & 0x70000,
                    dirty1Final >> 15 & 0x70);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved defaults, so a re-entry skips recomputing
            // them.
            restartScope.updateScope(new ListItemRestart(selected, onClick, headlineContent, modifier, enabled, onLongClickValue,
                    overlineContentValue, supportingContentValue, leadingContentValue, trailingContentValue, tonalElevation, shapeValue,
                    colorsValue, scaleValue, borderValue, glowValue, interactionSourceValue, changed, changed1,
                    defaults));
        }
    }

    /**
     * Returns how far an ellipsized left-to-right line must shift when its left edge lies before x
     * = 0; in all other cases it returns 0. Example: width 100, lineLeft -20, ellipsis start at x
     * 60 and ellipsis width 10 give visible 80 and total 90. The first switch-map case returns
     * (100 - 90) / 2 + 20 = 25, and any other alignment returns 10 + 20 = 30.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int lineIndex, Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);
        if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(lineIndex);
            // The visible width runs from the line's left edge to the horizontal position of the
            // first ellipsized character.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft;
            float totalWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
            float overflow;
            float offset;
            // A null alignment maps to -1 and takes the else branch; only entry 1 of the switch
            // map halves the free width.
            if ((paragraphAlignment == null ? -1
                    : androidx.compose.ui.text.android.TextLayoutKt.WhenMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                overflow = Math.abs(lineLeft);
                offset = (layout.getWidth() - totalWidth) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                offset = layout.getWidth() - totalWidth;
            }
            return offset + overflow;
        }
        return 0.0F;
    }

    /**
     * Mirror of the left version for right-to-left lines whose right edge passes the layout width;
     * it returns a value of zero or less. Example: width 100, lineRight 120, ellipsis start at x
     * 40 and ellipsis width 10 give visible 80, total 90 and overflow -20. The first switch-map
     * case returns -20 - 5 = -25, and any other alignment returns -20 - 10 = -30.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int lineIndex, Paint paint) {
        if (layout.getEllipsisCount(lineIndex) > 0) {
            int paragraphDirection = layout.getParagraphDirection(lineIndex);
            if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.getWidth() < layout.getLineRight(lineIndex)) {
                int lineStart = layout.getLineStart(lineIndex);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart);
                // Here the visible width runs from the ellipsis start to the line's right edge.
                float visibleWidth = layout.getLineRight(lineIndex) - primaryHorizontal;
                float totalWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? androidx.compose.ui.text.android.TextLayoutKt.WhenMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(lineIndex);
                    offset = (layout.getWidth() - totalWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(lineIndex);
                    offset = layout.getWidth() - totalWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Chooses the settings page for a category by its ordinal, 0 to 11. Each page is called with
     * its own parameters omitted, so pages resolve their view models themselves. Only onChanged is
     * passed through, to the pages at ordinals 2 and 3.
     */
    public static final void SettingsTabContent(AppModeState category, Function0 onChanged, Composer composer,
            int changed) {
        composer.startRestartGroup(1060600555);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onChanged) ? 32 : 16;
        }
        // Two slots are tested: 0x5b against 18.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each case opens a replaceable group with its own key, so switching category replaces
            // the previous page's subtree and its remembered values instead of reusing them.
            switch (category.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(-783979916);
                    ListItemCore.appVersionInfo(null, null, composer, 0, 3);
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(-783977550);
                    PageComposables.ControlPage(null, null, null, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case 2:
                    composer.startReplaceableGroup(-783975150);
                    // dirty << 3 & 0x380 moves onChanged from slot 1 (bits 4-6) to slot 2, the
                    // page's third parameter.
                    SourcePages.SourcePage(null, null, onChanged, composer, dirty << 3 & 0x380, 3);
                    composer.endReplaceableGroup();
                    break;
                case 3:
                    composer.startReplaceableGroup(-783970800);
                    ListItemCore.viewModelItem(null, null, onChanged, composer, dirty << 3 & 0x380, 3);
                    composer.endReplaceableGroup();
                    break;
                case 4:
                    composer.startReplaceableGroup(-783966607);
                    ListItemCore.viewModelListItem(null, null, composer, 0, 3);
                    composer.endReplaceableGroup();
                    break;
                case 5:
                    composer.startReplaceableGroup(-783964169);
                    PageComposables.UiPage(null, null, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case 6:
                    composer.startReplaceableGroup(-783961611);
                    PageComposables.VideoPlayerPage(null, null, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case 7:
                    composer.startReplaceableGroup(-783958918);
                    // Defaults mask 3 omits both the modifier and the view model.
                    DebugScreen(null, null, composer, 0, 3);
                    composer.endReplaceableGroup();
                    break;
                case 8:
                    composer.startReplaceableGroup(-783956333);
                    AboutScreen(null, composer, 0, 1);
                    composer.endReplaceableGroup();
                    break;
                case 9:
                    composer.startReplaceableGroup(-783953932);
                    SettingsPages.UpdaterScreen(null, null, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case 10:
                    composer.startReplaceableGroup(-783951519);
                    // 64 sets bit 6, the top bit of the list slot, so LogScreen receives the
                    // shared log history with that slot flagged rather than marked same.
                    LogScreen(null, Logger.history, composer, 64);
                    composer.endReplaceableGroup();
                    break;
                case 11:
                    composer.startReplaceableGroup(-783947725);
                    SourcePages.SettingsWebPage(null, null, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                // Any ordinal outside 0-11 closes an empty group and throws
                // NoWhenBranchMatchedException.
                default:
                    composer.startReplaceableGroup(-783980827);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes this method with the category and onChanged callback.
            restartScope.updateScope(new SettingsScreensRestart(changed, 4, category, onChanged));
        }
    }

    /**
     * Returns base plus (value - offset) × 1,000,000 / divisor, rounded toward zero. The media3
     * scaling helper is used so the large multiplication does not overflow a long. Example: base
     * 5, value 48,000, offset 0, divisor 48,000 gives 5 + 1,000,000 = 1,000,005; a negative
     * difference of -1 over 3 truncates to 0.
     */
    public static long addScaledDuration(long base, long value, long offset, int divisor) {
        return base + androidx.media3.common.util.Util.scaleLargeValue(value - offset, 1000000L, divisor, RoundingMode.DOWN);
    }

    /**
     * The cast to T is erased at run time, so any throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The channel panel over the player: it takes focus, closes itself after a while without input
     * (PanelCloseTimer) and on back; inside, the channel screen of groups, channels and guide
     * (ChannelScreen.Content), where OK plays a channel and a long press toggles a favourite.
     */
    public static final void ChannelListPanel(Modifier modifier, Function0 onClose, Function0 groups, Function0 epg, Function0 current,
            Function1 onSelect, Function1 onFavoriteToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1769460271);
        // The view model uses empty creation extras rather than the owner's default extras.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        SettingsState settings = (SettingsState) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsState.class), owner,
                CreationExtras.Empty.INSTANCE, composer);
        // The scope is remembered through a canceller holder, so it is cancelled when the panel
        // leaves composition, and the close timer launches its work in it.
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) util.MainScreen.remember(composer,
                -1769460273, () -> new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)))).getCoroutineScope();
        composer.startReplaceableGroup(-1769460272);
        Object remembered = composer.rememberedValue();
        // All four objects are created together on the first pass only, so the close timer keeps
        // the scope and onClose captured then.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Object[] {new PanelCloseTimer(scope, onClose, PanelCloseTimer.TIMEOUT),
                    new FocusRequester(), SnapshotStateKt.mutableStateOf(new IptvItem(), SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf(new FocusRequester(), SnapshotStateKt.structuralEqualityPolicy())};
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        PanelCloseTimer closeTimer = (PanelCloseTimer) ((Object[]) remembered)[0];
        FocusRequester focusRequester = (FocusRequester) ((Object[]) remembered)[1];
        // The channel focused and its focus requester, where focus comes back from the guide.
        MutableState focusedIptv = (MutableState) ((Object[]) remembered)[2];
        MutableState focusedIptvFocusRequester = (MutableState) ((Object[]) remembered)[3];
        // The Unit key makes this effect run once when the panel appears; it receives the panel's
        // requester and the close timer.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new app.settings.ui.ShowPanelEffect(focusRequester, closeTimer, null), composer, 0);
        // The requester is attached before focusable, so requesting focus on it targets this panel
        // node.
        Modifier panel = androidx.compose.foundation.FocusableKt.focusable(FocusModifiers.focusRequester(modifier, focusRequester), true);
        // Preview handlers see each key event before the focused children do, so every key press
        // passes through the timer refresh handler first.
        panel = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(panel,
                new app.keys.KeyPressHandler(new app.iptv.ui.RefreshLambda(closeTimer, 1), 0));
        // onKeyEvent sees only events the children did not consume, and those reach the onClose
        // handler.
        panel = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(panel, new app.keys.KeyPressHandler(onClose, 1));
        // Settings are passed as bound getters, so the channel content reads the current values on
        // each use instead of a snapshot.
        Function0 favoriteList = settings::getChannelFavoriteList;
        Function0 showProgress = settings::getShowEpgProgress;
        Function0 favoriteEnable = settings::getChannelFavoriteEnable;
        // The focus callback writes into the two remembered states, tracking the last focused
        // channel and its requester.
        Function2 onFocused = new app.keys.DelegateUpdater(focusedIptv, 2, focusedIptvFocusRequester);
        // The content is laid out in a single Box-style layout anchored at the top start, with the
        // key-handling panel modifier on it.
        LayoutKt.Layout((c, ch) -> {
            util.ChannelScreen.Content(Modifier.Companion, groups, epg, current, favoriteList, onSelect, onFavoriteToggle, onFocused,
                    showProgress, favoriteEnable, new app.iptv.ui.RefreshLambda(closeTimer, 2), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, panel, new androidx.compose.foundation.layout.BoxMeasurePolicy(Alignment.Companion.TopStart, false), composer, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-entry calls ScreenLambda with the original arguments, so the remembered timer and
            // states are looked up again in the same slots.
            restartScope.updateScope(new app.playlist.ui.ScreenLambda(modifier, onClose, groups, epg, current, onSelect,
                    onFavoriteToggle, changed, 2));
        }
    }
}

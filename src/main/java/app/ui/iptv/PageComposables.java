/*
 * Draws TV pages with Compose: a card built on a clickable surface, a lazy list assembled from an
 * item provider, semantics, a measure policy and scroll modifiers, a source picker overlay with a
 * settings dialog, three settings pages and a category list built on TvLazyColumn, and a labeled
 * button with a badge. Each composable first sets change bits for its arguments, skips when the
 * composer allows, and otherwise runs its body before handing its values to the restart scope.
 * LazyList calls ScrollPositionUpdater inside its body to keep the first item's key in place after
 * the items change. Small helpers round floats up, build a font resolver, compare nullable values
 * and start a coroutine block undispatched.
 */
package app.ui.iptv;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.tv.foundation.ScrollableWithPivotKt;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.runtime.ComposerGroups;
import androidx.compose.ui.unit.LayoutDirection;
import app.runtime.Updaters;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.gestures.Orientation;


import androidx.tv.foundation.lazy.list.TvLazyListState;
import app.settings.SettingsState;
import app.update.UpdateRepository;

import androidx.tv.material3.ColorSchemeKt;
import androidx.tv.material3.Glow;
import androidx.tv.material3.SurfaceDefaults;
import androidx.tv.material3.SurfaceKt;
import androidx.tv.material3.ClickableSurfaceShape;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.JobSupportKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.foundation.PivotOffsets;
import androidx.tv.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal;
import androidx.tv.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.tv.foundation.lazy.list.LazyListBeyondBoundsState;
import androidx.tv.foundation.lazy.list.LazyListItemProviderImpl;
import androidx.tv.foundation.lazy.list.LazyListScrollPosition;
import androidx.tv.foundation.lazy.list.LazyListSemanticState;
import androidx.tv.foundation.lazy.list.TvLazyListItemScopeImpl;
import androidx.tv.material3.Border;
import androidx.tv.material3.CardBorder;
import androidx.tv.material3.CardColors;
import androidx.tv.material3.CardDefaults;
import androidx.tv.material3.CardGlow;
import androidx.tv.material3.CardRestart;
import androidx.tv.material3.CardScale;
import androidx.tv.material3.CardShape;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceGlow;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.tv.material3.ListItemBorder;
import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemDefaults;
import androidx.tv.material3.ListItemShape;

/**
 * Static UI functions for the IPTV pages. Each one takes the composer and its change-flag ints
 * last. When composer.endRestartGroup() returns a scope, each one ends by storing its arguments in that scope.
 */
public abstract class PageComposables {
    /**
     * Turns the three-state card styles into the five-state clickable-surface styles and draws a
     * Surface whose content is wrapped as a composable lambda. Only onClick, modifier, colors,
     * border and content are passed to composer.changed. onLongClick and interactionSource always
     * get fixed bits, and shape, scale and glow get their unchanged bit when the caller left them
     * unset, so a new value of those five never makes the body run by itself. Each parameter owns
     * three bits of changed, starting at bit 1 in declaration order: onClick at 0xe, modifier at
     * 0x70, and so on up to content at 0x70000000.
     */
    public static final void Card(app.ui.ConstantLambdas onClick, Modifier modifier, Function0 onLongClick, CardShape shape, CardColors colors,
            CardScale scale, CardBorder border, CardGlow glow, MutableInteractionSource interactionSource, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(-991145394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x180 fills the onLongClick group (bits 7-9) in both branches. 0x580 adds 0x400, the
        // lowest bit of the shape group, when the caller left that group empty.
        int dirty1 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 = dirty | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // scale gets 0x10000, the lowest bit of its group, without a composer.changed call.
            dirty1 |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changed(border) ? 1048576 : 524288;
        }
        // The interactionSource group (bits 25-27) always receives 0x6000000. The glow group gets
        // 0x400000 only when the caller left it unset.
        int dirty2 = 0x6000000 | ((0xc00000 & changed) == 0 ? dirty1 | 0x400000 : dirty1);
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.changed(content) ? 536870912 : 268435456;
        }
        Function0 onLongClickValue;
        CardShape shapeValue;
        CardScale scaleValue;
        CardGlow glowValue;
        MutableInteractionSource interactionSourceValue;
        // 306783378 is 0x12492492, which has one 2 bit in each of the ten three-bit groups
        // starting at bit 1. The body is skipped only when every group holds that bit, bit 0 is
        // clear and composer.getSkipping() is true. A skipped call keeps every argument as passed.
        if ((0x12492493 & dirty2) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onLongClickValue = onLongClick;
            shapeValue = shape;
            scaleValue = scale;
            glowValue = glow;
            interactionSourceValue = interactionSource;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // Caller values are kept only when bit 0 of changed is set and composer.getDefaultsInvalid() is false.
            // Otherwise the defaults below apply, and onLongClick and interactionSource become
            // null whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onLongClickValue = onLongClick;
                shapeValue = shape;
                scaleValue = scale;
                interactionSourceValue = interactionSource;
                // 0xfe38e3ff clears the shape, scale and glow groups (0x1c00, 0x70000 and
                // 0x1c00000) before the bits go on to Surface. These are the three values this
                // call may resolve itself, and the else branch applies the same mask.
                dirtyDefaults = dirty2 & 0xfe38e3ff;
                glowValue = glow;
            } else {
                // Defaults: one shape for all three states, a scale of 1.0 at rest, 1.1 when
                // focused and 1.0 when pressed, and Glow.None for every glow state.
                RoundedCornerShape defaultShape = CardDefaults.ContainerShape;
                shapeValue = new CardShape(defaultShape, defaultShape, defaultShape);
                scaleValue = new CardScale(1.0F, 1.1F, 1.0F);
                Glow noGlow = Glow.None;
                glowValue = new CardGlow(noGlow, noGlow, noGlow);
                onLongClickValue = null;
                dirtyDefaults = dirty2 & 0xfe38e3ff;
                interactionSourceValue = null;
            }
            composer.endDefaults();
            Shape shapeDefault = shapeValue.shape;
            Shape shapeFocused = shapeValue.focusedShape;
            Shape shapePressed = shapeValue.pressedShape;
            // The last two slots take shapeDefault again, so the fourth and fifth surface states
            // look like the resting card. The scale and border built below follow the same
            // pattern.
            ClickableSurfaceShape cardShape = new ClickableSurfaceShape(shapeDefault, shapeFocused, shapePressed, shapeDefault, shapeDefault);
            long containerColor = colors.containerColor;
            long focusedContainerColor = colors.focusedContainerColor;
            long focusedContentColor = colors.focusedContentColor;
            long contentColor;
            // colors.contentColor serves as both content and disabled content. containerColor also fills the
            // seventh slot of cardColors.
            long disabledContentColor = contentColor = colors.contentColor;
            long pressedContainerColor = colors.pressedContainerColor;
            long pressedContentColor = colors.pressedContentColor;
            ClickableSurfaceColors cardColors = new ClickableSurfaceColors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                    pressedContainerColor, pressedContentColor, containerColor, disabledContentColor);
            float scaleDefault = scaleValue.scale;
            float scaleFocused = scaleValue.focusedScale;
            float scalePressed = scaleValue.pressedScale;
            ClickableSurfaceScale cardScale = new ClickableSurfaceScale(scaleDefault, scaleFocused, scalePressed, scaleDefault, scaleDefault);
            Border borderDefault = border.border;
            Border borderFocused = border.focusedBorder;
            Border borderPressed = border.pressedBorder;
            ClickableSurfaceBorder cardBorder = new ClickableSurfaceBorder(borderDefault, borderFocused, borderPressed, borderDefault, borderDefault);
            Glow glowDefault = glowValue.glow;
            Glow glowFocused = glowValue.focusedGlow;
            Glow glowPressed = glowValue.pressedGlow;
            // Surface receives dirtyDefaults & 0x3fe, the first three groups, because its first
            // three parameters line up with onClick, modifier and onLongClick. interactionSource
            // is its eleventh argument, the first group of the second change word, so bits 25-27
            // are shifted right by 24 into bits 1-3. 0x30 fills the next group, which belongs to
            // the content lambda.
            SurfaceKt.Surface(onClick, modifier, onLongClickValue, false, 0.0F, cardShape, cardColors, cardScale, cardBorder,
                    new ClickableSurfaceGlow(glowDefault, glowFocused, glowPressed), interactionSourceValue,
                    ComposableLambdaKt.composableLambda(composer, 1222576783, true, new androidx.tv.material3.CardContentLambdas(4, content)), composer, dirtyDefaults & 0x3fe,
                    dirtyDefaults >> 24 & 0xe | 0x30, 24);
        }
        // updateScope receives the resolved values, so the defaults built above are stored rather than
        // the raw parameters. The incoming changed goes with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(onClick, modifier, onLongClickValue, shapeValue, colors, scaleValue, border, glowValue,
                    interactionSourceValue, content, changed));
        }
    }

    /**
     * Builds a TV lazy list from parts that are each remembered under their own keys. These are an
     * item provider that follows content through derived state, a semantics state, a composition
     * coroutine scope handed to state, and a measure policy over eight layout values. The final
     * modifier stacks remeasurement, layout waiting, semantics, clipping, beyond-bounds support,
     * overscroll and pivot scrolling, and LazyLayout draws with state.prefetchState. Bits 0x100,
     * 0x200, 0x400 and 0x800 of defaults belong to horizontalAlignment, verticalArrangement,
     * verticalAlignment and horizontalArrangement.
     */
    public static final void LazyList(Modifier modifier, TvLazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            boolean isVertical, boolean userScrollEnabled, int beyondBoundsItemCount, PivotOffsets pivotOffsets,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment,
            Arrangement.Horizontal horizontalArrangement, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(471398547);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 and 128 are the unchanged values of a second and third group. They are reused below
        // for horizontalArrangement and content in the second change word, changed1.
        int unchangedLow = 16;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int unchangedHigh = 128;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(isVertical) ? 16384 : 8192;
        }
        // beyondBoundsItemCount, the seventh parameter, always gets the fixed value 0x180000 in
        // bits 19-21 and is never passed to composer.changed.
        int dirty1 = ((0x70000 & changed) == 0 ? dirty | (composer.changed(userScrollEnabled) ? 131072 : 65536) : dirty)
                | 0x180000;
        if ((changed & 0x1c00000) == 0) {
            dirty1 |= composer.changed(pivotOffsets) ? 8388608 : 4194304;
        }
        int horizontalAlignmentDefault = defaults & 0x100;
        if (horizontalAlignmentDefault != 0) {
            // A defaulted parameter gets the fixed value 6 in its group, here 0x6000000, instead
            // of a composer.changed call. The other three defaults below do the same with
            // 0x30000000, 6 and 0x30.
            dirty1 |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty1 |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        if (verticalArrangementDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty1 |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int verticalAlignmentDefault = 0x400 & defaults;
        int dirty2;
        // verticalAlignment and horizontalArrangement are the eleventh and twelfth parameters, so
        // their groups sit in changed1 at bits 1-3 and 4-6. content's group follows at bits 7-9.
        if (verticalAlignmentDefault != 0) {
            dirty2 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty2 = changed1 | (composer.changed(verticalAlignment) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        int horizontalArrangementDefault = 0x800 & defaults;
        if (horizontalArrangementDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty2 |= composer.changed(horizontalArrangement) ? 32 : unchangedLow;
        }
        int dirty3 = (changed1 & 0x380) == 0 ? dirty2 | (composer.changed(content) ? 256 : unchangedHigh) : dirty2;
        Alignment.Horizontal horizontalAlignmentValue;
        Arrangement.Vertical verticalArrangementValue;
        Alignment.Vertical verticalAlignmentValue;
        Arrangement.Horizontal horizontalArrangementValue;
        // Each of the ten groups in dirty1 and the three in dirty3 is tested on its lowest and
        // highest bit: the lowest must be set and the highest clear. Bit 0 of both words must also
        // be clear, and composer.getSkipping() must be true, before the whole body is skipped.
        if ((dirty1 & 0x5b6db6db) == 306783378 && (dirty3 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            horizontalAlignmentValue = horizontalAlignment;
            verticalArrangementValue = verticalArrangement;
            verticalAlignmentValue = verticalAlignment;
            horizontalArrangementValue = horizontalArrangement;
        } else {
            // In the running path, a set default bit replaces the caller's value with null even
            // when one was passed. That null then reaches the measure policy, its remember keys
            // and the restart scope.
            if (horizontalAlignmentDefault != 0) {
                horizontalAlignmentValue = null;
            } else {
                horizontalAlignmentValue = horizontalAlignment;
            }
            if (verticalArrangementDefault != 0) {
                verticalArrangementValue = null;
            } else {
                verticalArrangementValue = verticalArrangement;
            }
            if (verticalAlignmentDefault != 0) {
                verticalAlignmentValue = null;
            } else {
                verticalAlignmentValue = verticalAlignment;
            }
            if (horizontalArrangementDefault != 0) {
                horizontalArrangementValue = null;
            } else {
                horizontalArrangementValue = horizontalArrangement;
            }
            composer.startReplaceableGroup(-1033166156);
            // contentState is refreshed on every run, so a new content lambda reaches the derived
            // item state without the provider below being rebuilt.
            State contentState = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(state);
            Object providerSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The provider chain is rebuilt only when state changes or the slot is empty.
            // itemsState is computed from a lambda holding contentState, and providerState from
            // one holding itemsState, state and the item scope. Content changes therefore flow
            // through derived state alone. The item scope's max width and height states start at
            // Integer.MAX_VALUE.
            if (stateChanged || providerSlot == empty) {
                TvLazyListItemScopeImpl nearestRange = new TvLazyListItemScopeImpl();
                nearestRange.maxWidthState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                nearestRange.maxHeightState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                Class<State> stateClass = State.class;
                State itemsState = SnapshotStateKt.derivedStateOf(new androidx.tv.foundation.lazy.list.IntervalContentLambdas(contentState, 3));
                State providerState = SnapshotStateKt.derivedStateOf(new androidx.tv.foundation.lazy.list.ItemProviderLambdas(itemsState, state, nearestRange, 5));
                // providerSlot wraps providerState together with the name of its getValue getter.
                // ScrollPositionUpdater later calls get() on it and casts the result to
                // LazyListItemProviderImpl.
                providerSlot = new androidx.tv.foundation.lazy.list.ItemProviderReference(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerSlot);
            }
            composer.endReplaceableGroup();
            androidx.tv.foundation.lazy.list.ItemProviderReference itemProvider = (androidx.tv.foundation.lazy.list.ItemProviderReference) providerSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1654148481);
            Boolean isVerticalBoxed = isVertical;
            composer.startReplaceableGroup(511388516);
            boolean stateChanged1 = composer.changed(state);
            // The non-short-circuit | makes composer.changed run for both keys on every pass. With
            // ||, a true first result would skip the second call and shift the slot reads that
            // follow.
            boolean semanticsChanged = composer.changed(isVerticalBoxed) | stateChanged1;
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new LazyListSemanticState(state, isVertical);
                composer.updateRememberedValue(semanticsSlot);
            }
            composer.endReplaceableGroup();
            LazyLayoutSemanticState semanticState = (LazyLayoutSemanticState) semanticsSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object scopeSlot = composer.rememberedValue();
            // The scope is created only when the slot is empty, with no key. It is reassigned to
            // state.coroutineScope on every full run.
            if (scopeSlot == empty) {
                // The scope is wrapped in CompositionScopedCoroutineScopeCanceller before it is
                // stored. The getter below unwraps it on every run, including runs that find the
                // holder already stored.
                CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                composer.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            composer.endReplaceableGroup();
            CoroutineScope rememberedScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composer.endReplaceableGroup();
            state.coroutineScope = rememberedScope;
            // state is the second parameter here and in ScrollPositionUpdater, so its group at bits 4-6
            // (0x70) is forwarded as is.
            int stateChangedBits = dirty1 & 0x70;
            composer.startReplaceableGroup(1592106);
            Object[] measureKeys = {state, contentPadding, reverseLayout, isVertical, horizontalAlignmentValue,
                    verticalAlignmentValue, horizontalArrangementValue, verticalArrangementValue};
            composer.startReplaceableGroup(-568225417);
            boolean measureChanged = false;
            // composer.changed runs for all eight keys with no early exit, so the number of slots
            // read stays the same on every pass. Adding a key to measureKeys means raising the
            // loop bound with it.
            for (int index = 0; index < 8; index++) {
                measureChanged |= composer.changed(measureKeys[index]);
            }
            Object measureSlot = composer.rememberedValue();
            if (measureChanged || measureSlot == empty) {
                // The policy takes the resolved values, nulls from defaults included, plus
                // itemProvider. itemProvider is not a key because it is only rebuilt when state
                // changes or on the first run, and both of those also rebuild this policy.
                measureSlot = new androidx.tv.foundation.lazy.list.LazyListMeasurePolicy(state, isVertical, contentPadding, reverseLayout, itemProvider,
                        verticalArrangementValue, horizontalArrangementValue, 0, horizontalAlignmentValue,
                        verticalAlignmentValue);
                composer.updateRememberedValue(measureSlot);
            }
            composer.endReplaceableGroup();
            Function2 measurePolicy = (Function2) measureSlot;
            composer.endReplaceableGroup();
            // itemProvider's group is left at zero and only state's 0x70 bits are forwarded, so
            // ScrollPositionUpdater compares itemProvider itself with composer.changed.
            ScrollPositionUpdater(itemProvider, state, composer, stateChangedBits);
            OverscrollEffect overscrollEffect = ScrollableDefaults.overscrollEffect(composer);
            Orientation vertical = Orientation.Vertical;
            Orientation orientation;
            // orientation is compared by identity with vertical below, to pick ClipScrollableContainerKt.VerticalScrollableClipModifier or ClipScrollableContainerKt.HorizontalScrollableClipModifier.
            if (isVertical) {
                orientation = vertical;
            } else {
                orientation = Orientation.Horizontal;
            }
            // Chain order: caller modifier, state.remeasurementModifier,
            // state.awaitLayoutModifier, the semantics from lazyLayoutSemantics, then the clip
            // chosen by orientation. The beyond-bounds modifier, the overscroll effect and
            // scrollableWithPivot are appended after it below.
            Modifier scrollModifier = app.scroll.ListItemCore.lazyLayoutSemantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, orientation,
                    userScrollEnabled, reverseLayout, composer).then(orientation == vertical ? ClipScrollableContainerKt.VerticalScrollableClipModifier : ClipScrollableContainerKt.HorizontalScrollableClipModifier);
            composer.startReplaceableGroup(-1188423612);
            // layoutDirection is a key of the bounds modifier. The direction passed to ScrollableWithPivotKt.scrollableWithPivot is
            // read again from composer.consume(CompositionLocalsKt.LocalLayoutDirection). That call receives the inverse of reverseLayout
            // in every case except a horizontal right-to-left list.
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            // The boxed 0 is a remember key next to state, and the same 0 goes into
            // LazyListBeyondBoundsState. In practice only a new state rebuilds that object.
            Integer zero = 0;
            composer.startReplaceableGroup(511388516);
            boolean stateChanged2 = composer.changed(state);
            // As above, | keeps both composer.changed calls running on every pass.
            boolean boundsChanged = composer.changed(zero) | stateChanged2;
            Object boundsSlot = composer.rememberedValue();
            if (boundsChanged || boundsSlot == empty) {
                boundsSlot = new LazyListBeyondBoundsState(state, 0);
                composer.updateRememberedValue(boundsSlot);
            }
            composer.endReplaceableGroup();
            LazyListBeyondBoundsState boundsState = (LazyListBeyondBoundsState) boundsSlot;
            Boolean reverseLayoutBoxed = reverseLayout;
            LazyLayoutBeyondBoundsInfo boundsInfo = state.beyondBoundsInfo;
            // The beyond-bounds modifier is rebuilt when any of these five values changes.
            // Switching between left-to-right and right-to-left therefore rebuilds it even when
            // state and the bounds object are unchanged.
            Object[] boundsKeys = {boundsState, boundsInfo, reverseLayoutBoxed, layoutDirection, orientation};
            composer.startReplaceableGroup(-568225417);
            boolean boundsKeysChanged = false;
            for (int index = 0; index < 5; index++) {
                boundsKeysChanged |= composer.changed(boundsKeys[index]);
            }
            Object boundsModifierSlot = composer.rememberedValue();
            if (boundsKeysChanged || boundsModifierSlot == empty) {
                boundsModifierSlot = new LazyLayoutBeyondBoundsModifierLocal(boundsState, boundsInfo, reverseLayout, layoutDirection, orientation);
                composer.updateRememberedValue(boundsModifierSlot);
            }
            composer.endReplaceableGroup();
            Modifier listModifier = scrollModifier.then((Modifier) boundsModifierSlot);
            composer.endReplaceableGroup();
            // Scrolling is reversed for horizontal lists in right-to-left layouts
            LazyLayoutKt.LazyLayout(itemProvider,
                    ScrollableWithPivotKt.scrollableWithPivot(listModifier.then(overscrollEffect.getEffectModifier()), state, orientation, pivotOffsets, userScrollEnabled,
                    (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection) == LayoutDirection.Rtl && orientation != vertical ? reverseLayout
                    : !reverseLayout), state.prefetchState, measurePolicy, composer, 0);
            beyondBoundsItemCount = 0;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives the resolved values, so a defaulted parameter is stored
            // as null along with the original defaults mask, which applies the defaults again on
            // the next call.
            scope.updateScope(new LazyListRestart(modifier, state, contentPadding, reverseLayout, isVertical, userScrollEnabled,
                    beyondBoundsItemCount, pivotOffsets, horizontalAlignmentValue, verticalArrangementValue,
                    verticalAlignmentValue, horizontalArrangementValue, content, changed, changed1, defaults));
        }
    }

    /**
     * While visible yields true, draws a dimmed full-size backdrop holding a 320 by 320 card at
     * its top end, and calls a settings dialog. Three remembered states persist across
     * recompositions and are shared with the card content, the effect and the dialog actions: a
     * Boolean flag, a list that starts empty and a map that starts empty. A LaunchedEffect keyed
     * on the current value of visible receives the list and map states. modifier is never compared
     * because its group is forced to 6, and after a full run the restart receives
     * Modifier.Companion.
     */
    public static final void SourcePicker(Modifier modifier, Function0 visible, Function0 currentSource, Function1 onSourceSelect,
            Function0 afterSelect, Composer composer, int changed) {
        composer.startRestartGroup(1709253126);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(currentSource) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(onSourceSelect) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(afterSelect) ? 16384 : 8192;
        }
        Modifier modifierValue;
        // 0xb6db checks the lowest and highest bit of five groups. 9362 (0x2492) requires the
        // lowest bit of each to be set, and bit 0 and every highest bit to be clear.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            Modifier.Companion companionModifier = Modifier.Companion;
            k4.c_2.b(composer);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                composer.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            composer.endReplaceableGroup();
            ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getClass();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(547603062);
            Object dialogSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The three states are created only when their slots are empty and have no keys, so a
            // change of currentSource or visible keeps their contents. All use structural
            // equality, so writing an equal value does not invalidate their readers.
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogVisible = (MutableState) dialogSlot;
            Object listSlot = ComposerGroups.nextRememberedValue(composer, false, 547606698);
            if (listSlot == empty) {
                listSlot = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(listSlot);
            }
            MutableState listState = (MutableState) listSlot;
            Object mapSlot = ComposerGroups.nextRememberedValue(composer, false, 547609072);
            if (mapSlot == empty) {
                mapSlot = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), policy);
                composer.updateRememberedValue(mapSlot);
            }
            MutableState mapState = (MutableState) mapSlot;
            composer.endReplaceableGroup();
            Object visibleKey = visible.invoke();
            composer.startReplaceableGroup(547613673);
            // The effect is rebuilt only when visible's group holds 32. listState and mapState
            // are stored once and are never rebuilt here.
            int visibleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effectSlot = composer.rememberedValue();
            if (visibleChanged != 0 || effectSlot == empty) {
                effectSlot = new SourceListEffect(visible, listState, mapState, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceableGroup();
            // visibleKey is the value of visible, read before the effect is built, and is
            // passed along with the effect.
            EffectsKt.LaunchedEffect(visibleKey, effect, composer, 0);
            // The backdrop, the card and the dialog call are made only while visible yields
            // true.
            if ((Boolean) visible.invoke()) {
                // The backdrop fills the whole available size with black at alpha 0.5 on a
                // rectangle. The box aligns its child to TopEnd.
                Modifier backdropModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                        Color.copy(0.5F, Color.Black), RectangleShapeKt.RectangleShape);
                Alignment topEndAlignment = Alignment.Companion.TopEnd;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topEndAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                ComposableLambdaImpl skippableContent = LayoutKt.modifierMaterializerOf(backdropModifier);
                // A new layout node is created only while the composer is inserting; otherwise the
                // existing node is reused. The measure policy and the composition locals are set
                // on every run.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updaters.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The compound key hash is written only on insertion or when it differs from the
                // remembered value, which avoids a node update on every pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposerGroups.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposerGroups.materialize(0, skippableContent, Updaters.skippableUpdater(composer), composer, 2058660585);
                // The card is 320 wide and 320 tall, with top and end padding of 50 that keep it
                // away from the backdrop's top end corner.
                float cardSize = 320;
                Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.height(
                        androidx.compose.foundation.layout.SizeKt.width(companionModifier, cardSize), cardSize);
                float paddingTop;
                float paddingEnd = paddingTop = 50;
                Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(sizedModifier, 0.0F, paddingTop,
                        paddingEnd, 0.0F, 9);
                RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(8);
                long cardColor = ColorKt.Color(3003121664L);
                // contentColorFor derives the content color from cardColor, so content drawn
                // inside follows the card background.
                long contentColor = ColorSchemeKt.contentColorFor(cardColor, composer);
                // The card content receives the three callbacks and the list, map and Boolean
                // states. These are the same objects held by the effect and the dialog actions.
                ComposableLambda cardContent = ComposableLambdaKt.composableLambda(composer, 325133152,
                        true, new SourcePickerContent(currentSource, onSourceSelect, afterSelect, listState, mapState,
                        dialogVisible));
                composer.startReplaceableGroup(178297762);
                SurfaceKt.SurfaceImpl(cardModifier, false, true, cardShape, cardColor, contentColor, 1.0F, SurfaceDefaults.border, SurfaceDefaults.glow, 0, null,
                        cardContent, composer, 1573302, 48, 1024);
                // This call closes the box opened above. The card must be composed before it so
                // that the card lands inside the box.
                ComposerGroups.closeGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                // settingsUrl is read on every run while the picker is shown, and it is passed to
                // settingsLink with a fixed title string.
                String settingsAddress = app.server.SettingsServer.settingsUrl();
                composer.startReplaceableGroup(547879176);
                Object dismissSlot = composer.rememberedValue();
                // onDismiss and onConfirm are each created once, both holding dialogVisible, with
                // the codes 23 and 24. They are not keyed, which is sound because dialogVisible is
                // itself created only once.
                if (dismissSlot == empty) {
                    dismissSlot = new app.settings.QrDialogActions(dialogVisible, 23);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Object confirmSlot = ComposerGroups.nextRememberedValue(composer, false, 547880880);
                if (confirmSlot == empty) {
                    confirmSlot = new app.settings.QrDialogActions(dialogVisible, 24);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.endReplaceableGroup();
                app.foundation.SettingsLinkDialog.settingsLink(null, settingsAddress, "\u626b\u7801\u524d\u5f80\u8bbe\u7f6e\u9875\u9762", onDismiss,
                        onConfirm, composer, 28032);
            }
            modifierValue = companionModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourcePickerRestart(modifierValue, visible, currentSource, onSourceSelect, afterSelect, changed));
        }
    }

    /**
     * Shows a settings column whose rows come from SettingsCallbacks over a SettingsState and an
     * UpdateRepository. None of the three parameters reaches composer.changed: modifier's group
     * gets 6, settings gets 16 when the caller left it unset, and updateRepo always gets 128
     * (0x80). When defaults are resolved, both objects come from view models of the current
     * ViewModelStoreOwner, each looked up separately.
     */
    public static final void ControlPage(Modifier modifier, SettingsState settings, UpdateRepository updateRepo, Composer composer,
            int changed) {
        composer.startRestartGroup(1356570046);
        int dirty = ((changed & 0x70) == 0 ? changed | 0x16 : changed | 6) | 0x80;
        Modifier modifierValue;
        SettingsState settingsValue;
        UpdateRepository updateRepoValue;
        // 0x2db tests three groups. With the fixed bits above, skipping depends on bit 0 and any
        // high bits the caller put in changed, plus composer.getSkipping().
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            settingsValue = settings;
            updateRepoValue = updateRepo;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the caller's settings and
            // updateRepo are kept. Otherwise both come from the ViewModelStoreOwner, and modifier
            // falls back to the companion modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x3f0 clears the settings and updateRepo groups (bits 4-9), whose values may
                // now come from defaults. Only the modifier group is forwarded to TvLazyColumn.
                dirtyDefaults = dirty & ~0x3f0;
                modifierValue = modifier;
                settingsValue = settings;
                updateRepoValue = updateRepo;
            } else {
                Modifier.Companion companionModifier = Modifier.Companion;
                composer.startReplaceableGroup(1729797275);
                // Without an owner this throws IllegalStateException. Extras come from the owner
                // when it is a HasDefaultViewModelProviderFactory, and from CreationExtras.Empty otherwise.
                androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // viewModel returns the SettingsState kept in the owner's store, so repeated runs
                // under the same owner get the same object rather than a new one.
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsState.class), owner, extras, composer);
                composer.endReplaceableGroup();
                settingsValue = (SettingsState) viewModel;
                // The owner is read a second time for UpdateRepository, with the same null check
                // and extras rule.
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.ViewModelStoreOwner updateOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (updateOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras updateExtras = updateOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) updateOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel updateViewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(UpdateRepository.class), updateOwner, updateExtras, composer);
                composer.endReplaceableGroup();
                updateRepoValue = (UpdateRepository) updateViewModel;
                dirtyDefaults = dirty & ~0x3f0;
                modifierValue = companionModifier;
            }
            composer.endDefaults();
            float spacing = 10;
            Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(spacing);
            // Rows are spaced 10 apart, with padding built from the same 10. A new
            // SettingsCallbacks object is made on every full run, unlike UiPage, which remembers
            // its row builder.
            app.scroll.ListItemCore.TvLazyColumn(modifierValue, null, androidx.compose.foundation.layout.PaddingKt.PaddingValues(spacing, 1), false, spacedBy, null,
                    false, null, new app.ui.SettingsCallbacks(settingsValue, 6, updateRepoValue), composer,
                    dirtyDefaults & 0xe | 0x6180, 234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.playlist.ui.SectionContentLambda(modifierValue, settingsValue, updateRepoValue, changed, 0));
        }
    }

    /**
     * Lists rows built by SettingsPageRows from a SettingsState in a TvLazyColumn spaced 10 apart.
     * modifier's group is fixed at 6, and settings' at 16 when unset, so neither is passed to
     * composer.changed. When defaults apply, settings comes from the current ViewModelStoreOwner
     * and modifier from Modifier.Companion.
     */
    public static final void UiPage(Modifier modifier, SettingsState settings, Composer composer, int changed) {
        composer.startRestartGroup(-14194360);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty = changed | 0x16;
        }
        Modifier modifierValue;
        SettingsState settingsValue;
        // 0x5b tests two groups. 18 requires the lowest bit of each to be set and bit 0 to be
        // clear.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            settingsValue = settings;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x70 clears the settings group, leaving only modifier's bits for TvLazyColumn.
                dirtyDefaults = dirty & ~0x70;
                modifierValue = modifier;
                settingsValue = settings;
            } else {
                Modifier.Companion companionModifier = Modifier.Companion;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsState.class), owner, extras, composer);
                composer.endReplaceableGroup();
                settingsValue = (SettingsState) viewModel;
                dirtyDefaults = dirty & ~0x70;
                modifierValue = companionModifier;
            }
            composer.endDefaults();
            float spacing = 10;
            Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(spacing);
            PaddingValuesImpl padding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(spacing, 1);
            composer.startReplaceableGroup(-2004190725);
            boolean settingsChanged = composer.changed(settingsValue);
            Object itemsSlot = composer.rememberedValue();
            // items is rebuilt whenever settingsValue changes. The code 6 passed to SettingsPageRows is what
            // sets this list apart from VideoPlayerPage, which passes 9.
            if (settingsChanged || itemsSlot == Composer.Companion.getEmpty()) {
                itemsSlot = new SettingsPageRows(settingsValue, 6);
                composer.updateRememberedValue(itemsSlot);
            }
            Function1 items = (Function1) itemsSlot;
            composer.endReplaceableGroup();
            app.scroll.ListItemCore.TvLazyColumn(modifierValue, null, padding, false, spacedBy, null, false, null, items, composer,
                    dirtyDefaults & 0xe | 0x6180, 234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.playlist.ui.RowContentLambda(modifierValue, settingsValue, changed, 1));
        }
    }

    /**
     * Draws a list item inside a box with a focus requester, a remembered Boolean focus state and
     * key actions. While showBadge yields true, it overlays a 10 wide dot at the top end.
     * isSelected is read once per run and switches one container color and the second border. The
     * focus state is shared by the focus-change callback and the key action, so both see the same
     * value.
     */
    public static final void labeledButton(Modifier modifier, ImageVector icon, String label, Function0 isSelected,
            Function0 onFocused, Function0 showBadge, Composer composer, int changed) {
        composer.startRestartGroup(1158353782);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(onFocused) ? 16384 : 8192;
        }
        int dirty1 = (0x70000 & changed) == 0 ? dirty | (composer.changed(showBadge) ? 131072 : 65536) : dirty;
        // 0x5b6db covers six groups. 74898 (0x12492) requires the lowest bit of each to be set and
        // bit 0 to be clear.
        if ((dirty1 & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companionModifier = Modifier.Companion;
            // focusManager is consumed from LocalFocusManager and is used only by the key action.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.LocalFocusManager);
            composer.startReplaceableGroup(1918025838);
            Object requesterSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A focus requester is taken from ComposerGroups.rememberFocusRequester only when the slot is empty; otherwise the
            // stored one is reused.
            FocusRequester focusRequester = (FocusRequester) (requesterSlot == empty ? ComposerGroups.rememberFocusRequester(composer) : requesterSlot);
            Object focusedSlot = ComposerGroups.nextRememberedValue(composer, false, 1918027475);
            if (focusedSlot == empty) {
                // The focus state starts false and is created once. It is not keyed on any
                // parameter, so it survives changes to onFocused or label.
                focusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focusedState = (MutableState) focusedSlot;
            composer.endReplaceableGroup();
            // isSelected is invoked during composition, so every run of this body reads it.
            // selected feeds the colors, the borders and both text lambdas.
            boolean selected = (Boolean) isSelected.invoke();
            composer.startReplaceableGroup(733328855);
            Alignment contentAlignment = Alignment.Companion.TopStart;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl skippableContent = LayoutKt.modifierMaterializerOf(companionModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updaters.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updaters.set(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerGroups.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerGroups.materialize(0, skippableContent, Updaters.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // selected swaps only the third color argument; the other colors are fixed values.
            ListItemColors buttonColors = ListItemDefaults.colors(ColorKt.Color(4280229663L), 0L,
                    selected ? ColorKt.Color(4294827278L) : ColorKt.Color(4280953386L), 0L, ColorKt.Color(4294827278L), 0L, composer,
                    1572870, 16314);
            float cornerRadius = 12;
            ListItemShape buttonShapes = ListItemDefaults.shape(RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), 244);
            // The second border is a zero-width transparent stroke when selected and a 2-wide
            // stroke otherwise. The first border is always 1 wide, and the third is always
            // zero-width and transparent. All three use the same 12 corner radius.
            ListItemBorder buttonBorders = ListItemDefaults.border(
                    new Border(OffsetKt.BorderStroke(1, ColorKt.Color(234881023)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), 2),
                    selected ? new Border(OffsetKt.BorderStroke(0, Color.Transparent), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), 2)
                    : new Border(OffsetKt.BorderStroke(2, ColorKt.Color(4294827278L)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), 2),
                    new Border(OffsetKt.BorderStroke(0, Color.Transparent), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), 2), composer, 244);
            // Order: caller modifier, then focusRequester, then onFocusChanged, then the key
            // actions wrap the whole chain.
            Modifier focusModifier = FocusModifiers.focusRequester(modifier, focusRequester);
            composer.startReplaceableGroup(1686278941);
            // The focus callback is rebuilt only when onFocused's group holds 16384, its changed
            // value, or on the first run. focusedStateRef ends up as the same focusedState in both
            // branches.
            int focusCallbackChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object focusCallbackSlot = composer.rememberedValue();
            MutableState focusedStateRef;
            if (focusCallbackChanged == 0 && focusCallbackSlot != empty) {
                focusedStateRef = focusedState;
            } else {
                focusCallbackSlot = new FocusedStateUpdater(onFocused, focusedStateRef = focusedState, 2);
                composer.updateRememberedValue(focusCallbackSlot);
            }
            Function1 onFocusChanged = (Function1) focusCallbackSlot;
            composer.endReplaceableGroup();
            // CategoryButtonClick gets focusManager, the focus requester and the focus state, the
            // same objects this box uses for focus.
            Modifier keyModifier = app.keys.KeyActionModifiers.onKeyActions(FocusModifiers.onFocusChanged(focusModifier, onFocusChanged), null, null,
                    null, null, null, null, new CategoryButtonClick(focusManager, focusRequester, focusedStateRef, 3), null, null,
                    null, 7679);
            app.settings.SettingsScreens.ListItem(selected, new app.ui.ConstantLambdas(7), ComposableLambdaKt.composableLambda(composer, -1714267812, true, new app.playlist.ui.ColoredTextContent(label, selected)),
                    keyModifier, false, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, 1061372665, true, new app.playlist.ui.TrailingTextContent(icon, label, selected)), null, 0.0F, buttonShapes,
                    buttonColors, null, buttonBorders, null, null, composer, 100663728, 0, 108272);
            composer.startReplaceableGroup(1686300502);
            // The badge box is composed only while showBadge yields true. It reuses the node
            // factory and the setters of the outer box.
            if ((Boolean) showBadge.invoke()) {
                // The badge is aligned to TopEnd in the outer box and padded 12 from the top and
                // end, which matches the corner radius.
                Modifier badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        boxScope.align(companionModifier, Alignment.Companion.TopEnd), 0.0F, cornerRadius, cornerRadius, 0.0F, 9);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy badgeMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambdaImpl badgeContent = LayoutKt.modifierMaterializerOf(badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, badgeMeasurePolicy, setMeasurePolicy);
                Updaters.set(composer, badgeLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposerGroups.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                }
                ComposerGroups.materialize(0, badgeContent, Updaters.skippableUpdater(composer), composer, 2058660585);
                // Small red dot in the top end corner
                BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(companionModifier, 10),
                        ColorKt.Color(4294919236L), RoundedCornerShapeKt.CircleShape), composer, 0);
                // These four calls follow the arguments of the ComposerGroups.closeGroups(composer, false, false,
                // true, false) call that closes the outer box; keep them in this order.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // closeGroups ends the outer box after the optional badge, so the badge stays inside
            // it.
            ComposerGroups.closeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the original parameters. No defaults are resolved here, so they
            // are the same values the body used.
            scope.updateScope(new app.focus.ScreenContentLambda(modifier, icon, label, isSelected, onFocused, showBadge, changed));
        }
    }

    /**
     * Shows categories in a TvLazyColumn whose rows come from ChannelListLambda, with
     * focusRestorer on the caller's modifier. Four groups are compared with composer.changed:
     * modifier, currentCategory, onCategorySelect and updateAvailable.
     */
    public static final void CategoryList(Modifier modifier, Function0 currentCategory, Function1 onCategorySelect, Function0 updateAvailable,
            Composer composer, int changed) {
        composer.startRestartGroup(-1061923957);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(currentCategory) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onCategorySelect) ? 256 : 128;
        }
        // updateAvailable's group is computed inline and is only used for the skip test.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changed(updateAvailable) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh BooleanRef is made on every full run and is filled from the saved flag
            // below.
            Ref.BooleanRef savedFlag = new Ref.BooleanRef();
            // The flag comes from saveable.RememberSaveable.rememberSaveable with no input keys and the app.ui.ConstantLambdas(12) initializer. It
            // is wrapped in savedFlag and handed to ChannelListLambda with the three callbacks.
            savedFlag.element = (Boolean) saveable.RememberSaveable.rememberSaveable(new Object[0], null, new app.ui.ConstantLambdas(12), composer, 6);
            PaddingValuesImpl padding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(4, 1);
            Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(10);
            // focusRestorer makes focus return to the previously focused item when focus re-enters
            // the column. The padding is 4 and the row spacing is 10.
            app.scroll.ListItemCore.TvLazyColumn(FocusModifiers.focusRestorer(modifier), null, padding, false, spacedBy, null, false, null,
                    new app.focus.ChannelListLambda(onCategorySelect, updateAvailable, currentCategory, savedFlag), composer, 24960, 234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryListRestart(modifier, currentCategory, onCategorySelect, updateAvailable, changed, 3));
        }
    }

    /**
     * Same structure as UiPage, but SettingsPageRows is built with 9 and the restart lambda with
     * 2. The remembered row builder uses its own group key.
     */
    public static final void VideoPlayerPage(Modifier modifier, SettingsState settings, Composer composer, int changed) {
        composer.startRestartGroup(-1175294488);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty = changed | 0x16;
        }
        Modifier modifierValue;
        SettingsState settingsValue;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            settingsValue = settings;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70;
                modifierValue = modifier;
                settingsValue = settings;
            } else {
                Modifier.Companion companionModifier = Modifier.Companion;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsState.class), owner, extras, composer);
                composer.endReplaceableGroup();
                settingsValue = (SettingsState) viewModel;
                dirtyDefaults = dirty & ~0x70;
                modifierValue = companionModifier;
            }
            composer.endDefaults();
            float spacing = 10;
            Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(spacing);
            PaddingValuesImpl padding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(spacing, 1);
            composer.startReplaceableGroup(721145339);
            boolean settingsChanged = composer.changed(settingsValue);
            Object itemsSlot = composer.rememberedValue();
            if (settingsChanged || itemsSlot == Composer.Companion.getEmpty()) {
                itemsSlot = new SettingsPageRows(settingsValue, 9);
                composer.updateRememberedValue(itemsSlot);
            }
            Function1 items = (Function1) itemsSlot;
            composer.endReplaceableGroup();
            app.scroll.ListItemCore.TvLazyColumn(modifierValue, null, padding, false, spacedBy, null, false, null, items, composer,
                    dirtyDefaults & 0xe | 0x6180, 234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.playlist.ui.RowContentLambda(modifierValue, settingsValue, changed, 2));
        }
    }

    /**
     * Keeps the list anchored on the key of its first item when the item set changes: if the
     * remembered key now sits at another index, the scroll index moves there. It reads the current
     * index without subscribing composition to it, and it writes only when the index differs.
     */
    public static final void ScrollPositionUpdater(androidx.tv.foundation.lazy.list.ItemProviderReference itemProvider, TvLazyListState state, Composer composer, int changed) {
        composer.startRestartGroup(797498966);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // itemProvider and state are each checked with composer.changed; the body is skipped
        // only when both groups hold their 2 bit.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(state) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // itemProvider.get() yields the current provider. The cast expects
            // LazyListItemProviderImpl and throws ClassCastException for any other type.
            LazyListItemProviderImpl provider = (LazyListItemProviderImpl) itemProvider.get();
            // The position is only checked while provider.intervalContent.G().q is positive.
            if (provider.intervalContent.getIntervals().size > 0) {
                // A non-observable snapshot keeps this read from being recorded, so scrolling
                // alone does not recompose this function.
                Snapshot snapshot = Snapshot.Companion.createNonObservableSnapshot();
                int index;
                // index is read inside its own snapshot. The inner finally hands previous back to
                // restoreCurrent before the outer finally disposes this snapshot. Keep this nesting
                // so that both steps run even when the read throws.
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        index = state.scrollPosition.index.getIntValue();
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                } finally {
                    snapshot.dispose();
                }
                // Only the index read uses the snapshot. lastKnownFirstItemKey and the writes
                // below go through the current snapshot.
                LazyListScrollPosition scrollPosition = state.scrollPosition;
                Object lastKey = scrollPosition.lastKnownFirstItemKey;
                // newIndex stays equal to index in three cases: there is no remembered key, the
                // key is still at index, or provider.getIndex reports -1 for it. provider.getIndex runs only
                // when the first two tests fail. The index < provider.getItemCount() test keeps provider.getKey
                // from being asked for an index past the end.
                int newIndex;
                // Keep the remembered key in place when items move
                if (lastKey == null || index < provider.getItemCount() && lastKey.equals(provider.getKey(index))
                        || (newIndex = provider.getIndex(lastKey)) == -1) {
                    newIndex = index;
                }
                // For example, if the key sat at index 5 and provider.getIndex now finds it at 7, then
                // scrollPosition.index gets 7 and scrollPosition.nearestRangeState the old 5. When the two
                // indexes match, nothing is written.
                if (index != newIndex) {
                    scrollPosition.index.setIntValue(newIndex);
                    scrollPosition.nearestRangeState.update(index);
                }
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrollPositionUpdaterRestart(changed, itemProvider, state));
        }
    }

    /**
     * Rounds up before calling MathKt.roundToInt: 10.2 becomes 11.0 and -1.5 becomes -1.0.
     */
    public static final int ceilToIntPx(float value) {
        // roundToInt throws IllegalArgumentException for NaN and clamps values beyond the int
        // range to Int.MAX_VALUE or Int.MIN_VALUE. Because ceil already gives a whole number,
        // rounding leaves finite values within that range unchanged.
        return MathKt.roundToInt((float) Math.ceil(value));
    }

    /**
     * Builds a font resolver whose interceptor receives the system font weight adjustment. On API
     * 31 and later this comes from the current configuration; on earlier versions it is 0.
     */
    public static final FontFamilyResolverImpl createFontFamilyResolver(Context context) {
        AndroidFontLoader loader = new AndroidFontLoader(7);
        context.getApplicationContext();
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31
                ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
        AndroidFontResolveInterceptor interceptor = new AndroidFontResolveInterceptor(fontWeightAdjustment);
        return new FontFamilyResolverImpl(loader, interceptor);
    }

    /**
     * Returns true when both references are equal, which covers two nulls, or when first is
     * non-null and first.equals(second). A null first with a non-null second gives false without
     * calling equals.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Runs block at once in the calling thread with receiver and coroutine, then completes
     * coroutine from the result. It returns COROUTINE_SUSPENDED when the block suspended or when
     * children are still running, and the unboxed result otherwise. It throws the cause when the
     * coroutine completed exceptionally, and any Throwable leaves unchanged through sneakyThrow.
     */
    public static final Object startUndispatchedOrReturn(ScopeCoroutine coroutine, ScopeCoroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                // A failed arity check throws inside the inner try, so it too becomes a
                // CompletedExceptionally result rather than escaping directly.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                // block receives receiver and coroutine as its two arguments. Any throw becomes a
                // CompletedExceptionally result and goes down the same path as a value.
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                // false is the handled flag of CompletedExceptionally, so the failure starts out
                // unhandled.
                result = new CompletedExceptionally(e, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED from the block is returned as is; any other result is handed to
            // coroutine.makeCompletingOnce.
            if (result != outcome) {
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                // If makeCompletingOnce returns COMPLETING_WAITING_CHILDREN, the method also returns COROUTINE_SUSPENDED. A
                // CompletedExceptionally state rethrows its cause, and any other state is passed through
                // unboxState.
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    outcome = JobSupportKt.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Anything thrown above, including the cause rethrown from CompletedExceptionally,
            // leaves through sneakyThrow unchanged, so checked exceptions need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}

/*
 * Provides the composables behind focusable list items, buttons, a version list, source lists and
 * vertical or horizontal TV lazy lists, plus text, typeface, semantics, coroutine and ASCII string
 * helpers. Most composables follow one pattern: they compare each argument into three-bit fields
 * of a dirty word, skip when every field reads unchanged, otherwise resolve defaults and build
 * their children, and finally hand the restart scope a lambda holding the arguments. Calls chain:
 * listItemWithTrailing wraps its text and delegates to listItemWithHeadline; appVersionInfo,
 * viewModelItem and viewModelListItem build a spaced TvLazyColumn, which like TvLazyRow forwards
 * to PageComposables.LazyList; buttonWithDefaults fills in defaults for Button, which maps
 * everything onto a clickable Surface. The only state shared across calls is the static
 * MinLinesCache.last entry used by resolveMinLinesCache.
 */
package app.scroll;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AlertDialogKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.window.DialogProperties;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.runtime.ComposerGroups;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.runtime.Updaters;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import app.support.NodeConstructorLambda;

import app.gesture.ScrollSemanticsBlock;
import app.gesture.IndexForKeyLambda;
import app.gesture.ScrollByAction;
import app.gesture.ScrollValueLambda;


import androidx.tv.material3.ButtonShape;
import androidx.tv.material3.ButtonColors;
import androidx.tv.material3.ButtonDefaults;
import androidx.tv.material3.ButtonScale;
import androidx.tv.material3.ButtonGlow;
import androidx.tv.material3.ButtonBorder;
import androidx.tv.material3.ButtonSemantics;
import androidx.tv.material3.ButtonRestart;
import app.foundation.SettingsLinkDialog;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.tv.material3.tokens.Elevation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.tv.material3.ButtonContent;

import app.ui.ContentFunction;

import app.about.AppVersionInfoRestart;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.tv.foundation.PivotOffsets;
import androidx.tv.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.tv.foundation.lazy.list.TvLazyListState;
import androidx.tv.foundation.lazy.list.TvLazyListStateKt;
import androidx.tv.material3.Border;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceGlow;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;
import androidx.tv.material3.Glow;
import androidx.tv.material3.ListItemBorder;
import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemDefaults;
import androidx.tv.material3.ListItemShape;
import androidx.tv.material3.SurfaceKt;

import app.settings.SettingsState;

import app.server.SettingsServer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import app.playlist.ui.ConfigurableListItem;
import app.playlist.ui.LockIconRow;
import app.playlist.ui.SectionRowLambda;
import app.playlist.ui.EpgHistoryRefreshEffect;
import app.playlist.ui.SettingsPageWrapper;
import app.playlist.ui.ListItemComposables;
import app.playlist.ui.LazyColumnContent;
import app.playlist.ui.ScreenLambda;
import app.playlist.ui.SourceDialogContent;

import app.iptv.ui.FocusStateLambda;

import app.focus.FocusRequesterClick;
import app.focus.SourceItemLambda;

import app.click.FocusRequesterClickHandler;

import app.labels.StringLambda;

import kotlin.collections.CollectionsKt;

import app.settings.SettingsScreens;

import app.ui.iptv.PageComposables;

import app.liststate.CardItemRestart;

import app.rows.RowListRestart;


import app.lambdas.ScrollIndexLambda;

import app.actions.ScrollToIndexAction;

import androidx.compose.foundation.text.selection.SelectionRegistrarKt;


import app.textlayout.MinLinesCache;

import app.textui.EmptyMeasurePolicy;
import app.textui.TextRestart;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * List item wrapper composables, options scaffolding, and shared builders.
 */
public abstract class ListItemCore {

    // ─── 文本渲染 ───
    public static final void BasicText(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed) {
        // Renders text on a single childless layout node whose modifier does all text work. The
        // changed word has one three-bit field per argument starting at bit 1: text at bits 1–3,
        // modifier at 4–6 and so on up to minLines at 22–24.
        composer.startRestartGroup(-1186827822);
        int dirty;
        // When the caller left a field at zero the composer compares the argument and writes 4 for
        // changed or 2 for unchanged into it; a nonzero field passed by the caller is kept as
        // given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the low and high bit of all nine fields, and 38347922 is the
        // value 2 in each field. 0x2000000 pre-fills the ninth field so it always passes. Example:
        // if text changed, its field holds 4, its high bit is set, the comparison fails and the
        // body runs even though the composer could skip.
        if (((((0x1c00000 & changed) == 0 ? dirty | (composer.changed(minLines) ? 8388608 : 4194304) : dirty)
                | 0x2000000) & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Both line-count checks run before any node is created, so minLines 0, or minLines 3
            // with maxLines 2, throws IllegalArgumentException with the formatted message.
            if (minLines <= 0 || maxLines <= 0) {
                String message = ComposerGroups.format("both minLines ", minLines, " and maxLines ", maxLines,
                        " must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            if (minLines > maxLines) {
                String message = ComposerGroups.formatPair(minLines, maxLines, "minLines ",
                        " must be less than or equal to maxLines ");
                throw new IllegalArgumentException(message.toString());
            }
            // A selection registrar is not supported here.
            if (composer.consume(SelectionRegistrarKt.getLocalSelectionRegistrar()) != null) {
                throw new ClassCastException();
            }
            composer.startReplaceableGroup(959238528);
            composer.endReplaceableGroup();
            Modifier textModifier;
            // A layout callback needs the annotated-string element, the only one that takes
            // onTextLayout; without a callback the string element is used. Both branches first
            // wrap the caller's modifier in a default graphicsLayer and read the font resolver
            // from the composition locals, and each branch sits in its own keyed group.
            if (onTextLayout != null) {
                composer.startReplaceableGroup(959239198);
                Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0F, 0.0F, null, false, 131071);
                AnnotatedString annotated = new AnnotatedString(text, null, null, null);
                FontFamily.Resolver resolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.LocalFontFamilyResolver);
                TextAnnotatedStringElement element = new TextAnnotatedStringElement(annotated, style, resolver,
                        onTextLayout, overflow, softWrap, maxLines, minLines);
                textModifier = layered.then(companion).then(element);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(959239868);
                textModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0F, 0.0F, null, false, 131071)
                        .then(new TextStringSimpleElement(text, style,
                                (FontFamily.Resolver) composer.consume(CompositionLocalsKt.LocalFontFamilyResolver), overflow, softWrap,
                                maxLines, minLines));
                composer.endReplaceableGroup();
            }
            // The node gets a shared measure policy instance; measuring and drawing of the text
            // come from the element inside textModifier.
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
            composer.startReplaceableGroup(544976794);
            int keyHash = composer.getCompoundKeyHash();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReplaceableGroup(1405779621);
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on later compositions the
            // existing node is reused and only the setters below update its policy, locals and
            // modifier.
            if (composer.getInserting()) {
                composer.createNode(new NodeConstructorLambda(constructor, 3));
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updaters.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updaters.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written when inserting, or afterwards only when it differs
            // from the remembered one, so unchanged hashes cause no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // A scope comes back only when this call can be recomposed on its own; the TextRestart it
        // receives holds every argument and the original changed word, so a rerun sees the same
        // inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
                    minLines, changed));
        }
    }

    /**
     * Builds the defaults Button needs and delegates to it. These are unit scales with one 1.1
     * entry, no glow, the default elevation and a border visible only in the focused slot. Bit
     * 0x40 of changed ignores shape in favour of default shapes, and bit 0x80 does the same for
     * colors.
     */
    public static final void buttonWithDefaults(Function0 onClick, Modifier modifier, ButtonShape shape,
            ButtonColors colors, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceableGroup(2019514113);
        // ButtonScale arguments map by position, so 1.1 is the second of five values and reaches
        // the Surface as the second ClickableSurfaceScale entry; the other four stay at 1.0.
        ButtonScale scale = new ButtonScale(1.0F, 1.1F, 1.0F, 1.0F, 1.0F);
        Glow noGlow = Glow.None;
        ButtonGlow glow = new ButtonGlow(noGlow, noGlow, noGlow);
        ButtonShape itemShape = (changed & 0x40) != 0 ? ButtonDefaults.shape(null, null, 31) : shape;
        ButtonColors itemColors;
        if ((changed & 0x80) != 0) {
            itemColors = ButtonDefaults.colors(0L, 0L, 0L, 0L, composer, 255);
        } else {
            itemColors = colors;
        }
        float elevation = Elevation.Level0;
        Border noBorder = Border.None;
        // The focused border uses the color scheme's outline color at 0.2 alpha with stroke width
        // 1.5 on the default container shape, and LocalColorScheme is read on every call, so a
        // theme change takes effect on the next composition.
        Border focusedBorder = new Border(OffsetKt.BorderStroke(1.5F, Color.copy(0.2F,
                ((Color) ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline.getValue()).value)),
                ButtonDefaults.ContainerShape, 2);
        // 6 and 384 pre-fill the onClick and content fields of Button's two changed words, so
        // Button never compares those two arguments.
        Button(onClick, modifier, null, true, scale, glow, itemShape, itemColors, elevation,
                new ButtonBorder(noBorder, noBorder, noBorder, noBorder, focusedBorder),
                ButtonDefaults.ContentPadding, null, content, composer, 6, 384);
        composer.endReplaceableGroup();
    }

    // ─── 可配置 ListItem（点击/长按/启用状态） ───
    public static final void Button(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled,
            ButtonScale scale, ButtonGlow glow, ButtonShape shape, ButtonColors colors, float tonalElevation,
            ButtonBorder border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            ComposableLambda content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-732537535);
        int dirty;
        // Each argument is checked against a two-bit slice (6, 0x30, 0x180, and so on) of its
        // three-bit field, which holds 4 for changed or 2 for unchanged; the ten arguments up to
        // border fill the first word.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(glow) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(tonalElevation) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(border) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(contentPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : 128)
                : dirty1;
        // This uses the same per-argument fields as BasicText(), but only bit 0 and each field's low
        // bit are tested. Any argument reported changed (4 rather than 2 in its field) prevents
        // skipping. The second word covers contentPadding, interactionSource and content.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ButtonSemantics block is attached with mergeDescendants false before the
            // modifier reaches the Surface, which is why the modifier field is not forwarded in
            // the changed bits below.
            Modifier itemModifier = SemanticsModifierKt.semantics(modifier, false, ButtonSemantics.INSTANCE);
            // Each ClickableSurface value object receives the Button fields by position: scale,
            // focusedScale, pressedScale, disabledScale and focusedDisabledScale become its five
            // scale slots in that order, and the shapes follow the same order.
            float scaleValue = scale.scale;
            float focusedScale = scale.focusedScale;
            float pressedScale = scale.pressedScale;
            float selectedScale = scale.disabledScale;
            float disabledScale = scale.focusedDisabledScale;
            ClickableSurfaceScale scaleValues = new ClickableSurfaceScale(scaleValue, focusedScale, pressedScale, selectedScale,
                    disabledScale);
            Glow glowValue = glow.glow;
            Glow focusedGlow = glow.focusedGlow;
            Glow pressedGlow = glow.pressedGlow;
            ClickableSurfaceGlow glowValues = new ClickableSurfaceGlow(glowValue, focusedGlow, pressedGlow);
            Shape shapeValue = shape.shape;
            Shape focusedShape = shape.focusedShape;
            Shape pressedShape = shape.pressedShape;
            Shape selectedShape = shape.disabledShape;
            Shape disabledShape = shape.focusedDisabledShape;
            ClickableSurfaceShape shapeValues = new ClickableSurfaceShape(shapeValue, focusedShape, pressedShape, selectedShape,
                    disabledShape);
            // The colors are reordered for ClickableSurfaceColors: container and content first,
            // then the focused pair, the pressed pair and the disabled pair.
            long containerColor = colors.containerColor;
            long pressedContainerColor = colors.pressedContainerColor;
            long pressedContentColor = colors.pressedContentColor;
            long contentColor = colors.contentColor;
            long focusedContainerColor = colors.focusedContainerColor;
            long focusedContentColor = colors.focusedContentColor;
            long selectedContainerColor = colors.disabledContainerColor;
            long selectedContentColor = colors.disabledContentColor;
            ClickableSurfaceColors colorValues = new ClickableSurfaceColors(containerColor, contentColor, focusedContainerColor,
                    focusedContentColor, pressedContainerColor, pressedContentColor, selectedContainerColor,
                    selectedContentColor);
            // The five ButtonBorder fields go to ClickableSurfaceBorder in their declared order:
            // border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder.
            Border borderValue = border.border;
            Border pressedBorder = border.focusedBorder;
            Border selectedBorder = border.pressedBorder;
            Border disabledBorder = border.disabledBorder;
            Border focusedBorder = border.focusedDisabledBorder;
            // dirty & 0x1f8e passes the onClick, onLongClick and enabled fields through unchanged,
            // and dirty >> 12 & 0xe000 lifts the tonalElevation field from bits 25–27 to Surface's
            // bits 13–15. In the second word, dirty2 >> 3 & 0xe moves interactionSource from bits
            // 4–6 to bits 1–3, and 0x30 pre-fills the content field because a fresh composable
            // lambda wraps content and contentPadding.
            SurfaceKt.Surface(onClick, itemModifier, onLongClick, enabled, tonalElevation, shapeValues,
                    colorValues, scaleValues,
                    new ClickableSurfaceBorder(borderValue, pressedBorder, selectedBorder, disabledBorder, focusedBorder),
                    glowValues, interactionSource,
                    ComposableLambdaKt.composableLambda(composer, 1994876512, true, new ButtonContent(contentPadding, 2, content)),
                    composer, dirty & 0x1f8e | dirty >> 12 & 0xe000, dirty2 >> 3 & 0xe | 0x30, 0);
        }
        // The ButtonRestart keeps both original changed words so a rerun decodes the arguments
        // exactly as this call did.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestart(onClick, modifier, onLongClick, enabled, scale, glow, shape,
                    colors, tonalElevation, border, contentPadding, interactionSource, content, changed, changed1));
        }
    }

    /**
     * Shows packageInfo in a TvLazyColumn list. Bit 2 of defaults means packageInfo was omitted and is
     * read from the current Context's own package.
     */
    public static final void appVersionInfo(Modifier modifier, PackageInfo packageInfo, Composer composer,
            int changed, int defaults) {
        try {
            composer.startRestartGroup(-1016789020);
            // The modifier field is pre-filled with 6, so modifier is never compared; when
            // packageInfo is defaulted, 0x10 also marks its field as unchanged.
            int dirty = changed | 6;
            int infoDefault = defaults & 2;
            if (infoDefault != 0) {
                dirty = changed | 0x16;
            }
            Modifier itemModifier;
            PackageInfo info;
            // Skipping is possible only when packageInfo was defaulted; an explicitly passed
            // PackageInfo never gets its field set here, so the body always runs for it.
            if (infoDefault == 2 && (dirty & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                itemModifier = modifier;
                info = packageInfo;
            } else {
                composer.startDefaults();
                // Bit 0 of changed with valid defaults means the default values were already
                // computed; skipToGroupEnd reuses them, and the passed modifier and info are used
                // as they stand.
                if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                    if (infoDefault != 0) {
                        dirty &= ~0x70;
                    }
                    itemModifier = modifier;
                    info = packageInfo;
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    if (infoDefault != 0) {
                        composer.startReplaceableGroup(-1716708368);
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        // getPackageInfo can throw the checked NameNotFoundException; the outer
                        // catch lets it leave this method as is through sneakyThrow.
                        info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        Intrinsics.checkNotNullExpressionValue(info, "getPackageInfo(...)");
                        composer.endReplaceableGroup();
                        // Clearing the 0x70 field after computing a default leaves that field at
                        // zero, meaning unknown, so TvLazyColumn does not treat the freshly read
                        // object as unchanged.
                        dirty &= ~0x70;
                        // On this branch the list receives Modifier.Companion whether or not info
                        // was defaulted; the modifier argument only survives on the reuse path.
                        itemModifier = companion;
                    } else {
                        info = packageInfo;
                        itemModifier = companion;
                    }
                }
                composer.endDefaults();
                float spacing = 10;
                Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(spacing);
                // In the 234 passed as defaults, bit 2 lets TvLazyColumn remember its own list state.
                // Bit 0x10 is clear, so this spaced arrangement is kept. 0x6180 pre-fills the
                // padding and arrangement fields so TvLazyColumn does not compare them. The same
                // value 10 feeds both the spacing and the padding call.
                TvLazyColumn(itemModifier, null, androidx.compose.foundation.layout.PaddingKt.PaddingValues(spacing, 1), false, arrangement,
                        null, false, null, new ContentFunction(9, info), composer, dirty & 0xe | 0x6180, 234);
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart lambda gets the resolved info together with the original changed and
                // defaults words, so a rerun passes through the same default logic.
                scope.updateScope(new AppVersionInfoRestart(itemModifier, info, changed, defaults, 2));
            }
        } catch (Throwable undeclared) {
            // Any throwable, including the checked package lookup failure, is rethrown unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // ─── ViewModel 设置列表项 ───
    public static final void viewModelItem(Modifier modifier, SettingsState settings, Function0 onChanged,
            Composer composer, int changed, int defaults) {
        // Shows SettingsState content in a spaced TvLazyColumn with a remembered coroutine scope.
        // The defaults word marks omitted arguments: bit 1 for modifier, bit 2 for settings, bit 4
        // for onChanged.
        composer.startRestartGroup(-1726630958);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            itemModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
            dirty = changed;
        }
        SettingsState state;
        if ((changed & 0x70) == 0) {
            int stateBits;
            // A defaulted settings argument is marked unchanged without comparing it, because the
            // real instance is only fetched from the ViewModel store further down.
            if ((defaults & 2) == 0) {
                state = settings;
                if (composer.changed(settings)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                state = settings;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            state = settings;
        }
        int actionDefault = defaults & 4;
        Function0 action;
        if (actionDefault != 0) {
            dirty |= 0x180;
            action = onChanged;
        } else if ((changed & 0x380) == 0) {
            action = onChanged;
            dirty |= composer.changedInstance(onChanged) ? 256 : 128;
        } else {
            action = onChanged;
        }
        // 0x2db keeps bit 0 and the low and high bits of the three fields, and 146 is the value 2
        // in each, so every argument must read unchanged for a skip.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    itemModifier = Modifier.Companion;
                }
                // The ViewModel comes from the nearest LocalViewModelStoreOwner, using the owner's
                // default creation extras when it offers them and empty extras otherwise; with no
                // owner, composition fails with IllegalStateException. The same owner keeps
                // returning the same SettingsState instance across compositions.
                if ((defaults & 2) != 0) {
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner)
                                    .getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsState.class), owner,
                            extras, composer);
                    composer.endReplaceableGroup();
                    state = (SettingsState) viewModel;
                    dirty &= ~0x70;
                }
                if (actionDefault != 0) {
                    // An omitted onChanged becomes a ConstantLambdas instance built on this pass.
                    action = new app.ui.ConstantLambdas(7);
                }
            }
            composer.endDefaults();
            // The coroutine scope is remembered inside a canceller holder, so the same scope
            // survives recomposition and is cancelled when this call leaves the composition.
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            composer.endReplaceableGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            composer.endReplaceableGroup();
            float spacing = 10;
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(spacing);
            // State, action and the remembered scope go into LazyColumnContent as the list
            // content; only the modifier field of dirty is forwarded, and 234 again lets
            // TvLazyColumn remember its own list state as in appVersionInfo.
            TvLazyColumn(itemModifier, null, androidx.compose.foundation.layout.PaddingKt.PaddingValues(spacing, 1), false, arrangement, null,
                    false, null, new LazyColumnContent(state, action, scope, 0), composer,
                    dirty & 0xe | 0x6180, 234);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Rerun through SectionRowLambda with the resolved modifier, state and action plus the
            // original changed and defaults words.
            restartScope.updateScope(new SectionRowLambda(itemModifier, state, action, changed, defaults, 0));
        }
    }

    /**
     * Draws one focusable list item with a headline, optional supporting text and a trailing row,
     * plus a settings-link dialog. Selection and long selection arrive through key actions on the
     * focused item. Defaults bits are 1 modifier, 4 supportingContent, 8 trailingContent, 0x20
     * onLongSelect, 0x40 locked and 0x80 editable; headlineContent and onSelect have no default.
     */
    public static final void listItemWithHeadline(Modifier modifier, String headlineContent, String supportingContent,
            Function2 trailingContent, Function0 onSelect, Function0 onLongSelect, boolean locked, boolean editable,
            Composer composer, int changed, int defaults) {
        // A null headline fails here with NullPointerException before any group opens.
        Intrinsics.checkNotNullParameter(headlineContent, "headlineContent");
        composer.startRestartGroup(-849163423);
        int modifierDefault = defaults & 1;
        Modifier itemModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            itemModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(headlineContent) ? 32 : 16;
        }
        int supportingDefault = defaults & 4;
        String supporting;
        if (supportingDefault != 0) {
            dirty |= 0x180;
            supporting = supportingContent;
        } else if ((changed & 0x380) == 0) {
            supporting = supportingContent;
            dirty |= composer.changed(supportingContent) ? 256 : 128;
        } else {
            supporting = supportingContent;
        }
        int trailingDefault = defaults & 8;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailing = trailingContent;
        } else if ((changed & 0x1c00) == 0) {
            trailing = trailingContent;
            dirty |= composer.changedInstance(trailingContent) ? 2048 : 1024;
        } else {
            trailing = trailingContent;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        int longSelectDefault = 0x20 & defaults;
        Function0 longSelect;
        if (longSelectDefault != 0) {
            dirty |= 0x30000;
            longSelect = onLongSelect;
        } else {
            longSelect = onLongSelect;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.changedInstance(onLongSelect) ? 131072 : 65536;
            }
        }
        int lockedDefault = defaults & 0x40;
        if (lockedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(locked) ? 1048576 : 524288;
        }
        int editableDefault = 0x80 & defaults;
        if (editableDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(editable) ? 8388608 : 4194304;
        }
        // This uses the same scheme as BasicText(): eight three-bit fields, each needing its low bit
        // set and its high bit clear. Defaulted arguments pre-fill their field, for example 0x180
        // for supportingContent, so they always pass.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults resolve to Modifier.Companion, no supporting text,
            // ListItemComposables.defaultTrailing, a ConstantLambdas long-select, and locked and
            // editable both false.
            itemModifier = modifierDefault != 0 ? Modifier.Companion : itemModifier;
            if (supportingDefault != 0) {
                supporting = null;
            }
            if (trailingDefault != 0) {
                trailing = ListItemComposables.defaultTrailing;
            }
            if (longSelectDefault != 0) {
                longSelect = new app.ui.ConstantLambdas(7);
            }
            if (lockedDefault != 0) {
                locked = false;
            }
            if (editableDefault != 0) {
                editable = false;
            }
            // Three values are remembered for the item's lifetime: its FocusRequester, a focused
            // flag and a dialog-visible flag, both flags starting false with structural equality.
            composer.startReplaceableGroup(1876961452);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusRequester = (FocusRequester) (remembered == empty
                    ? ComposerGroups.rememberFocusRequester(composer) : remembered);
            Object focusedValue = ComposerGroups.nextRememberedValue(composer, false, 1876963089);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focusedState = (MutableState) focusedValue;
            Object dialogValue = ComposerGroups.nextRememberedValue(composer, false, 1876965233);
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            composer.endReplaceableGroup();
            // Colors, the radius-16 rounded shapes and the two borders are rebuilt on every
            // composition from fixed color values.
            ListItemColors itemColors = ListItemDefaults.colors(ColorKt.Color(4280229663L), 0L,
                    ColorKt.Color(4280953386L), 0L, 0L, 0L, composer, 390, 16378);
            float radius = 16;
            ListItemShape itemShapes = ListItemDefaults.shape(RoundedCornerShapeKt.RoundedCornerShape(radius),
                    RoundedCornerShapeKt.RoundedCornerShape(radius), null, 252);
            ListItemBorder itemBorders = ListItemDefaults.border(
                    new Border(OffsetKt.BorderStroke(1, ColorKt.Color(234881023)), RoundedCornerShapeKt.RoundedCornerShape(radius), 2),
                    new Border(OffsetKt.BorderStroke(2, ColorKt.Color(4294827278L)), RoundedCornerShapeKt.RoundedCornerShape(radius),
                            2),
                    null, composer, 252);
            // Chain order matters: focusRequester attaches the remembered requester first,
            // onFocusChanged then keeps the focused flag current, and the key actions are added
            // last on top of both.
            Modifier focusModifier = FocusModifiers.focusRequester(itemModifier, focusRequester);
            composer.startReplaceableGroup(1877027546);
            Object focusCallback = composer.rememberedValue();
            MutableState focused;
            if (focusCallback == empty) {
                // The focus callback is created only once because it captures only the remembered
                // focused state, which never changes identity.
                focusCallback = new FocusStateLambda(focused = focusedState, 11);
                composer.updateRememberedValue(focusCallback);
            } else {
                focused = focusedState;
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            composer.endReplaceableGroup();
            Modifier focusChangedModifier = FocusModifiers.onFocusChanged(focusModifier, onFocusChanged);
            composer.startReplaceableGroup(1877031239);
            // The select handler is rebuilt when editable or onSelect reads as changed (field
            // value 4). Example: editable's field spans bits 22–24, and 4 shifted there is
            // 8388608. Otherwise the remembered handler, with the onSelect it captured earlier, is
            // reused.
            int selectChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object selectValue = composer.rememberedValue();
            if (selectChanged != 0 || selectValue == empty) {
                selectValue = new FocusRequesterClickHandler(onSelect, editable, focusRequester, focused, dialogState);
                composer.updateRememberedValue(selectValue);
            }
            Function0 selectAction = (Function0) selectValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1877040109);
            // Only a changed onLongSelect rebuilds this handler. With onLongSelect defaulted the
            // field holds 0x30000, never 131072, so the default long-select handler is built once
            // and then kept.
            int longSelectChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object longSelectValue = composer.rememberedValue();
            Function0 longSelectCallback;
            if (longSelectChanged == 0 && longSelectValue != empty) {
                longSelectCallback = longSelect;
            } else {
                longSelectValue = new FocusRequesterClick(longSelectCallback = longSelect, focusRequester, focused, 8);
                composer.updateRememberedValue(longSelectValue);
            }
            Function0 longSelectAction = (Function0) longSelectValue;
            composer.endReplaceableGroup();
            // Only the select and long-select slots of onKeyActions are filled; all other key
            // slots are passed as null.
            Modifier keyModifier = app.keys.KeyActionModifiers.onKeyActions(focusChangedModifier, null, null, null, null, null,
                    null, selectAction, longSelectAction, null, null, 6655);
            // The ListItem's own onClick is a ConstantLambdas instance; the item's select and
            // long-select behaviour comes from the key actions on keyModifier.
            app.ui.ConstantLambdas onClick = new app.ui.ConstantLambdas(7);
            androidx.compose.runtime.internal.ComposableLambda headline = ComposableLambdaKt.composableLambda(composer, -2029134207,
                    true, new StringLambda(3, headlineContent));
            String supportingText;
            ComposableLambda supportingLambda = ComposableLambdaKt.composableLambda(composer, -1818761828,
                    true, new StringLambda(4, supportingText = supporting));
            Function2 trailingLambda;
            boolean editableValue;
            boolean lockedValue;
            ComposableLambda trailingRow = ComposableLambdaKt.composableLambda(composer, -16625958,
                    true, new LockIconRow(trailingLambda = trailing, lockedValue = locked, editableValue = editable));
            longSelect = longSelectCallback;
            // The item is never marked selected; the headline and supporting text are composable
            // lambdas over the strings, and the trailing slot is a LockIconRow given the trailing
            // content, locked and editable.
            SettingsScreens.ListItem(false, onClick, headline, keyModifier, false, null, null, supportingLambda, null,
                    trailingRow, 0.0F, itemShapes, itemColors, null, itemBorders, null, null, composer, 817889718, 0,
                    107888);
            // The settings URL is read on every composition and shown through SettingsLinkDialog
            // with a fixed title; its dismiss and confirm actions are remembered once and both
            // capture the dialog flag.
            String settingsUrl = SettingsServer.settingsUrl();
            composer.startReplaceableGroup(1877048838);
            Object dismissValue = composer.rememberedValue();
            MutableState dialog;
            if (dismissValue == empty) {
                dismissValue = new app.settings.QrDialogActions(dialog = dialogState, 8);
                composer.updateRememberedValue(dismissValue);
            } else {
                dialog = dialogState;
            }
            Function0 onDismiss = (Function0) dismissValue;
            Object confirmValue = ComposerGroups.nextRememberedValue(composer, false, 1877050510);
            if (confirmValue == empty) {
                confirmValue = new app.settings.QrDialogActions(dialog, 9);
                composer.updateRememberedValue(confirmValue);
            }
            Function0 onConfirm = (Function0) confirmValue;
            composer.endReplaceableGroup();
            SettingsLinkDialog.settingsLink(null, settingsUrl, "\u626b\u7801\u524d\u5f80\u8bbe\u7f6e\u9875\u9762", onDismiss,
                    onConfirm, composer, 28032);
            // Copying the locals back keeps the restart lambda in step with the values actually
            // used on this pass, including resolved defaults.
            trailing = trailingLambda;
            supporting = supportingText;
            editable = editableValue;
            locked = lockedValue;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved arguments plus the original changed and
            // defaults words.
            scope.updateScope(new ConfigurableListItem(itemModifier, headlineContent, supporting, trailing, onSelect,
                    longSelect, locked, editable, changed, defaults, 1));
        }
    }

    // ─── 带副标题的 ListItem ───
    public static final void listItemWithTrailing(Modifier modifier, String headlineContent, String supportingContent,
            String trailingContent, Function0 onSelect, Function0 onLongSelect, boolean locked, boolean editable,
            Composer composer, int changed, int defaults) {
        // Turns a plain trailing string into a composable lambda and delegates to
        // listItemWithHeadline. Defaults bits are 4 supportingContent, 0x10 onSelect, 0x20
        // onLongSelect, 0x40 locked and 0x80 editable; a null headline or trailing string throws
        // here.
        Intrinsics.checkNotNullParameter(headlineContent, "headlineContent");
        Intrinsics.checkNotNullParameter(trailingContent, "trailingContent");
        composer.startRestartGroup(-566570073);
        // The modifier field is pre-filled with 6, so modifier is never compared; on the non-skip
        // path the delegate always receives Modifier.Companion.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(headlineContent) ? 32 : 16;
        }
        int supportingDefault = defaults & 4;
        if (supportingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(supportingContent) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(trailingContent) ? 2048 : 1024;
        }
        int selectDefault = defaults & 0x10;
        Function0 select;
        if (selectDefault != 0) {
            dirty |= 0x6000;
            select = onSelect;
        } else if ((changed & 0xe000) == 0) {
            select = onSelect;
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        } else {
            select = onSelect;
        }
        int longSelectDefault = defaults & 0x20;
        Function0 longSelect;
        if (longSelectDefault != 0) {
            dirty |= 0x30000;
            longSelect = onLongSelect;
        } else if ((changed & 0x70000) == 0) {
            longSelect = onLongSelect;
            dirty |= composer.changedInstance(onLongSelect) ? 131072 : 65536;
        } else {
            longSelect = onLongSelect;
        }
        int lockedDefault = defaults & 0x40;
        if (lockedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(locked) ? 1048576 : 524288;
        }
        int editableDefault = defaults & 0x80;
        if (editableDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(editable) ? 8388608 : 4194304;
        }
        Modifier itemModifier;
        String supporting;
        // Same eight-field check as listItemWithHeadline: each field must hold its unchanged
        // marker, and defaulted fields are pre-filled so they always pass.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            itemModifier = modifier;
            supporting = supportingContent;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (supportingDefault != 0) {
                supporting = null;
            } else {
                supporting = supportingContent;
            }
            if (selectDefault != 0) {
                // An omitted onSelect or onLongSelect becomes a ConstantLambdas instance built on
                // this pass.
                select = new app.ui.ConstantLambdas(7);
            }
            if (longSelectDefault != 0) {
                longSelect = new app.ui.ConstantLambdas(7);
            }
            if (lockedDefault != 0) {
                locked = false;
            }
            if (editableDefault != 0) {
                editable = false;
            }
            // The forwarded changed word copies every field except trailing's, which is set to
            // 0xc00 (value 6 at bits 10–12) so the fresh StringLambda is never compared. Defaults
            // are 0 because every value is already resolved here.
            listItemWithHeadline(companion, headlineContent, supporting,
                    ComposableLambdaKt.composableLambda(composer, -183179562, true, new StringLambda(2, trailingContent)), select,
                    longSelect, locked, editable, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380 | 0xe000 & dirty | 0x70000 & dirty
                    | 0x380000 & dirty | dirty & 0x1c00000, 0);
            itemModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigurableListItem(itemModifier, headlineContent, supporting, trailingContent,
                    select, longSelect, locked, editable, changed, defaults, 0));
        }
    }

    /**
     * Shows SettingsState content in a spaced TvLazyColumn, with the row builder remembered per
     * state instance. Defaults bit 1 omits the modifier and bit 2 fetches settings from the
     * ViewModel store.
     */
    public static final void viewModelListItem(Modifier modifier, SettingsState settings, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(943858952);
        int changedFlag = 1;
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            itemModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            itemModifier = modifier;
            dirty = changed;
        }
        SettingsState state;
        if ((changed & 0x70) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                state = settings;
                if (composer.changed(settings)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                state = settings;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            state = settings;
        }
        // 0x5b keeps bit 0 and the low and high bits of the modifier and settings fields; 18 is
        // the value 2 in both.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    itemModifier = Modifier.Companion;
                }
                // Same ViewModel lookup as viewModelItem: the nearest store owner supplies the
                // SettingsState, and a missing owner throws IllegalStateException.
                if ((defaults & 2) != 0) {
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner)
                                    .getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsState.class), owner,
                            extras, composer);
                    composer.endReplaceableGroup();
                    state = (SettingsState) viewModel;
                    dirty &= ~0x70;
                }
            }
            composer.endDefaults();
            float spacing = 10;
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(spacing);
            PaddingValuesImpl padding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(spacing, 1);
            composer.startReplaceableGroup(1436987072);
            // The row builder is rebuilt when state is reported changed or is unknown and compares
            // different. Example: field 0x10 (unchanged) gives 0x10 ^ 0x30 = 0x20, not above 32,
            // so no rebuild; field 0 (unknown) gives 0x30, so composer.changed decides; field 0x20
            // gives 0x10 but matches 32 and forces a rebuild.
            int stateChanged = ((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(state)) && (dirty & 0x30) != 32 ? 0
                    : changedFlag;
            Object remembered = composer.rememberedValue();
            if (stateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new app.ui.iptv.SettingsPageRows(state, 8);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceableGroup();
            // Only the modifier field of dirty is forwarded; 234 lets TvLazyColumn remember its
            // own list state and resolve its other defaults.
            TvLazyColumn(itemModifier, null, padding, false, arrangement, null, false, null, content, composer,
                    dirty & 0xe | 0x6180, 234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SettingsPageWrapper reruns this call with the resolved modifier and state and the
            // original words.
            scope.updateScope(new SettingsPageWrapper(itemModifier, state, changed, defaults, 0));
        }
    }

    // ─── 源列表部分 ───
    public static final void sourceListSection(Modifier modifier, Function0 visible, Function0 onDismissRequest,
            Function0 customSources, Function0 currentSource, Function1 onSourceClick, Function1 onSourceLongClick,
            Composer composer, int changed) {
        // Shows a source-picker dialog listing two fixed addresses followed by the extra custom
        // sources, with a per-source status map. The dialog appears only while visible returns
        // true; item clicks and long clicks go to the given callbacks through SourceItemLambda.
        composer.startRestartGroup(-1527146939);
        // The modifier field is pre-filled with 6, so modifier is never compared, and the dialog
        // below always receives Modifier.Companion.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(customSources) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(currentSource) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onSourceClick) ? 131072 : 65536;
        }
        int dirty1 = (0x380000 & changed) == 0
                ? dirty | (composer.changedInstance(onSourceLongClick) ? 1048576 : 524288) : dirty;
        Modifier itemModifier;
        if ((0x2db6db & dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            itemModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The default list has two fixed addresses in a set order, and they always stay first
            // in the list shown.
            List defaultSources = CollectionsKt.listOf(new String[]{app.playlist.AddressSources.DEFAULT_ADDRESS,
                    app.playlist.AddressSources.BACKUP_ADDRESS});
            composer.startReplaceableGroup(-1521403768);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The source list is built only when nothing is remembered yet, so customSources is
            // invoked once per lifetime of this call. Entries equal to a default address are
            // dropped; repeats among the custom entries are kept as given.
            if (remembered == empty) {
                Iterable sources = (Iterable) customSources.invoke();
                ArrayList extraSources = new ArrayList<>();
                for (Object source : sources) {
                    // Only keep sources that are not already in the default list.
                    if (!defaultSources.contains((String) source)) {
                        extraSources.add(source);
                    }
                }
                remembered = SnapshotStateKt.mutableStateOf(CollectionsKt.plus(defaultSources, extraSources), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState sourcesState = (MutableState) remembered;
            Object statusValue = ComposerGroups.nextRememberedValue(composer, false, -1521399018);
            // The status map starts empty and is held in its own remembered state, shared by the
            // launched effect and the dialog items.
            if (statusValue == empty) {
                statusValue = SnapshotStateKt.mutableStateOf(kotlin.collections.MapsKt.emptyMap(), policy);
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusState = (MutableState) statusValue;
            composer.endReplaceableGroup();
            // Both suppliers are read during composition, so any snapshot state they read makes
            // this call recompose when it changes.
            String selected = (String) currentSource.invoke();
            Object key = visible.invoke();
            // The effect is keyed on the current visible value, so it restarts whenever that value
            // changes; it gets the defaults and both states so it can update them.
            EffectsKt.LaunchedEffect(key, new EpgHistoryRefreshEffect(visible, defaultSources, sourcesState, statusState,
                    null), composer, 0);
            // The supplier's result is unboxed here, so a null Boolean from visible throws
            // NullPointerException.
            if ((Boolean) visible.invoke()) {
                DialogProperties options = new DialogProperties();
                long containerColor = ColorKt.Color(4280953386L);
                // dirty1 >> 6 & 0xe moves onDismissRequest's field from bits 7–9 into
                // AlertDialog's first field, and dirty1 << 6 & 0x380 moves the modifier field into
                // its third; the remaining fields are pre-filled by 0x61b0030.
                AlertDialogKt.AlertDialog(onDismissRequest, SourceDialogContent.confirmButton, companion, null, null,
                        SourceDialogContent.title,
                        ComposableLambdaKt.composableLambda(composer, -859536909, true, new SourceItemLambda(sourcesState, statusState,
                                onSourceClick, onSourceLongClick, selected, defaultSources)),
                        null, containerColor, 0L, 0L, 0L, 0.0F, options, composer,
                        dirty1 >> 6 & 0xe | 0x61b0030 | dirty1 << 6 & 0x380, 3072, 7832);
            }
            itemModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(itemModifier, visible, onDismissRequest, customSources,
                    currentSource, onSourceClick, onSourceLongClick, changed, 0));
        }
    }

    /**
     * Vertical lazy list that resolves its defaults and forwards everything to
     * PageComposables.LazyList with the vertical axis. Defaults bit 1 omits the modifier, bit 2
     * the list state and bit 0x10 the arrangement.
     */
    public static final void TvLazyColumn(Modifier modifier, TvLazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, boolean userScrollEnabled,
            PivotOffsets pivotOffsets, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-478062805);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            itemModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
            dirty = changed;
        }
        TvLazyListState listState;
        if ((changed & 0x70) == 0) {
            int stateBits;
            // A defaulted state is marked unchanged without comparing it; the real state is
            // remembered in the defaults block below.
            if ((defaults & 2) == 0) {
                listState = state;
                if (composer.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                listState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            listState = state;
        }
        // 0xc00 here and 0xdb0000 below pre-fill the reverseLayout, horizontalAlignment,
        // userScrollEnabled and pivotOffsets fields. Those arguments are therefore never compared
        // and never block skipping on their own.
        int dirty1 = ((changed & 0x380) == 0 ? dirty | (composer.changed(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        Arrangement.Vertical itemArrangement;
        if ((0xe000 & changed) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                itemArrangement = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                itemArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty1 |= arrangementBits;
        } else {
            itemArrangement = verticalArrangement;
        }
        int dirty2 = dirty1 | 0xdb0000;
        if ((changed & 0xe000000) == 0) {
            dirty2 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Alignment.Horizontal itemAlignment;
        PivotOffsets itemOptions;
        // 0xb6db6db keeps bit 0 and the low and high bits of all nine fields, and 38347922 is the
        // value 2 in each, matching BasicText's check.
        if ((0xb6db6db & dirty2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            itemAlignment = horizontalAlignment;
            itemOptions = pivotOffsets;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On the reuse path the state and arrangement fields are still cleared to zero
                // when they were defaulted, so LazyList compares those values itself.
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
                itemAlignment = horizontalAlignment;
                itemOptions = pivotOffsets;
            } else {
                itemModifier = modifierDefault != 0 ? Modifier.Companion : itemModifier;
                if ((defaults & 2) != 0) {
                    // An omitted state is remembered through rememberTvLazyListState, so the same
                    // list state survives recomposition.
                    listState = TvLazyListStateKt.rememberTvLazyListState(0, 3, composer);
                    dirty2 &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    // An omitted arrangement becomes Arrangement.Top.
                    Arrangement.HorizontalOrVertical top = Arrangement.Top;
                    dirty2 &= ~0xe000;
                    itemArrangement = top;
                }
                // Whenever defaults are recomputed these four are set regardless of the passed
                // values: Start alignment, new PivotOffsets, forward layout and scrolling enabled.
                itemAlignment = Alignment.Companion.Start;
                itemOptions = new PivotOffsets();
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // Passing true here and false in TvLazyRow selects the list axis. Each term of the
            // changed word moves one three-bit field to the position LazyList expects for that
            // argument. For example, dirty2 << 9 & 0xe000000 lifts bits 16–18 to 25–27.
            PageComposables.LazyList(itemModifier, listState, contentPadding, reverseLayout, true, userScrollEnabled, 0,
                    itemOptions, itemAlignment, itemArrangement, null, null, content, composer,
                    dirty2 & 0xe | 0x6000 | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | dirty2 >> 3 & 0x70000
                    | 0x1c00000 & dirty2 | dirty2 << 9 & 0xe000000 | dirty2 << 15 & 0x70000000,
                    dirty2 >> 18 & 0x380, 3136);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CardItemRestart gets the resolved state, arrangement, alignment and pivot offsets
            // plus both original words.
            scope.updateScope(new CardItemRestart(itemModifier, listState, contentPadding, reverseLayout,
                    itemArrangement, itemAlignment, userScrollEnabled, itemOptions, content, changed, defaults));
        }
    }

    public static final void TvLazyRow(Modifier modifier, TvLazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            boolean userScrollEnabled, PivotOffsets pivotOffsets, Function1 content, Composer composer, int changed) {
        // This is the horizontal counterpart of TvLazyColumn with no defaults word. modifier, state
        // and horizontalArrangement always come from the caller.
        composer.startRestartGroup(-920194557);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x380) == 0 ? dirty | (composer.changed(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        int dirty2 = ((0xe000 & changed) == 0 ? dirty1 | (composer.changed(horizontalArrangement) ? 16384 : 8192) : dirty1)
                | 0xdb0000;
        if ((0xe000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Alignment.Vertical itemAlignment;
        PivotOffsets itemOptions;
        if ((0xb6db6db & dirty2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            itemAlignment = verticalAlignment;
            itemOptions = pivotOffsets;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                itemAlignment = verticalAlignment;
                itemOptions = pivotOffsets;
            } else {
                // Whenever defaults are recomputed these four are set regardless of the passed
                // values: Top alignment, new PivotOffsets, forward layout and scrolling enabled.
                itemAlignment = Alignment.Companion.Top;
                itemOptions = new PivotOffsets();
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The second word fills LazyList's last three fields. Example: dirty2 >> 15 & 0xe
            // takes verticalAlignment from bits 16–18, dirty2 >> 9 & 0x70 takes
            // horizontalArrangement from bits 13–15, and dirty2 >> 18 & 0x380 takes content from
            // bits 25–27.
            PageComposables.LazyList(modifier, state, contentPadding, reverseLayout, false, userScrollEnabled, 0,
                    itemOptions, null, null, itemAlignment, horizontalArrangement, content, composer,
                    dirty2 & 0xe | 0x6000 | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | dirty2 >> 3 & 0x70000
                    | 0x1c00000 & dirty2,
                    dirty2 >> 15 & 0xe | dirty2 >> 9 & 0x70 | dirty2 >> 18 & 0x380, 832);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RowListRestart reruns with the resolved alignment and pivot offsets and the original
            // changed word.
            scope.updateScope(new RowListRestart(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                    itemAlignment, userScrollEnabled, itemOptions, content, changed));
        }
    }

    // ─── ASCII 忽略大小写比较 ───
    public static boolean equalsIgnoreCaseAscii(String first, String second) {
        // first.length() runs before the identity test, so a null first throws
        // NullPointerException even when second is also null.
        int length = first.length();
        if (first == second) {
            return true;
        }
        if (length != second.length()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            char left = first.charAt(index);
            char right = second.charAt(index);
            // Characters that differ must both be ASCII letters of the same index. Example: 'A'
            // (0x41) | 0x20 is 0x61, minus 97 gives 0, and 'a' gives 0 too, so they match; '@'
            // (0x40) gives -1, which wraps to 0xFFFF as a char, so it is at least 26 and the
            // strings are unequal.
            if (left != right) {
                // Letter index 0..25 when the character is an ASCII letter.
                char letterIndex = (char) ((left | 0x20) - 97);
                if (letterIndex >= '\u001a' || letterIndex != (char) ((right | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    // Reuses the given or the last cached instance when all inputs match.
    public static MinLinesCache resolveMinLinesCache(MinLinesCache cached, LayoutDirection direction, TextStyle style,
            Density density, FontFamily.Resolver fontResolver) {
        // The style is compared with equals, the density by its getDensity() value and the
        // direction and resolver by identity; the caller's instance is tried first, then the
        // shared last entry.
        if (cached != null && direction == cached.direction && Intrinsics.areEqual(style, cached.style)
                && density.getDensity() == cached.density.getDensity() && fontResolver == cached.fontResolver) {
            return cached;
        }
        MinLinesCache last = MinLinesCache.last;
        if (last != null && direction == last.direction && Intrinsics.areEqual(style, last.style)
                && density.getDensity() == last.density.getDensity() && fontResolver == last.fontResolver) {
            return last;
        }
        // A miss builds a new cache from the style resolved against the direction and makes it the
        // single shared last entry, replacing the previous one.
        return MinLinesCache.last = new MinLinesCache(direction, TextStyle.resolveDefaults(style, direction), density,
                fontResolver);
    }

    // The Typeface style: 1 bold, 2 italic, 3 bold italic.
    public static final int getAndroidTypefaceStyle(FontWeight weight, int style) {
        FontWeight threshold = FontWeight.SemiBold;
        // Bold applies from SemiBold (weight 600) upward: weight 600 gives a comparison of 0 and
        // counts as bold, while 500 does not.
        int comparison = Intrinsics.compare(weight.weight, threshold.weight);
        int flags = 0;
        int boldNeeded;
        if (comparison >= 0) {
            boldNeeded = 1;
        } else {
            boldNeeded = 0;
        }
        // FontStyle value 1 is Italic, so it adds 2 to the result, and together with bold gives 3.
        boolean italic = FontStyle.equals(style, 1);
        if (italic && boldNeeded != 0) {
            flags = 3;
        } else if (boldNeeded != 0) {
            flags = 1;
        } else if (italic) {
            flags = 2;
        }
        return flags;
    }

    /**
     * Adds lazy-list scroll semantics to the modifier: an index lookup for keys, a scroll axis
     * range, optional scroll-by and scroll-to-index actions, and collection info. The block is
     * remembered and rebuilt only when a key changes.
     */
    public static final Modifier lazyLayoutSemantics(Modifier modifier, androidx.tv.foundation.lazy.list.ItemProviderReference target,
            LazyLayoutSemanticState state, androidx.compose.foundation.gestures.Orientation orientation, boolean userScrollEnabled,
            boolean reverseScrolling, Composer composer) {
        composer.startReplaceableGroup(1093700445);
        // The coroutine scope for the scroll actions is remembered inside a canceller holder, so
        // the actions launch in a scope that ends when this call leaves the composition.
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
            composer.updateRememberedValue(holder);
            remembered = holder;
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        composer.endReplaceableGroup();
        Object[] keys = {target, state, orientation, userScrollEnabled};
        composer.startReplaceableGroup(-568225417);
        boolean invalid = false;
        // Every key is compared on every call with no early exit, keeping the composer's slot
        // reads the same each time.
        for (int index = 0; index < 4; index++) {
            invalid |= composer.changed(keys[index]);
        }
        Object semanticsValue = composer.rememberedValue();
        if (invalid || semanticsValue == empty) {
            boolean vertical;
            // Any orientation other than Vertical is treated as horizontal.
            if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
                vertical = true;
            } else {
                vertical = false;
            }
            IndexForKeyLambda getter = new IndexForKeyLambda(target, 1);
            ScrollAxisRange axisRange = new ScrollAxisRange(new ScrollValueLambda(3, state),
                    new ScrollIndexLambda(target, 11, state), reverseScrolling);
            // With user scrolling disabled both actions are null, so the semantics block exposes
            // no scroll actions.
            ScrollByAction scrollBy = userScrollEnabled ? new ScrollByAction(vertical, coroutineScope, state, 1) : null;
            ScrollToIndexAction scrollToIndex = userScrollEnabled
                    ? new ScrollToIndexAction(target, coroutineScope, state, 12) : null;
            // Collection info is taken from state once, when the block is built, and kept until a
            // key changes.
            CollectionInfo collectionInfo = state.collectionInfo();
            semanticsValue = SemanticsModifierKt.semantics(Modifier.Companion, false,
                    new ScrollSemanticsBlock(getter, vertical, axisRange, scrollBy, scrollToIndex, collectionInfo, 1));
            composer.updateRememberedValue(semanticsValue);
        }
        composer.endReplaceableGroup();
        // The semantics block is added after the caller's modifier.
        Modifier result = modifier.then((Modifier) semanticsValue);
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Creates a coroutine from block with receiver and completion, intercepts it with its
     * dispatcher, and resumes it with Unit in cancellable mode.
     */
    public static void startCoroutineCancellable(Function2 block, Continuation receiver, Continuation completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(
                    IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)),
                    Unit.INSTANCE, null);
            return;
        } catch (Throwable error) {
            // A failure while creating or dispatching is delivered to completion as a failed
            // Result and is also rethrown to the caller.
            completion.resumeWith(ResultKt.createFailure(error));
            throw error;
        }
    }

    // ─── toLowerCase ───
    public static String toLowerCaseAscii(String value) {
        // Returns the same instance when there is no uppercase ASCII letter. Example: "abC1" first
        // hits 'C' at index 2, copies the chars, flips 0x43 to 0x63 with XOR 0x20 and returns
        // "abc1"; characters outside A to Z are never changed.
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char current = value.charAt(index);
            if (current >= 'A' && current <= 'Z') {
                char[] chars = value.toCharArray();
                for (; index < length; index++) {
                    char character = chars[index];
                    if (character >= 'A' && character <= 'Z') {
                        chars[index] = (char) (character ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return value;
    }

    // ─── toUpperCase ───
    public static String toUpperCaseAscii(String value) {
        // Mirror of toLowerCaseAscii: the scan stops at the first lowercase ASCII letter, converts
        // from there on with XOR 0x20, and returns the same instance when none is found.
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char current = value.charAt(index);
            if (current >= 'a' && current <= 'z') {
                char[] chars = value.toCharArray();
                for (; index < length; index++) {
                    char character = chars[index];
                    if (character >= 'a' && character <= 'z') {
                        chars[index] = (char) (character ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return value;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves exactly as passed; the
        // declared return type only lets callers write throw sneakyThrow(...), and the method
        // never returns.
        throw (T) thrown;
    }
}

/*
 * Builds several small Compose UI pieces behind one Function2 that Compose calls with a Composer
 * and change flags, choosing the piece by an integer selector. The pieces are a video and audio
 * metrics panel, a title over an address line, a refresh button, a focusable list item, a row
 * holding a button and a divider, a sliding overlay, and a focusable key-driven button. Each
 * instance carries two untyped captured values, first and second, which each branch casts to the
 * types it needs. Branches emit layout nodes and text straight through the Composer's group, node
 * and remember calls, and these start and end calls must stay balanced in the same nesting order,
 * because the Composer tracks its slot position across them.
 */
package app.streaminfo;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.playlist.ui.NoOpAction;

import androidx.compose.animation.Fade;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.ExitTransitionImpl;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterTransitionImpl;
import androidx.compose.animation.Slide;
import androidx.compose.animation.EnterExitTransitionKt;

import callbacks.CallbackWrapper;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.tv.material3.ButtonDefaults;
import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemDefaults;

import app.iptv.ui.FocusStateLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import handlers.RefreshHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.scroll.ListItemCore;

import video.VideoMetrics;

import androidx.compose.animation.OffsetMapper;

import overlay.OverlayContent;

import rows.ListItemContent;

import app.runtime.ComposerGroups;
import app.runtime.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.refresh.RefreshService;

import settings.EmptyHeadline;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

import app.log.Logger;

import app.settings.SettingsScreens;

/**
 * Composable lambda bodies; {@link #selector} picks which one {@link #invoke} runs.
 */
public final class StreamInfoContent implements Function2 {
    /**
     * Chooses the branch of invoke: 0 to 5 pick the numbered cases, and any other value, negative
     * ones included, falls through to the default branch. It is fixed at construction, so one
     * instance always renders the same piece.
     */
    public final int selector;
    /**
     * Meaning depends on selector: a Modifier for 0, 4 and 5, a nullable title String for 1, a
     * RefreshService for 2, and a FocusRequester for 3 and the default branch. A value of the
     * wrong type fails with a ClassCastException only when invoke runs, not here.
     */
    public final Object first;
    /**
     * Meaning depends on selector: VideoMetrics for 0, the address value for 1 (appended to a
     * string, so any object works), a MutableState for 2 and 3, a Function0 for 4 and the default
     * branch, and a Logger for 5.
     */
    public final Object second;

    /**
     * Stores the selector and both captured values as given; no check ties the selector to the
     * types of first and second.
     */
    public StreamInfoContent(Object first, int selector, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the Composer and the change-flag number as Objects and always returns Unit. Values the
     * branches share are read once up front: the empty-slot marker for remember checks, the bare
     * Modifier companion, and local copies of both fields.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel the Composer returns for a slot that holds no remembered value yet; cases 3 and
        // 4 compare against it to decide whether to build their callback.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Every branch follows the same shape: cast composerArg, skip if nothing changed,
        // otherwise emit its content.
        switch (this.selector) {
            case 0:
                {
                    // Stream details: a video column and an audio column on a translucent background
                    Composer composer = (Composer) composerArg;
                    // When the masked change flags equal 2 and the Composer is skipping, the
                    // previous output is kept and the whole group is jumped over. Any other flag
                    // value forces the body to run again.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the theme's background colour and keeps it at 0.5 alpha, so the
                        // panel stays readable while what lies behind it still shows through.
                        long backgroundColor = Color.copy(0.5F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background);
                        Shape shape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).extraSmall;
                        // The background goes on before the padding, so the tinted extraSmall
                        // shape also covers the 8 by 4 padded margin.
                        Modifier background = androidx.compose.foundation.BackgroundKt.background((Modifier) first, backgroundColor, shape);
                        float spacing = 4;
                        // Two-float padding: 8 horizontally and the shared spacing of 4
                        // vertically.
                        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(background, 8, spacing);
                        // The same value 4 is reused as the gap between the two child columns, so
                        // changing spacing alters both the vertical padding and this gap.
                        Arrangement.SpacedAligned spaced = new Arrangement.SpacedAligned(spacing);
                        composer.startReplaceableGroup(-483455358);
                        Alignment.Companion.Value startAlignment = Alignment.Companion.Start;
                        // Outer column: children are spaced 4 apart and aligned to the start edge.
                        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(spaced, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int outerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap outerScope = composer.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambda outerContent = LayoutKt.modifierMaterializerOf(padded);
                        // The node pattern repeated for every layout here: on first composition a
                        // new layout node is created with the constructor, and on recomposition
                        // the existing node at this position is reused instead.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updaters.set(composer, outerPolicy, setMeasurePolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updaters.set(composer, outerScope, setCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The composite key hash is written only when the node is new or the hash
                        // remembered at this slot differs, which avoids redundant writes on
                        // ordinary recompositions.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                            ComposerGroups.updateCompositeKeyHash(outerHash, composer, outerHash, setCompositeKeyHash);
                        }
                        // Runs the modifier materializer for the outer column and opens the group
                        // its children are emitted into. The video and audio columns that follow
                        // become its children.
                        ComposerGroups.materialize(0, outerContent, Updaters.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-483455358);
                        Modifier.Companion columnModifier = Modifier.Companion;
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
                        // Video column: SpaceBetween in the vertical direction spreads its heading
                        // and detail block across any extra height it gets.
                        MeasurePolicy videoPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int videoHash = composer.getCompoundKeyHash();
                        CompositionLocalMap videoScope = composer.getCurrentCompositionLocalMap();
                        ComposableLambda videoContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, videoPolicy, setMeasurePolicy);
                        Updaters.set(composer, videoScope, setCompositionLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), videoHash)) {
                            ComposerGroups.updateCompositeKeyHash(videoHash, composer, videoHash, setCompositeKeyHash);
                        }
                        ComposerGroups.materialize(0, videoContent, Updaters.skippableUpdater(composer), composer, 2058660585);
                        ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                        // The heading uses the theme's titleSmall style; the detail lines below
                        // pass no style and so take the ambient text style.
                        TextKt.Text("视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyKey)).titleSmall, composer, 6, 0, 65534);
                        float indent = 10;
                        // Padding with only the start value set: the details block is indented 10
                        // from the heading, and the other three sides keep their defaults.
                        Modifier videoDetailsModifier = androidx.compose.foundation.layout.PaddingKt.padding(columnModifier, indent, 0.0F, 0.0F, 0.0F, 14);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy videoDetailsPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int videoDetailsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap videoDetailsScope = composer.getCurrentCompositionLocalMap();
                        ComposableLambda videoDetailsContent = LayoutKt.modifierMaterializerOf(videoDetailsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, videoDetailsPolicy, setMeasurePolicy);
                        Updaters.set(composer, videoDetailsScope, setCompositionLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), videoDetailsHash)) {
                            ComposerGroups.updateCompositeKeyHash(videoDetailsHash, composer, videoDetailsHash, setCompositeKeyHash);
                        }
                        // Unlike the outer and video columns, this one invokes its materializer
                        // directly and opens its content group on the next line, rather than using
                        // the materialize helper.
                        videoDetailsContent.invoke(Updaters.skippableUpdater(composer), composer, 0);
                        // The six lines from here read fields straight from the VideoMetrics in
                        // second; a null second fails on the first field access.
                        composer.startReplaceableGroup(2058660585);
                        VideoMetrics streamInfo = (VideoMetrics) second;
                        // Each line is a fixed label joined to the raw field value by string
                        // concatenation, so a null field shows as the text null.
                        TextKt.Text("编码: " + streamInfo.codec, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        TextKt.Text("解码器: " + streamInfo.decoder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        TextKt.Text("分辨率: " + streamInfo.width + "x" + streamInfo.height, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        TextKt.Text("色彩: " + streamInfo.colorSpace, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        TextKt.Text("帧率: " + streamInfo.frameRate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        // The bitrate is divided by 1024 before the kbps suffix is added; for
                        // example, 2048000 becomes 2000. The division happens before
                        // concatenation, which the operator precedence guarantees.
                        TextKt.Text("比特率: " + streamInfo.bitrate / 1024 + " kbps", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // These two calls unwind the video details column and then the video
                        // column, leaving the outer column open for the audio column.
                        ComposerGroups.closeGroups(composer, false, true, false, false);
                        ComposerGroups.closeGroups(composer, false, true, false, false);
                        // The audio column repeats the video column's structure: a titleSmall
                        // heading plus a details column indented 10 under it, each using
                        // SpaceBetween and start alignment.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy audioPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int audioHash = composer.getCompoundKeyHash();
                        CompositionLocalMap audioScope = composer.getCurrentCompositionLocalMap();
                        ComposableLambda audioContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, audioPolicy, setMeasurePolicy);
                        Updaters.set(composer, audioScope, setCompositionLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), audioHash)) {
                            ComposerGroups.updateCompositeKeyHash(audioHash, composer, audioHash, setCompositeKeyHash);
                        }
                        ComposerGroups.materialize(0, audioContent, Updaters.skippableUpdater(composer), composer, 2058660585);
                        // The same typography key is consumed again rather than cached, so both
                        // headings follow the current theme at each recomposition.
                        TextKt.Text("音频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyKey)).titleSmall, composer, 6, 0, 65534);
                        // Four audio detail lines follow, with the sample rate suffixed in Hz;
                        // like the video lines, they read fields from the same VideoMetrics.
                        Modifier audioDetailsModifier = androidx.compose.foundation.layout.PaddingKt.padding(columnModifier, indent, 0.0F, 0.0F, 0.0F, 14);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy audioDetailsPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int audioDetailsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap audioDetailsScope = composer.getCurrentCompositionLocalMap();
                        ComposableLambda audioDetailsContent = LayoutKt.modifierMaterializerOf(audioDetailsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, audioDetailsPolicy, setMeasurePolicy);
                        Updaters.set(composer, audioDetailsScope, setCompositionLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), audioDetailsHash)) {
                            ComposerGroups.updateCompositeKeyHash(audioDetailsHash, composer, audioDetailsHash, setCompositeKeyHash);
                        }
                        audioDetailsContent.invoke(Updaters.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        TextKt.Text("编码: " + streamInfo.audioCodec, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        TextKt.Text("解码器: " + streamInfo.audioDecoder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        TextKt.Text("声道数: " + streamInfo.channels, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        TextKt.Text("采样率: " + streamInfo.sampleRate + " Hz", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // From here the audio details, the audio column and finally the outer
                        // column are closed. Any layout added to or removed from the panel needs
                        // its start and end calls kept paired in this order.
                        composer.endReplaceableGroup();
                        ComposerGroups.closeGroups(composer, true, false, false, false);
                        ComposerGroups.closeGroups(composer, true, false, false, false);
                        // Ends the outer column's node, then its two enclosing replaceable groups,
                        // matching the starts made before the video column.
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Optional title above the browser address
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as case 0: the body runs again only when the change flags or
                    // the Composer's state call for it.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Children of this column are centred horizontally, so the title and
                        // address line up along a shared centre line even when their widths
                        // differ.
                        Alignment.Companion.Value center = Alignment.Companion.Center;
                        composer.startReplaceableGroup(-483455358);
                        Modifier.Companion columnModifier = Modifier.Companion;
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.SpaceBetween, center, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambda content = LayoutKt.modifierMaterializerOf(columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updaters.set(composer, scope, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposerGroups.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        ComposerGroups.materialize(0, content, Updaters.skippableUpdater(composer), composer, 2058660585);
                        // The conditional title sits inside its own replaceable group, so whether
                        // it is shown or not, the slots of the address text after it stay at the
                        // same positions.
                        composer.startReplaceableGroup(-887046555);
                        String title = (String) first;
                        // A null first simply omits the title; the address line is still emitted.
                        if (title != null) {
                            TextKt.Text(title, null, ColorKt.Color(4294827278L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 384, 0, 131066);
                        }
                        composer.endReplaceableGroup();
                        // The address value is joined to a fixed prefix by concatenation, so a
                        // null second shows as the text null rather than failing.
                        String address = "浏览器访问地址：" + second;
                        long textColor = ColorKt.Color(4294827278L);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        // Padding with only top set to 4 separates the address from the title; the
                        // colour matches the title's, and the text uses bodySmall.
                        TextKt.Text(address, androidx.compose.foundation.layout.PaddingKt.padding(columnModifier, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                        ComposerGroups.closeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A fresh RefreshHandler is built on every run of this body from the
                        // RefreshService and MutableState held in first and second, and handed to
                        // the refresh button as its action.
                        InfoControls.RefreshButton(null, new RefreshHandler((RefreshService) first, 5, (MutableState) second), null, composer, 0, 5);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Attaches the FocusRequester from first, so other code can move focus
                        // onto this list item.
                        Modifier focused = FocusModifiers.focusRequester(modifierCompanion, (FocusRequester) first);
                        composer.startReplaceableGroup(1251300904);
                        Object rememberedValue = composer.rememberedValue();
                        // The focus-change lambda is created only when the slot is still empty,
                        // with no changed() check. Later recompositions keep the one built first,
                        // so it keeps the MutableState that was passed at that time.
                        if (rememberedValue == empty) {
                            rememberedValue = new FocusStateLambda((MutableState) second, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onFocusChanged = (Function1) rememberedValue;
                        composer.endReplaceableGroup();
                        Modifier focusModifier = FocusModifiers.onFocusChanged(focused, onFocusChanged);
                        long transparent = Color.Transparent;
                        // The list item's container is transparent and its content uses the
                        // theme's onBackground colour, so the item blends into whatever sits
                        // behind it.
                        ListItemColors textColors = ListItemDefaults.colors(transparent, 0L, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onBackground, 0L, transparent, 0L, composer, 1572870, 16314);
                        // The item is rendered with a no-op action and an empty headline; all its
                        // visible behaviour comes from the focus modifier built above.
                        SettingsScreens.ListItem(true, new NoOpAction(7), EmptyHeadline.Empty, focusModifier, false, null, null, null, null, null, 0.0F, null,
                                textColors, null, null, null, null, composer, 438, 0, 126960);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row children are spaced 16 apart; the row's outer modifier comes from
                        // first.
                        Arrangement.SpacedAligned spaced = new Arrangement.SpacedAligned(16);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(spaced, Alignment.Companion.CenterHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        // The row's modifier is the caller-supplied Modifier in first, so the
                        // caller controls where the row is placed and how big it is.
                        ComposableLambda content = LayoutKt.modifierMaterializerOf((Modifier) first);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updaters.set(composer, scope, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposerGroups.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        ComposerGroups.materialize(0, content, Updaters.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-2006337438);
                        Function0 onClick = (Function0) second;
                        // The wrapper is rebuilt whenever the callback in second differs from the
                        // previous composition's (or the slot is empty). The button therefore
                        // always calls the latest onClick and still keeps a stable wrapper between
                        // changes.
                        boolean changed = composer.changed(onClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CallbackWrapper(onClick, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 wrappedClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // The button comes first and the divider second, so the divider appears
                        // after the button within the row.
                        InfoControls.ClickableButton(null, wrappedClick, composer, 0);
                        InfoControls.Divider(null, 0L, composer, 0);
                        ComposerGroups.closeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 5:
                {
                    // Content that slides in and out vertically while the logger state is visible
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Logger logger = (Logger) second;
                        // Reads the logger's visible state to drive the animation below; the value
                        // is taken once per run of this body.
                        boolean visible = (Boolean) logger.visible.getValue();
                        EnterTransition enter = EnterExitTransitionKt.fadeIn();
                        SlideOffset slideInOffset = new SlideOffset(13);
                        long enterThreshold = IntOffset.pack(1, 1);
                        // Spring used for the enter slide, with 400 passed in and a visibility
                        // threshold of one pixel in each direction, so the slide settles once it
                        // is within 1 by 1 of its target.
                        FiniteAnimationSpec enterSpec = AnimationSpecKt.spring(400.0F, new IntOffset(enterThreshold), 1);
                        OffsetMapper enterOffset = new OffsetMapper(1, slideInOffset);
                        // The enter transition combines a default fade-in with a vertical slide.
                        // The slide's offset is taken from SlideOffset(13) through an
                        // OffsetMapper.
                        EnterTransition enterTransition = enter.plus(new EnterTransitionImpl(new TransitionData(null, new Slide(enterOffset, enterSpec), null, false, null, 61)));
                        FiniteAnimationSpec fadeSpec = AnimationSpecKt.spring(400.0F, null, 5);
                        // Exit fade targets alpha 0 on its own spring. The exit transition then
                        // adds the slide-out, whose offset comes from SlideOffset(14), with the
                        // same 400 and one-pixel threshold as the enter slide.
                        ExitTransition fadeOut = new ExitTransitionImpl(new TransitionData(new Fade(0.0F, fadeSpec), null, null, false, null, 62));
                        SlideOffset slideOutOffset = new SlideOffset(14);
                        long exitThreshold = IntOffset.pack(1, 1);
                        FiniteAnimationSpec exitSpec = AnimationSpecKt.spring(400.0F, new IntOffset(exitThreshold), 1);
                        OffsetMapper exitOffset = new OffsetMapper(2, slideOutOffset);
                        // Joining with plus runs the fade and the slide at the same time instead
                        // of one after the other.
                        ExitTransition exitTransition = fadeOut.plus(new ExitTransitionImpl(new TransitionData(null, new Slide(exitOffset, exitSpec), null, false, null, 61)));
                        // The animated content is wrapped as a composable lambda with a fixed key,
                        // and its body is given the same Logger.
                        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 383974350, true, new OverlayContent(5, logger));
                        // When visible changes, AnimatedVisibility plays the enter or exit
                        // transition. The Modifier from first places the animated area.
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) first, enterTransition, exitTransition, null, content, composer, 200064);
                    }
                    return unit;
                }
            // Reached for any selector outside 0 to 5.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NoOpAction keyActions = new NoOpAction(7);
                        // The focus requester from first is combined with a key-action modifier;
                        // only the Function0 from second is supplied among the key callbacks, and
                        // the rest stay at their defaults.
                        Modifier clickableModifier = app.keys.KeyActionModifiers.onKeyActions(FocusModifiers.focusRequester(modifierCompanion, (FocusRequester) first), null, null, null, null, null,
                                null, (Function0) second, null, null, null, 7679);
                        long contentColor = ColorKt.Color(4294827278L);
                        long unspecified = Color.Unspecified;
                        // The button's action is a no-op, so presses reach second only through the
                        // key-action modifier. The colours use the same fixed colour for two
                        // colour slots and leave the other two unspecified, so their defaults
                        // apply.
                        ListItemCore.buttonWithDefaults(keyActions, clickableModifier, null, ButtonDefaults.colors(contentColor, unspecified, ColorKt.Color(4294827278L), unspecified, composer, 240), ListItemContent.Default, composer, 3964);
                    }
                    return unit;
                }
        }
    }

    /**
     * Convenience constructor for the animated overlay. It always sets selector to 5, with the
     * modifier as first and the logger as second, the order case 5 casts them in.
     */
    public StreamInfoContent(Logger logger, Modifier modifier) {
        selector = 5;
        this.second = logger;
        this.first = modifier;
    }
}

/*
 * Composable body of one channel row: a Box holding a list item that shows the channel name and a
 * programme title, with an optional progress bar over its bottom edge. The caller's modifier gets,
 * in order, the focus requester, a focus-change listener, and key actions for select and long
 * select built as FocusRequesterClick. isFocused$delegate is shared by the listener, both key
 * actions and the progress-bar colour, so all of them work from the same focus state. Remembered
 * callbacks are rebuilt only when the inputs they are keyed on change.
 */
package app.focus;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import app.playlist.ui.NoOpAction;
import app.settings.SettingsScreens;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import iptv.IptvItem;
import epg.Programme;
import epg.ProgrammeTimes;
import app.keys.KeyActionModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.ComposerGroups;
import app.runtime.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemDefaults;

public final class IptvRowContent implements Function2 {
    public final Modifier $modifier;
    public final FocusRequester focusRequester;
    public final Function0 $onFocused;
    public final IptvItem $iptv;
    public final Function0 $onSelected;
    public final Function0 $onLongSelected;
    public final Function0 $isSelected;
    public final Function0 $showProgress;
    public final Programme $programme;
    public final MutableState isFocused$delegate;

    public IptvRowContent(Modifier modifier, FocusRequester focusRequester, Function0 onFocused, IptvItem iptvItem, Function0 onSelected, Function0 onLongSelected, Function0 isSelected, Function0 showProgress, Programme programme, MutableState isFocused) {
        this.$modifier = modifier;
        this.focusRequester = focusRequester;
        this.$onFocused = onFocused;
        this.$iptv = iptvItem;
        this.$onSelected = onSelected;
        this.$onLongSelected = onLongSelected;
        this.$isSelected = isSelected;
        this.$showProgress = showProgress;
        this.$programme = programme;
        this.isFocused$delegate = isFocused;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Skips the whole row when the changed flags show no change and the composer is skipping.
        if ((((Number) $changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = ListItemDefaults.a;
            // The Box is clipped to the list item's default shape, so the progress bar drawn
            // inside it is cut to the same outline.
            Modifier $this$padding$iv = ClipKt.clip(Modifier.Companion, ListItemDefaults.shape(null, null, null, 255).shape);
            composer.startReplaceableGroup(733328855);
            // Inlined Box layout: it remembers a top-start measure policy, then creates the layout
            // node on first composition and reuses it on later ones.
            MeasurePolicy measurePolicy$iv$iv = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int $changed$iv$iv$iv = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeKeyHash$iv = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv$iv = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializerOf = LayoutKt.modifierMaterializerOf($this$padding$iv);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv$iv);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy$iv$iv, ComposeUiNode.Companion.SetMeasurePolicy);
            Updaters.set(composer, currentCompositeKeyHash$iv, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash$iv$iv = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only while inserting or when it differs from the
            // remembered value, which avoids writing it again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($changed$iv$iv$iv))) {
                ComposerGroups.updateCompositeKeyHash($changed$iv$iv$iv, composer, $changed$iv$iv$iv, setCompositeKeyHash$iv$iv);
            }
            ComposerGroups.materialize(0, materializerOf, Updaters.skippableUpdater(composer), composer, 2058660585);
            BoxScopeInstance this_$iv = BoxScopeInstance.INSTANCE;
            Modifier modifier = this.$modifier;
            FocusRequester focusRequester = this.focusRequester;
            // Modifiers are chained on top of the caller's modifier in this order: focus
            // requester, focus listener, then key actions.
            Modifier $this$focusRequester$iv = FocusModifiers.focusRequester(modifier, focusRequester);
            composer.startReplaceableGroup(930922939);
            // Keyed on onFocused alone. The listener is variant 0, which fires onFocused only when
            // PlatformCheck.isFocused accepts the updated state.
            boolean $changed$iv = composer.changed(this.$onFocused);
            Object value$iv = composer.rememberedValue();
            Object empty$iv = Composer.Companion.getEmpty();
            // The listener is rebuilt only when onFocused changes; the focus state holder it
            // writes to stays the same.
            if ($changed$iv || value$iv == empty$iv) {
                value$iv = new FocusChangeListener(this.$onFocused, this.isFocused$delegate, 0);
                composer.updateRememberedValue(value$iv);
            }
            composer.endReplaceableGroup();
            Modifier $this$focusChanged$iv = FocusModifiers.onFocusChanged($this$focusRequester$iv, (Function1) value$iv);
            IptvItem iptvItem = this.$iptv;
            Integer num = iptvItem.hashCode();
            composer.startReplaceableGroup(930933258);
            // Keyed on onSelected and the focus requester; the select action is rebuilt when
            // either changes.
            boolean $changed$iv2 = composer.changed(this.$onSelected) | composer.changed(focusRequester);
            Object value$iv2 = composer.rememberedValue();
            if ($changed$iv2 || value$iv2 == empty$iv) {
                value$iv2 = new FocusRequesterClick(this.$onSelected, focusRequester, this.isFocused$delegate, 1);
                composer.updateRememberedValue(value$iv2);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(930939248);
            boolean $changed$iv3 = composer.changed(this.$onLongSelected) | composer.changed(focusRequester);
            Object value$iv3 = composer.rememberedValue();
            if ($changed$iv3 || value$iv3 == empty$iv) {
                // Built like the select action, but with onLongSelected and variant 2.
                Object value$iv4 = new FocusRequesterClick(this.$onLongSelected, focusRequester, this.isFocused$delegate, 2);
                composer.updateRememberedValue(value$iv4);
                value$iv3 = value$iv4;
            }
            composer.endReplaceableGroup();
            // Only the select and long-select actions are passed here; the other action slots are
            // null.
            Modifier keyModifier = KeyActionModifiers.onKeyActions($this$focusChanged$iv, num, null, null, null, null, null, (Function0) value$iv2, (Function0) value$iv3, null, null, 6654);
            // A fixed colour, not taken from the theme.
            long cardColors = ColorKt.Color(4294827278L);
            CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // The tint is the theme's surfaceVariant at half alpha, read from LocalColorScheme
            // during composition.
            long tint = Color.copy(0.5F, ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant);
            ListItemColors colors = ListItemDefaults.colors(0L, 0L, cardColors, 0L, tint, 0L, composer, 384, 16315);
            // isSelected is invoked once here, so selection is read at composition time. The
            // headline slot is the channel name (IptvTitleText variant 0), and the other content
            // slot is ProgrammeTitleText built from the programme.
            SettingsScreens.ListItem((Boolean) this.$isSelected.invoke(), new NoOpAction(7), ComposableLambdaKt.composableLambda(composer, -1972308426, true, new IptvTitleText(iptvItem, 0)), keyModifier, false, null, null, ComposableLambdaKt.composableLambda(composer, -1699417455, true, new ProgrammeTitleText(this.$programme, 1)), null, null, 0.0F, null, colors, null, null, null, null, composer, 12583344, 0, 126832);
            composer.startReplaceableGroup(930973078);
            // The progress bar is drawn only while showProgress says so and a programme is airing;
            // without one it draws nothing.
            if (((Boolean) this.$showProgress.invoke()).booleanValue()) {
                Programme programme = this.$programme;
                if (programme != null) {
                    Modifier $this$align$iv = this_$iv.align(Modifier.Companion, Alignment.Companion.BottomStart);
                    // The bar is pinned to the Box's bottom-start corner, 3 high, with its width
                    // set to the fraction that ProgrammeTimes.progress returns for the programme.
                    Modifier $this$padding$iv$iv = SizeKt.height(SizeKt.fillMaxWidth($this$align$iv, ProgrammeTimes.progress(programme)), 3);
                    composer.startReplaceableGroup(930983930);
                    long background;
                    // A focused item gets a light 0.3 alpha tint, otherwise the scheme's onSurface
                    // colour at 0.9 alpha.
                    if (((Boolean) this.isFocused$delegate.getValue()).booleanValue()) {
                        background = Color.copy(0.3F, Color.Black);
                    } else {
                        background = Color.copy(0.9F, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface);
                    }
                    composer.endReplaceableGroup();
                    // The Box has no content and only paints a rectangle in the chosen colour.
                    BoxKt.Box(BackgroundKt.background($this$padding$iv$iv, background, RectangleShapeKt.RectangleShape), composer, 0);
                }
            }
            // These end calls close the node and the groups that were opened for the Box above.
            ComposerGroups.closeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

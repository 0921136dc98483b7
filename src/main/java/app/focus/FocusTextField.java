/*
 * Draws one of two composable contents from nine stored values whose meaning depends on the mode.
 * Mode 0 builds a settings list item. It chains a focus requester, a focus-change handler that
 * writes into a shared state, and a key handler whose click goes through FocusRequesterClick, so
 * the first press focuses the item and a later one runs the click. It then colours the item and
 * fills it with a text lambda. Any other mode remembers callbacks derived from the main content,
 * group list, playlist and video player states and passes them to QuickPanel.Panel. Both modes
 * skip work when the flags allow it and the composer is skipping.
 */
package app.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.playlist.ui.NoOpAction;
import app.iptv.ui.FocusStateLambda;
import app.iptv.ui.TabContentLambda;
import callbacks.RefreshCallback;
import channels.CurrentProgrammeTitle;
import channels.QuickPanelLambda;
import channels.LineSelectListener;
import channels.ScreenRatioProvider;
import app.main.MainContentState;
import channels.ChannelNumberLambda;
import channels.UpdateAvailableLambda;
import app.settings.ui.QuickPanel;
import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.settings.SettingsScreens;
import app.iptv.IptvGroupList;
import guide.Playlist;
import app.refresh.RefreshService;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.settings.SettingsState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemDefaults;
import app.ui.VideoPlayerAction;
import app.ui.VideoPlayerCallbacks;
import app.ui.VideoPlayerState;
import app.update.UpdateRepository;
import app.keys.KeyActionModifiers;

import java.util.Set;

/**
 * Composable content lambda. Mode 0 draws a focusable list item that requests focus before its
 * click runs; other modes bind the channel screen callbacks.
 */
public final class FocusTextField implements Function2 {

    public final int mode;
    /**
     * The slots are untyped. Mode 0 uses them as modifier, focus requester, click, focus state,
     * selected state and four strings. Other modes use them as main content state, group list,
     * playlist, video player state, settings state, configuration, refresh service, a set and an
     * update repository.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public FocusTextField(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public Object invoke(Object w, Object o) {
        // Fetched once; mode 0 compares remembered slots against this sentinel to detect that
        // nothing is stored yet.
        Object empty = Composer.Companion.getEmpty();
        switch (this.mode) {
            case 0: {
                Composer composition = (Composer) w;
                // Skips when the masked flags equal 2 and the composer is skipping, leaving the
                // previously drawn item in place.
                if ((((Number) o).intValue() & 0xb) == 2 && composition.getSkipping()) {
                    composition.skipToGroupEnd();
                } else {
                    Modifier modifier = (Modifier) first;
                    FocusRequester focusRequester = (FocusRequester) second;
                    // The requester is attached first, so the FocusRequester that the click falls
                    // back to is the one bound to this item.
                    Modifier withRequester = FocusModifiers.focusRequester(modifier, focusRequester);
                    composition.startReplaceableGroup(596071423);
                    Object xw = composition.rememberedValue();
                    MutableState isFocused = (MutableState) fourth;
                    // Created only on the first pass of this slot and with no key; later passes
                    // reuse it whatever state arrives in fourth.
                    if (xw == empty) {
                        xw = new FocusStateLambda(isFocused, 2);
                        composition.updateRememberedValue(xw);
                    }
                    Function1 onFocusChanged = (Function1) xw;
                    composition.endReplaceableGroup();
                    Modifier withFocus = FocusModifiers.onFocusChanged(withRequester, onFocusChanged);
                    composition.startReplaceableGroup(596076382);
                    Function0 onClick = (Function0) third;
                    boolean clickChanged = composition.changed(onClick);
                    Object xw_1 = composition.rememberedValue();
                    // Rebuilt only when the click lambda changes; the requester and focus state
                    // are not keys, so the wrapper keeps the ones it was first built with.
                    if (clickChanged || xw_1 == empty) {
                        // Mode 0 of FocusRequesterClick: with isFocused true it runs onClick,
                        // otherwise it requests focus on the requester.
                        xw_1 = new FocusRequesterClick(onClick, focusRequester, isFocused, 0);
                        composition.updateRememberedValue(xw_1);
                    }
                    Function0 click = (Function0) xw_1;
                    composition.endReplaceableGroup();
                    // Of the handler arguments only the eighth is set, to the remembered click;
                    // the rest are null.
                    Modifier keyModifier = KeyActionModifiers.onKeyActions(withFocus, null, null, null, null, null, null, click,
                            null, null, null, 7679);
                    float elevation = ListItemDefaults.a;
                    // The colours come from ListItemDefaults with one fixed colour and the theme's
                    // surfaceVariant from LocalColorScheme, copied with alpha 0.5. Reading the
                    // local ties this item to the current theme.
                    ListItemColors colors = ListItemDefaults.colors(0L, 0L, ColorKt.Color(4294827278L), 0L,
                            Color.copy(0.5F,
                                    ((ColorScheme) composition.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant),
                            0L, composition, 384, 16315);
                    // The selected flag is read during composition, so a change to that state
                    // recomposes this item.
                    boolean selected = (Boolean) ((State) fifth).getValue();
                    NoOpAction itemClick = new NoOpAction(7);
                    String s1 = (String) eighth;
                    String s2 = (String) ninth;
                    String s3 = (String) sixth;
                    String s4 = (String) seventh;
                    // The list item's own click slot gets a NoOpAction, and its content lambda
                    // gets the four strings in the order sixth, seventh, eighth, ninth.
                    SettingsScreens.ListItem(selected, itemClick,
                            ComposableLambdaKt.composableLambda(composition, -955895834, true, new TabContentLambda(s3, s4, s1, s2, 1)),
                            keyModifier, false, null, null, null, null, null, 0.0F, null, colors, null, null, null, null,
                            composition, 432, 0, 126960);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composition = (Composer) w;
                int eflags = ((Number) o).intValue();
                // Same skip rule as mode 0, written with the decimal mask 11.
                if ((eflags & 11) == 2 && composition.getSkipping()) {
                    composition.skipToGroupEnd();
                } else {
                    // Each callback below is remembered in its own group and rebuilt only when the
                    // state objects it captures change, so QuickPanel gets the same lambda objects
                    // across recompositions.
                    composition.startReplaceableGroup(-411560469);
                    boolean changed = composition.changed((MainContentState) first);
                    Object rememberedCurrentChannel = composition.rememberedValue();
                    if (changed || rememberedCurrentChannel == Composer.Companion.getEmpty()) {
                        // currentChannel and currentLine are QuickPanelLambda modes 19 and 22 over
                        // the same main state.
                        rememberedCurrentChannel = new QuickPanelLambda((MainContentState) first, 19);
                        composition.updateRememberedValue(rememberedCurrentChannel);
                    }
                    Function0 currentChannel = (Function0) rememberedCurrentChannel;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411557967);
                    boolean changed_1 = composition.changed((MainContentState) first);
                    Object rememberedCurrentLine = composition.rememberedValue();
                    if (changed_1 || rememberedCurrentLine == Composer.Companion.getEmpty()) {
                        rememberedCurrentLine = new QuickPanelLambda((MainContentState) first, 22);
                        composition.updateRememberedValue(rememberedCurrentLine);
                    }
                    Function0 currentLine = (Function0) rememberedCurrentLine;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411555258);
                    // The channel number reads both the group list and the main state, so both are
                    // keys; the non-short-circuit or runs both checks so the composer's slots stay
                    // aligned.
                    boolean changed_2 = composition.changed((IptvGroupList) second);
                    boolean mainChanged = composition.changed((MainContentState) first);
                    Object rememberedChannelNo = composition.rememberedValue();
                    if ((changed_2 | mainChanged) || rememberedChannelNo == Composer.Companion.getEmpty()) {
                        rememberedChannelNo = new ChannelNumberLambda((IptvGroupList) second, (MainContentState) first, 1);
                        composition.updateRememberedValue(rememberedChannelNo);
                    }
                    Function0 channelNo = (Function0) rememberedChannelNo;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411551711);
                    // The current programme is keyed the same way, on the playlist and the main
                    // state.
                    boolean changed_3 = composition.changed((Playlist) third);
                    boolean mainChanged1 = composition.changed((MainContentState) first);
                    Object rememberedCurrentProgramme = composition.rememberedValue();
                    if ((changed_3 | mainChanged1) || rememberedCurrentProgramme == Composer.Companion.getEmpty()) {
                        rememberedCurrentProgramme = new CurrentProgrammeTitle((Playlist) third, (MainContentState) first, 1);
                        composition.updateRememberedValue(rememberedCurrentProgramme);
                    }
                    Function0 currentProgramme = (Function0) rememberedCurrentProgramme;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411545496);
                    // Three callbacks work on the video player state: two suppliers with modes 4
                    // and 5, and a one-argument callback with mode 5. Each is keyed on that state
                    // alone.
                    boolean changed_4 = composition.changed((VideoPlayerState) fourth);
                    Object rememberedVideoMetrics = composition.rememberedValue();
                    if (changed_4 || rememberedVideoMetrics == Composer.Companion.getEmpty()) {
                        rememberedVideoMetrics = new VideoPlayerAction((VideoPlayerState) fourth, 4);
                        composition.updateRememberedValue(rememberedVideoMetrics);
                    }
                    Function0 videoMetrics = (Function0) rememberedVideoMetrics;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411542933);
                    boolean changed_5 = composition.changed((VideoPlayerState) fourth);
                    Object rememberedAspectRatio = composition.rememberedValue();
                    if (changed_5 || rememberedAspectRatio == Composer.Companion.getEmpty()) {
                        rememberedAspectRatio = new VideoPlayerAction((VideoPlayerState) fourth, 5);
                        composition.updateRememberedValue(rememberedAspectRatio);
                    }
                    Function0 aspectRatio = (Function0) rememberedAspectRatio;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411540272);
                    boolean changed_6 = composition.changed((VideoPlayerState) fourth);
                    Object rememberedOnAspectRatio = composition.rememberedValue();
                    if (changed_6 || rememberedOnAspectRatio == Composer.Companion.getEmpty()) {
                        rememberedOnAspectRatio = new VideoPlayerCallbacks((VideoPlayerState) fourth, 5);
                        composition.updateRememberedValue(rememberedOnAspectRatio);
                    }
                    Function1 onAspectRatio = (Function1) rememberedOnAspectRatio;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411537682);
                    boolean changed_7 = composition.changed((MainContentState) first);
                    // The line-select callback takes one argument and is keyed on the main state
                    // only.
                    Object rememberedOnLineSelect = composition.rememberedValue();
                    if (changed_7 || rememberedOnLineSelect == Composer.Companion.getEmpty()) {
                        rememberedOnLineSelect = new LineSelectListener((MainContentState) first, 2);
                        composition.updateRememberedValue(rememberedOnLineSelect);
                    }
                    Function1 onLineSelect = (Function1) rememberedOnLineSelect;
                    composition.endReplaceableGroup();
                    // These three are built fresh on every pass instead of being remembered, so
                    // Panel receives new objects each time this body runs.
                    ScreenRatioProvider autoAspectRatio = new ScreenRatioProvider((SettingsState) fifth, (Configuration) sixth, 0);
                    RefreshCallback currentSource = new RefreshCallback(8, (RefreshService) seventh);
                    ChannelListLambda channelList = new ChannelListLambda((SettingsState) fifth, (MainContentState) first,
                            (Set) eighth, (RefreshService) seventh, 1);
                    // onOpenSettings and onClose are QuickPanelLambda modes 20 and 21 over the
                    // main state, remembered like the other main-state callbacks.
                    composition.startReplaceableGroup(-411499240);
                    boolean changed_8 = composition.changed((MainContentState) first);
                    Object rememberedOnOpenSettings = composition.rememberedValue();
                    if (changed_8 || rememberedOnOpenSettings == Composer.Companion.getEmpty()) {
                        rememberedOnOpenSettings = new QuickPanelLambda((MainContentState) first, 20);
                        composition.updateRememberedValue(rememberedOnOpenSettings);
                    }
                    Function0 onOpenSettings = (Function0) rememberedOnOpenSettings;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411496901);
                    boolean changed_9 = composition.changed((MainContentState) first);
                    Object rememberedOnClose = composition.rememberedValue();
                    if (changed_9 || rememberedOnClose == Composer.Companion.getEmpty()) {
                        rememberedOnClose = new QuickPanelLambda((MainContentState) first, 21);
                        composition.updateRememberedValue(rememberedOnClose);
                    }
                    Function0 onClose = (Function0) rememberedOnClose;
                    composition.endReplaceableGroup();
                    // Panel receives null in its first and fifteenth slots and zero flags; the
                    // update lambda over the repository in ninth is built fresh here.
                    QuickPanel.Panel(null, currentChannel, currentLine, channelNo, currentProgramme, videoMetrics, aspectRatio,
                            onAspectRatio, onLineSelect, autoAspectRatio, currentSource, channelList, onOpenSettings,
                            onClose, null, new UpdateAvailableLambda((UpdateRepository) ninth, 0), composition, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

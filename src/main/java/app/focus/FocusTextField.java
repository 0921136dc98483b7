package app.focus;

import app.playlist.ui.NoOpAction;
import app.iptv.ui.FocusStateLambda;
import app.iptv.ui.TabContentLambda;
import callbacks.RefreshCallback;
import channels.ChannelHandlerLambda;
import channels.ChannelLambda;
import channels.ChannelListener;
import channels.ChannelProvider;
import app.main.MainContentState;
import channels.ChannelSelectLambda;
import channels.PositionAdapter;
import app.settings.ui.QuickPanel;
import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import X.F_2;
import X.r_2;
import N.f_2;
import app.settings.SettingsScreens;
import app.iptv.IptvGroupList;
import guide.Playlist;
import app.refresh.RefreshService;
import androidx.compose.runtime.Composer;
import F.k_2;
import F.T_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.settings.SettingsState;
import D.q_2;
import D.s_2;
import w2.G_2;
import w2.H_2;
import R.l_2;
import app.ui.VideoPlayerAction;
import app.ui.VideoPlayerCallbacks;
import app.ui.VideoPlayerState;
import app.update.UpdateRepository;
import T2.w_2;

import java.util.Set;

/**
 * Composable content lambda. Mode 0 draws a focusable list item that requests focus before its
 * click runs; other modes bind the channel screen callbacks.
 */
public final class FocusTextField implements Function2 {

    public final int mode;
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
        Object empty = k_2.EMPTY;
        switch (this.mode) {
            case 0: {
                Composer composition = (Composer) w;
                if ((((Number) o).intValue() & 0xb) == 2 && composition.getSkipping()) {
                    composition.skipToGroupEnd();
                } else {
                    l_2 modifier = (l_2) first;
                    V.l_2 focusRequester = (V.l_2) second;
                    l_2 withRequester = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                    composition.startReplaceableGroup(596071423);
                    Object xw = composition.rememberedValue();
                    MutableState isFocused = (MutableState) fourth;
                    if (xw == empty) {
                        xw = new FocusStateLambda(isFocused, 2);
                        composition.updateRememberedValue(xw);
                    }
                    Function1 onFocusChanged = (Function1) xw;
                    composition.endReplaceableGroup();
                    l_2 withFocus = androidx.compose.ui.focus.a_2.d(withRequester, onFocusChanged);
                    composition.startReplaceableGroup(596076382);
                    Function0 onClick = (Function0) third;
                    boolean clickChanged = composition.changed(onClick);
                    Object xw_1 = composition.rememberedValue();
                    if (clickChanged || xw_1 == empty) {
                        xw_1 = new FocusRequesterClick(onClick, focusRequester, isFocused, 0);
                        composition.updateRememberedValue(xw_1);
                    }
                    Function0 click = (Function0) xw_1;
                    composition.endReplaceableGroup();
                    l_2 keyModifier = w_2.C(withFocus, null, null, null, null, null, null, click,
                            null, null, null, 7679);
                    float elevation = H_2.a;
                    G_2 colors = H_2.b(0L, 0L, F_2.e(4294827278L), 0L,
                            r_2.b(0.5F,
                                    ((q_2) composition.consume(s_2.a)).r),
                            0L, composition, 384, 16315);
                    boolean selected = (Boolean) ((State) fifth).getValue();
                    NoOpAction itemClick = new NoOpAction(7);
                    String s1 = (String) eighth;
                    String s2 = (String) ninth;
                    String s3 = (String) sixth;
                    String s4 = (String) seventh;
                    SettingsScreens.ListItem(selected, itemClick,
                            f_2.create(composition, -955895834, new TabContentLambda(s3, s4, s1, s2, 1)),
                            keyModifier, false, null, null, null, null, null, 0.0F, null, colors, null, null, null, null,
                            composition, 432, 0, 126960);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composition = (Composer) w;
                int eflags = ((Number) o).intValue();
                if ((eflags & 11) == 2 && composition.getSkipping()) {
                    composition.skipToGroupEnd();
                } else {
                    composition.startReplaceableGroup(-411560469);
                    boolean atan2 = composition.changed((MainContentState) first);
                    Object xw = composition.rememberedValue();
                    if (atan2 || xw == k_2.EMPTY) {
                        xw = new ChannelLambda((MainContentState) first, 19);
                        composition.updateRememberedValue(xw);
                    }
                    Function0 function0 = (Function0) xw;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411557967);
                    boolean atan2_1 = composition.changed((MainContentState) first);
                    Object xw_1 = composition.rememberedValue();
                    if (atan2_1 || xw_1 == k_2.EMPTY) {
                        xw_1 = new ChannelLambda((MainContentState) first, 22);
                        composition.updateRememberedValue(xw_1);
                    }
                    Function0 function0_1 = (Function0) xw_1;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411555258);
                    boolean atan2_2 = composition.changed((IptvGroupList) second);
                    boolean position = composition.changed((MainContentState) first);
                    Object xw_2 = composition.rememberedValue();
                    if ((atan2_2 | position) || xw_2 == k_2.EMPTY) {
                        xw_2 = new ChannelSelectLambda((IptvGroupList) second, (MainContentState) first, 1);
                        composition.updateRememberedValue(xw_2);
                    }
                    Function0 function0_2 = (Function0) xw_2;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411551711);
                    boolean atan2_3 = composition.changed((Playlist) third);
                    boolean position1 = composition.changed((MainContentState) first);
                    Object xw_3 = composition.rememberedValue();
                    if ((atan2_3 | position1) || xw_3 == k_2.EMPTY) {
                        xw_3 = new ChannelHandlerLambda((Playlist) third, (MainContentState) first, 1);
                        composition.updateRememberedValue(xw_3);
                    }
                    Function0 function0_3 = (Function0) xw_3;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411545496);
                    boolean atan2_4 = composition.changed((VideoPlayerState) fourth);
                    Object xw_4 = composition.rememberedValue();
                    if (atan2_4 || xw_4 == k_2.EMPTY) {
                        xw_4 = new VideoPlayerAction((VideoPlayerState) fourth, 4);
                        composition.updateRememberedValue(xw_4);
                    }
                    Function0 function0_4 = (Function0) xw_4;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411542933);
                    boolean atan2_5 = composition.changed((VideoPlayerState) fourth);
                    Object xw_5 = composition.rememberedValue();
                    if (atan2_5 || xw_5 == k_2.EMPTY) {
                        xw_5 = new VideoPlayerAction((VideoPlayerState) fourth, 5);
                        composition.updateRememberedValue(xw_5);
                    }
                    Function0 function0_5 = (Function0) xw_5;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411540272);
                    boolean atan2_6 = composition.changed((VideoPlayerState) fourth);
                    Object xw_6 = composition.rememberedValue();
                    if (atan2_6 || xw_6 == k_2.EMPTY) {
                        xw_6 = new VideoPlayerCallbacks((VideoPlayerState) fourth, 5);
                        composition.updateRememberedValue(xw_6);
                    }
                    Function1 function1 = (Function1) xw_6;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411537682);
                    boolean atan2_7 = composition.changed((MainContentState) first);
                    Object xw_7 = composition.rememberedValue();
                    if (atan2_7 || xw_7 == k_2.EMPTY) {
                        xw_7 = new ChannelListener((MainContentState) first, 2);
                        composition.updateRememberedValue(xw_7);
                    }
                    Function1 function1_1 = (Function1) xw_7;
                    composition.endReplaceableGroup();
                    ChannelProvider settingsState = new ChannelProvider((SettingsState) fifth, (Configuration) sixth, 0);
                    RefreshCallback GeneratedSerializer = new RefreshCallback(8, (RefreshService) seventh);
                    ChannelListLambda channelList = new ChannelListLambda((SettingsState) fifth, (MainContentState) first,
                            (Set) eighth, (RefreshService) seventh, 1);
                    composition.startReplaceableGroup(-411499240);
                    boolean atan2_8 = composition.changed((MainContentState) first);
                    Object xw_8 = composition.rememberedValue();
                    if (atan2_8 || xw_8 == k_2.EMPTY) {
                        xw_8 = new ChannelLambda((MainContentState) first, 20);
                        composition.updateRememberedValue(xw_8);
                    }
                    Function0 function0_6 = (Function0) xw_8;
                    composition.endReplaceableGroup();
                    composition.startReplaceableGroup(-411496901);
                    boolean atan2_9 = composition.changed((MainContentState) first);
                    Object xw_9 = composition.rememberedValue();
                    if (atan2_9 || xw_9 == k_2.EMPTY) {
                        xw_9 = new ChannelLambda((MainContentState) first, 21);
                        composition.updateRememberedValue(xw_9);
                    }
                    Function0 function0_7 = (Function0) xw_9;
                    composition.endReplaceableGroup();
                    QuickPanel.SettingsScreen(null, function0, function0_1, function0_2, function0_3, function0_4, function0_5,
                            function1, function1_1, settingsState, GeneratedSerializer, channelList, function0_6,
                            function0_7, null, new PositionAdapter((UpdateRepository) ninth, 0), composition, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package app.iptv.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutKt;
import androidx.tv.material3.Nodes;

/** The focused channel's guide and its day tabs. */
public final class ChannelGuideKt {

    /**
     * Never instantiated; the class only holds the static composables.
     */
    private ChannelGuideKt() {
    }

    /**
     * App code: the guide of the focused channel that epg gives: its programmes of the picked day (SourceLabelContent
     * mode 2: "HH:mm" times, the live one marked and focused) beside the day tabs (TabContentLambda mode 4: one per
     * day of the guide, "MM-dd E", today first picked). LEFT in the programmes gives the focus back to the channel
     * that backFocus names, RIGHT goes to the day tabs and LEFT there back to the programmes; OK on a tab picks its
     * day. onScrolled runs as the programme list scrolls.
     */
    public static void ChannelGuide(Modifier modifier, kotlin.jvm.functions.Function0 epg, kotlin.jvm.functions.Function0 backFocus,
            kotlin.jvm.functions.Function0 onScrolled, androidx.compose.runtime.Composer composer, int changed) {
        // A channel with no guide gets an empty Epg, so the rest still builds one tab for today.
        app.iptv.Epg channelEpg = (app.iptv.Epg) epg.invoke();
        if (channelEpg == null) {
            channelEpg = new app.iptv.Epg();
        }
        java.text.SimpleDateFormat dayFormat = new java.text.SimpleDateFormat(widgets.GuideDayTabs.DATE_FORMAT,
                java.util.Locale.getDefault());
        // Today is formatted with the same pattern as the tab keys, so it matches a byDay key when
        // the guide has programmes today.
        String today = dayFormat.format(new java.util.Date());
        // LinkedHashMap keeps the days in the order their first programme appears, which is the
        // order of the tabs.
        java.util.Map<String, java.util.List<epg.Programme>> byDay = new java.util.LinkedHashMap<>();
        for (epg.Programme programme : channelEpg.programmes.value) {
            byDay.computeIfAbsent(dayFormat.format(new java.util.Date(programme.start)), key -> new java.util.ArrayList<>())
                    .add(programme);
        }
        java.util.List<String> days = new java.util.ArrayList<>(byDay.keySet());
        // With no programmes there is still one tab, today, so the tab list is never empty.
        if (days.isEmpty()) {
            days.add(today);
        }
        composer.startReplaceableGroup(-1436110263);
        // The picked day goes back to today when the channel name changes; otherwise it is kept
        // across recompositions.
        boolean channelChanged = composer.changed(channelEpg.channelName);
        Object selected = composer.rememberedValue();
        if (channelChanged || selected == Composer.Companion.getEmpty()) {
            selected = SnapshotStateKt.mutableStateOf(today, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(selected);
        }
        androidx.compose.runtime.MutableState selectedDay = (androidx.compose.runtime.MutableState) selected;
        // The day list is replaced only when days no longer equals the remembered list, as
        // composer.changed compares by equals.
        boolean daysChanged = composer.changed(days);
        Object dates = composer.rememberedValue();
        if (daysChanged || dates == Composer.Companion.getEmpty()) {
            dates = SnapshotStateKt.mutableStateOf(days, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(dates);
        }
        androidx.compose.runtime.MutableState dayList = (androidx.compose.runtime.MutableState) dates;
        Object requesters = composer.rememberedValue();
        // Both requesters are made once and kept, so the key handlers below always address the
        // same two columns.
        if (requesters == Composer.Companion.getEmpty()) {
            requesters = new FocusRequester[] {new FocusRequester(), new FocusRequester()};
            composer.updateRememberedValue(requesters);
        }
        FocusRequester programmesRequester = ((FocusRequester[]) requesters)[0];
        FocusRequester tabsRequester = ((FocusRequester[]) requesters)[1];
        composer.endReplaceableGroup();
        String day = (String) selectedDay.getValue();
        app.iptv.Epg dayEpg = new app.iptv.Epg(channelEpg.channelName,
                new app.iptv.EpgProgrammeList(byDay.getOrDefault(day, java.util.Collections.emptyList())));
        Modifier programmes = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(
                upDownInside(FocusModifiers.focusRestorer(FocusModifiers.focusRequester(Modifier.Companion, programmesRequester))),
                event -> {
                    int code = event.nativeKeyEvent.getKeyCode();
                    // Only LEFT and RIGHT are handled here; every other key goes on to the
                    // programme list.
                    if (code != android.view.KeyEvent.KEYCODE_DPAD_LEFT && code != android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                        return false;
                    }
                    // Focus moves on key down only, but the key up is consumed as well, so it
                    // cannot start a second focus move.
                    if (event.nativeKeyEvent.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                        if (code == android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
                            ((FocusRequester) backFocus.invoke()).requestFocus();
                        } else {
                            tabsRequester.requestFocus();
                        }
                    }
                    // Returning true for both directions stops the default focus search from
                    // leaving the list sideways.
                    return true;
                });
        Modifier tabs = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(
                upDownInside(FocusModifiers.focusRestorer(FocusModifiers.focusRequester(Modifier.Companion, tabsRequester))),
                event -> {
                    int code = event.nativeKeyEvent.getKeyCode();
                    if (code != android.view.KeyEvent.KEYCODE_DPAD_LEFT && code != android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                        return false;
                    }
                    // RIGHT is consumed without a move, so the focus cannot go past the day tabs.
                    if (code == android.view.KeyEvent.KEYCODE_DPAD_LEFT
                            && event.nativeKeyEvent.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                        programmesRequester.requestFocus();
                    }
                    return true;
                });
        kotlin.jvm.functions.Function1 onSelect = date -> {
            selectedDay.setValue(date);
            return kotlin.Unit.INSTANCE;
        };
        // Focusing a tab does nothing; only onSelect changes the day.
        kotlin.jvm.functions.Function1 onFocus = date -> kotlin.Unit.INSTANCE;
        LayoutKt.Layout((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
            Nodes.node(c, -1436106421, programmes, new app.playlist.ui.SourceLabelContent(null, dayEpg, onScrolled, 2));
            Nodes.node(c, -1436102117, tabs, new TabContentLambda(day, onSelect, onFocus, dayList));
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? Modifier.Companion : modifier,
                new androidx.compose.foundation.layout.RowColumnMeasurePolicy(false, Arrangement.Start, Alignment.Companion.Top), composer, 0);
    }

    /** A column of the guide: up and down stay inside it. */
    private static Modifier upDownInside(Modifier modifier) {
        return androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifier, properties -> {
            // Cancel keeps the focus inside the column for these two directions; any other exit
            // goes on as by default.
            properties.setExit(direction -> direction.value == 5 || direction.value == 6 ? FocusRequester.Cancel : FocusRequester.Default);
            return kotlin.Unit.INSTANCE;
        });
    }
}

/*
 * Composable content picked by kind: kind 0 names a url checked against the AddressSources
 * constants, kind 1 names a url checked against BuiltInSources and substring rules, and any other
 * kind draws a scrolling programme list for one channel. The three untyped fields change meaning
 * with kind, so the casts in each branch must match what the creator passes. Both label kinds cap
 * the text at two lines unless their Boolean state is true.
 */
package app.playlist.ui;

import androidx.compose.ui.Modifier;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import common.ScrollToCurrentEffect;
import app.playlist.AddressSources;
import sources.BuiltInSources;
import app.iptv.Epg;
import iptv.IptvItem;
import epg.Programme;
import epg.ProgrammeTimes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.focus.EpgLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.tv.foundation.lazy.list.LazyDslAndSemantics;
import androidx.tv.foundation.lazy.list.TvLazyListState;
import androidx.tv.foundation.lazy.list.TvLazyListStateKt;
import androidx.tv.material3.TextKt;
import kotlin.text.StringsKt;

/**
 * 按 kind 绘制节目单名称、直播源名称或节目列表。
 */
public final class SourceLabelContent implements Function2 {
    public final int kind;
    /**
     * String url for kinds 0 and 1; for the list kind, an IptvItem that only keys the remembered
     * focus flag.
     */
    public final Object source;
    /**
     * MutableState of a url-to-name Map for the label kinds, and an Epg for the list kind.
     */
    public final Object stateHolder;
    /**
     * MutableState of Boolean for the label kinds, and a Function0 handed to the scroll effect for
     * the list kind.
     */
    public final Object extraState;

    public SourceLabelContent(Object source, Object stateHolder, Object extraState, int kind) {
        this.kind = kind;
        this.source = source;
        this.stateHolder = stateHolder;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return invokeEpgSourceName((Composer) composer, ((Number) changed).intValue());
            case 1:
                return invokeIptvSourceName((Composer) composer, ((Number) changed).intValue());
            default:
                return invokeProgrammeList((Composer) composer, ((Number) changed).intValue());
        }
    }

    private Object invokeEpgSourceName(Composer composer, int $changed) {
        if (($changed & 0xB) != 2 || !composer.getSkipping()) {
            String src = (String) source;
            String label;
            // The two AddressSources addresses get fixed labels before the name map is consulted,
            // so a custom name stored for them is never shown.
            if (Intrinsics.areEqual(src, AddressSources.DEFAULT_ADDRESS)) {
                label = "默认节目单";
            } else if (Intrinsics.areEqual(src, AddressSources.BACKUP_ADDRESS)) {
                label = "备用节目单";
            } else {
                String v = (String) ((Map) ((MutableState) stateHolder).getValue()).get(src);
                // Any other url uses its mapped name, falling back to the raw url when the map has
                // no entry.
                label = v != null ? v : src;
            }

            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // maxLines is Integer.MAX_VALUE when the extraState flag is true and 2 otherwise.
            TextKt.Text(label,
                    fillWidth,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    ((Boolean) ((MutableState) extraState).getValue()).booleanValue() ? Integer.MAX_VALUE : 2,
                    0,
                    null,
                    null,
                    composer,
                    48,
                    0,
                    122876);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invokeIptvSourceName(Composer composer, int $changed) {
        if (($changed & 0xB) != 2 || !composer.getSkipping()) {
            String src = (String) source;
            // Unlike kind 0, a name from the map wins over every built-in rule; the rules below
            // run only when the map has no entry.
            String label = (String) ((Map) ((MutableState) stateHolder).getValue()).get(src);
            if (label == null) {
                // Rules are tried in order with case-sensitive substring checks, and the first
                // match wins; a url containing both "migu.m3u" and "aptv.app" gets the migu label.
                if (Intrinsics.areEqual(src, BuiltInSources.DEFAULT_URL)) {
                    label = "默认源";
                } else if (StringsKt.contains(src, "migu.m3u", false)) {
                    label = "咪咕源";
                } else if (StringsKt.contains(src, "aptv.app", false)) {
                    label = "APTV";
                } else if (StringsKt.contains(src, "httop.m3u", false) && !StringsKt.contains(src, "merged", false)) {
                    label = "HTTOP源";
                } else if (StringsKt.contains(src, "httop_merged", false)) {
                    label = "HTTOP合并源";
                } else if (StringsKt.contains(src, "iptv.m3u", false) && !StringsKt.contains(src, "merged", false)) {
                    label = "IPTV源";
                } else if (StringsKt.contains(src, "iptv_merged", false)) {
                    label = "IPTV合并源";
                } else {
                    // Anything not matched above gets the custom-source label.
                    label = "自定义源";
                }
            }

            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            TextKt.Text(label,
                    fillWidth,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    ((Boolean) ((MutableState) extraState).getValue()).booleanValue() ? Integer.MAX_VALUE : 2,
                    0,
                    null,
                    null,
                    composer,
                    48,
                    0,
                    122876);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invokeProgrammeList(Composer composer, int $changed) {
        if (($changed & 0xB) != 2 || !composer.getSkipping()) {
            // A new HH:mm formatter in the default locale is made on every composition and handed
            // to the list rows.
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            composer.startReplaceableGroup(-170940586);
            // The focus flag is kept across recompositions but recreated as false whenever the
            // IptvItem in source changes.
            boolean itemChanged = composer.changed((IptvItem) source);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState hasFocused = (MutableState) remembered;
            composer.endReplaceableGroup();
            Epg channelEpg = (Epg) stateHolder;
            // Finds the index of the first programme for which ProgrammeTimes.isCurrent holds, or
            // -1 when none does, including for an empty list.
            Iterator iterator = channelEpg.programmes.value.iterator();

            // 找到当前正在播出的节目的位置，找不到时为 -1
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                Programme programme = (Programme) iterator.next();
                if (ProgrammeTimes.isCurrent(programme)) {
                    break;
                }
                currentIndex++;
            }

            // Starts the list two entries above the current programme, clamped at 0: index 5 gives
            // 3, index 1 gives 0, and -1 gives 0.
            int firstVisible = Math.max(0, currentIndex - 2);
            // The initial index only applies when the list state is first remembered; later
            // changes to the current programme do not move the list through this value.
            TvLazyListState listState = TvLazyListStateKt.rememberTvLazyListState(firstVisible, 0, composer);
            composer.startReplaceableGroup(-170933684);
            boolean stateChanged = composer.changed(listState);
            Function0 onScrolled = (Function0) extraState;
            // The scroll effect block is rebuilt when either the list state or the Function0 from
            // extraState changes, but the LaunchedEffect below restarts only when the list state
            // changes.
            boolean effectChanged = stateChanged | composer.changed(onScrolled);
            Object scrollEffect = composer.rememberedValue();
            if (effectChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToCurrentEffect(listState, onScrolled, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Function2 effectBlock = (Function2) scrollEffect;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(listState, effectBlock, composer, 0);
            // Rows come from EpgLambda, which gets the Epg, the per-item focus flag and the time
            // formatter.
            LazyDslAndSemantics.TvLazyColumn(
                    null,
                    listState,
                    androidx.compose.foundation.layout.PaddingKt.PaddingValues(4, 1),
                    false,
                    null,
                    null,
                    false,
                    null,
                    new EpgLambda(channelEpg, hasFocused, timeFormat),
                    composer,
                    384,
                    249);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

package app.ui.epg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import app.focus.FlagSetterCoroutine;
import app.iptv.EpgProgrammeList;
import app.iptv.ui.TabContentLambda;
import epg.Programme;
import epg.ProgrammeTimes;
import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One row of a channel's programme list: the programme item (TabContentLambda mode 3) with its own
 * focus requester and focus flag; the programme airing now takes the focus once when the list opens
 * (hasFocused is shared by the list).
 */
public final class EpgItemContent extends Lambda implements Function4 {
    public final EpgProgrammeList programmeList;
    public final MutableState hasFocused;
    public final SimpleDateFormat timeFormat;

    public EpgItemContent(EpgProgrammeList programmeList, MutableState hasFocused, SimpleDateFormat timeFormat) {
        super(4);
        this.programmeList = programmeList;
        this.hasFocused = hasFocused;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Indexes the list as it stands at this call; index must lie within it.
        Programme programme = (Programme) this.programmeList.value.get(((Number) index).intValue());
        // Remembered in this row's own slots, so each row keeps one requester and one flag across
        // recompositions.
        composer.startReplaceableGroup(-1806522160);
        Object focusRequester = composer.rememberedValue();
        if (focusRequester == Composer.Companion.getEmpty()) {
            focusRequester = new FocusRequester();
            composer.updateRememberedValue(focusRequester);
        }
        Object isFocused = composer.rememberedValue();
        if (isFocused == Composer.Companion.getEmpty()) {
            isFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(isFocused);
        }
        composer.endReplaceableGroup();
        // A separate group keeps the conditional effect from shifting the slots of what is
        // composed after it.
        composer.startReplaceableGroup(-1806517313);
        // Checked only at composition: a programme that becomes current later gets the effect only
        // when this row next recomposes.
        if (ProgrammeTimes.isCurrent(programme)) {
            // Re-checks when called, since the programme may have ended by the time it is read.
            Function0 isLive = () -> ProgrammeTimes.isCurrent(programme);
            // Keyed on the programme, so recomposing the same row does not restart it.
            EffectsKt.LaunchedEffect(programme, new FlagSetterCoroutine(isLive, (FocusRequester) focusRequester, this.hasFocused, null), composer, 0);
        }
        composer.endReplaceableGroup();
        ComposableLambdaKt.composableLambda(composer, -1806511950, true, new TabContentLambda(focusRequester, programme, isFocused, this.timeFormat, 3))
                .invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

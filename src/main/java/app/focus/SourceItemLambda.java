package app.focus;

import androidx.compose.foundation.layout.Arrangement;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.tv.foundation.lazy.list.LazyDslAndSemantics;

import app.playlist.ui.EpgHistoryColumnContent;
import app.ui.iptv.SourceListLambda;

/**
 * The text of a history dialog: the list of its entries, the current one checked and focused first (kind 0 the
 * guides: built-in ones named, rows of SourceRowContent; kind 1 the live sources: rows of PreferenceListItem).
 * OK on an entry picks it, a long press deletes it unless it is built in.
 */
public final class SourceItemLambda implements Function2 {
    public final int kind;
    public final MutableState sourcesState;
    public final MutableState namesState;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final String selected;
    public final List defaults;

    public SourceItemLambda(MutableState sourcesState, MutableState namesState, Function1 onClick,
            Function1 onLongClick, String selected, List defaults) {
        // This form always builds kind 0, the guide list.
        this(sourcesState, namesState, onClick, onLongClick, selected, defaults, 0);
    }

    public SourceItemLambda(MutableState sourcesState, MutableState namesState, Function1 onClick,
            Function1 onLongClick, String selected, List defaults, int kind) {
        this.kind = kind;
        this.sourcesState = sourcesState;
        this.namesState = namesState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Whether a row took the focus already: only the current entry's row takes it, once.
        composer.startReplaceableGroup(-1105371946);
        Object remembered = composer.rememberedValue();
        // Made on the first composition only; later recompositions get the same state, so the
        // focus is taken once per dialog.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState hasFocused = (MutableState) remembered;
        composer.endReplaceableGroup();
        // Both contents get the same hasFocused and callbacks; kind picks only the row layout.
        Function1 content = kind == 0
                ? new EpgHistoryColumnContent(sourcesState, selected, onClick, defaults, hasFocused, onLongClick, namesState)
                : new SourceListLambda(sourcesState, selected, onClick, onLongClick, hasFocused, namesState, 1);
        // Rows are 8 apart.
        LazyDslAndSemantics.TvLazyColumn(null, null, androidx.compose.foundation.layout.PaddingKt.PaddingValues(4, 1), false, new Arrangement.SpacedAligned(8), null, false, null,
                content, composer, 0, 235);
        return Unit.INSTANCE;
    }
}

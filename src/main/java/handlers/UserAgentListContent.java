package handlers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.foundation.lazy.list.LazyDslAndSemantics;
import androidx.tv.foundation.lazy.list.LazyListItems;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import app.iptv.ui.FocusStateLambda;
import app.settings.SettingsScreens;
import app.ui.iptv.CheckedIcon;
import app.ui.iptv.SourceNameLabel;

import defaults.DefaultAction;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The user-agent dialog's list: a row per user agent (the built-in ones labelled), the current one checked;
 * OK picks one (onSelect), a long press deletes a custom one (onChange), the built-in ones stay.
 */
public final class UserAgentListContent implements Function2 {
    public final String currentValue;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final MutableState agentsState;

    public UserAgentListContent(String currentValue, Function1 onSelect, Function1 onChange, MutableState agentsState) {
        this.currentValue = currentValue;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.agentsState = agentsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the flags report no change and the composer may skip, the previous list is kept.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list is read during composition, so a deletion that sets agentsState rebuilds
            // the rows.
            List agents = (List) agentsState.getValue();
            Function1 content = scope -> {
                for (Object agent : agents) {
                    // Rows are added without a key, so each row's remembered focus flag belongs to
                    // its position.
                    LazyListItems.item((TvLazyListScope) scope,
                            new ComposableLambdaImpl(-1946210541, true, new Row((String) agent, this)));
                }
                return Unit.INSTANCE;
            };
            // The rows are spaced 4 dp apart.
            LazyDslAndSemantics.TvLazyColumn(null, null, null, false, new Arrangement.SpacedAligned(4), null, false, null, content, composer, 0, 239);
        }
        return Unit.INSTANCE;
    }

    /**
     * Matching is by exact string; "ExoPlayer" equals DEFAULT_USER_AGENT, and any variant counts
     * as custom and can be deleted.
     */
    static boolean isBuiltIn(String agent) {
        return agent.equals("ExoPlayer") || agent.equals(
                "AptvPlayer/1.4.25 (iPhone; CPU iPhone OS 26.3.1 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E148");
    }

    /** One user agent's row. */
    static final class Row implements Function3 {
        final String agent;
        final UserAgentListContent list;

        Row(String agent, UserAgentListContent list) {
            this.agent = agent;
            this.list = list;
        }

        @Override
        public Object invoke(Object scope, Object p2, Object p3) {
            Composer composer = (Composer) p2;
            // The focus flag is created once per row, starts false and survives recomposition.
            composer.startReplaceableGroup(-1946208117);
            Object focusedCached = composer.rememberedValue();
            if (focusedCached == Composer.Companion.getEmpty()) {
                focusedCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedCached);
            }
            composer.endReplaceableGroup();
            MutableState focused = (MutableState) focusedCached;
            // The match is exact, so no row is checked when the current agent is not in the list.
            boolean selected = agent.equals(list.currentValue);
            Function0 select = () -> list.onSelect.invoke(agent);
            Function0 delete = () -> {
                // Built-in agents ignore delete, so the list always keeps them.
                if (!isBuiltIn(agent)) {
                    // onChange is told before the list drops the agent; minus removes only the
                    // first equal entry.
                    list.onChange.invoke(agent);
                    list.agentsState.setValue(CollectionsKt.minus((Iterable) list.agentsState.getValue(), agent));
                }
                return Unit.INSTANCE;
            };
            // The flag set on focus change is the same one handed to the row's label.
            Modifier modifier = FocusModifiers.onFocusChanged(Modifier.Companion, new FocusStateLambda(focused, 7));
            modifier = app.keys.KeyActionModifiers.onKeyActions(modifier, null, null, null, null, null, null, select, delete, null, null, 6655);
            // The item's own click does nothing here; selecting and deleting come from the key
            // actions above.
            SettingsScreens.ListItem(selected, new DefaultAction(7),
                    ComposableLambdaKt.composableLambda(composer, 1432765030, true, new SourceNameLabel(agent, focused, 5)), modifier, false, null, null,
                    null, null, ComposableLambdaKt.composableLambda(composer, 1432768871, true, new CheckedIcon(selected)), 0.0F, null, null, null, null,
                    null, null, composer, 0, 0, 130544);
            return Unit.INSTANCE;
        }
    }
}

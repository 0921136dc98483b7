package util;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.iptv.ui.ComposableActionLambda;
import app.main.MainContentState;
import app.refresh.RefreshService;
import app.settings.SettingsState;
import app.ui.screen.ScreenActions;
import app.update.UpdateRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import app.focus.TextContentLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.focus.FocusChangeListener;
import app.focus.FocusBoxContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.material3.IconKt;
import androidx.tv.material3.SelectableSurfaceColors;
import androidx.tv.material3.SurfaceKt;
import androidx.tv.material3.TextKt;

/**
 * The app's screen: the main screen over the view models of the activity, and why the live source failed to load;
 * the app's plain list rows.
 */
public final class AppScreen {
    /** The colours of a plain row and of the panel's group rows. */
    public static final SelectableSurfaceColors ROW_COLORS = new SelectableSurfaceColors(Color.Transparent, Color.White, Color.White, Color.Black, Color.White, Color.Black, Color.Transparent,
            Color.White, Color.Transparent, Color.White, Color.White, Color.Black, Color.White, Color.Black);

    private AppScreen() {
    }

    /**
     * Reads four view models from the current owner and draws the main screen, then the
     * live-source error when refreshService reports one.
     */
    public static final void Screen(Modifier modifier, Function0 onBackPressed, RefreshService refreshService, Composer composer, int changed) {
        composer.startRestartGroup(1426403375);
        // All four view models come from the same owner with empty extras, so any other screen
        // asking this owner for these classes gets the same instances.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        CreationExtras extras = CreationExtras.Empty.INSTANCE;
        MainContentState main = (MainContentState) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MainContentState.class), owner, extras, composer);
        ScreenActions actions = (ScreenActions) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScreenActions.class), owner, extras, composer);
        SettingsState settings = (SettingsState) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsState.class), owner, extras, composer);
        UpdateRepository update = (UpdateRepository) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(UpdateRepository.class), owner, extras, composer);
        MainScreen.PlaylistScreen(modifier, onBackPressed, main, actions, settings, update, refreshService, composer, 0);
        // collectAsState recomposes on each new value of the flow; null means there is no error to
        // show.
        String error = (String) SnapshotStateKt.collectAsState(refreshService.getError(), EmptyCoroutineContext.INSTANCE, composer, 0, 1).getValue();
        // The replaceable group keeps the slot table aligned whether or not the error text is
        // there.
        composer.startReplaceableGroup(-1208234522);
        if (error != null) {
            TextKt.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endReplaceableGroup();
        // endRestartGroup returns null when the body read no state, and no restart lambda is
        // needed then.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableActionLambda(modifier, onBackPressed, refreshService, changed, 1));
        }
    }


    /** A row with the text and, when there is one, the second text below it: OK runs onClick, a long OK onLongClick. */
    public static final void TextContent(Modifier modifier, String text, String secondText, Function0 onClick,
            Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-603924305);
        // row drops a null secondText, so the row then shows one line.
        row(composer, -603921459, modifier, false, onClick, onLongClick, null, null, null, text,
                secondText);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContentLambda(modifier, text, secondText, onClick, onLongClick, changed));
        }
    }

    /**
     * A list row: a Surface that OK clicks (onClick) and a long OK long-clicks (onLongClick, none when null),
     * marked selected while selected; onFocus (none when null) runs each time it gains focus and onFocusChange
     * (none when null) hears its focus state; its texts in order, after the icon when there is one.
     */
    public static void row(Composer composer, int key, Modifier modifier, boolean selected, Function0 onClick,
            Function0 onLongClick, Function0 onFocus, Function1 onFocusChange, ImageVector icon, String... texts) {
        // The key keeps each caller's row group apart, as they all run through this code.
        composer.startReplaceableGroup(key);
        // isFocused is remembered per row group and handed only to the onFocus listener.
        Object focused = composer.rememberedValue();
        if (focused == Composer.Companion.getEmpty()) {
            focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(focused);
        }
        MutableState isFocused = (MutableState) focused;
        Modifier rowModifier = modifier == null ? Modifier.Companion : modifier;
        if (onFocus != null) {
            rowModifier = FocusModifiers.onFocusChanged(rowModifier, new FocusChangeListener(onFocus, isFocused, 2));
        }
        if (onFocusChange != null) {
            rowModifier = FocusModifiers.onFocusChanged(rowModifier, state -> {
                // Reports true when the row or any child of it has the focus.
                onFocusChange.invoke(state.getHasFocus() || state.isFocused());
                return Unit.INSTANCE;
            });
        }
        SurfaceKt.Surface(selected, onClick, rowModifier, true, onLongClick, 0.0F, null, ROW_COLORS, null, null, null, null,
                ComposableLambdaKt.composableLambda(composer, key, true, (Function3<Object, Composer, Integer, Unit>) (scope, c, changed) -> {
                    if (icon != null) {
                        // The icon has no content description.
                        IconKt.Icon(icon, null, null, Color.Unspecified, c, 48, 4);
                    }
                    for (String text : texts) {
                        if (text != null) {
                            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, c, 0, 0, 131070);
                        }
                    }
                    return Unit.INSTANCE;
                }), composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** A row with the label labelProvider gives; OK runs onClick, a long OK onLongClick. */
    public static final void Content(Modifier modifier, Function0 onClick, Function0 onLongClick, Function0 labelProvider,
            Composer composer, int changed) {
        composer.startRestartGroup(-1912845906);
        // labelProvider is read during composition, so state it reads recomposes the row;
        // String.valueOf turns a null label into the text "null".
        row(composer, -1912843060, modifier, false, onClick, onLongClick, null, null, null,
                String.valueOf(labelProvider.invoke()));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FocusBoxContent(modifier, onClick, onLongClick, labelProvider, changed, 0));
        }
    }

    /** Content's row marked selected. */
    public static final void ContentWithFlag(Modifier modifier, Function0 onClick, Function0 onLongClick,
            Function0 labelProvider, Composer composer, int changed) {
        composer.startRestartGroup(1190826510);
        // Content's row with selected set; its own group keys keep its remembered focus state
        // apart from Content's.
        row(composer, 1190829356, modifier, true, onClick, onLongClick, null, null, null,
                String.valueOf(labelProvider.invoke()));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FocusBoxContent(modifier, onClick, onLongClick, labelProvider, changed, 1));
        }
    }
}

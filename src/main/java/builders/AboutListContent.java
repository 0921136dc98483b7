package builders;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.foundation.lazy.list.LazyListItems;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.settings.SettingsScreens;

import defaults.DefaultAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import texts.PlainText;

/**
 * 10: the default of an omitted selection callback (does nothing); 11: the about page's list content, the
 * app's name and its package.
 */
public final class AboutListContent implements Function1 {
    public final int mode;

    public AboutListContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        // Any other mode adds nothing to the list, which is the no-op default.
        if (mode == 11) {
            // Both rows sit in one lazy-list item, so they are focused and scrolled as one entry.
            LazyListItems.item((TvLazyListScope) value, new ComposableLambdaImpl(-1620284451, true, (Function3) (item, c, changed) -> {
                Composer composer = (Composer) c;
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // loadLabel returns a CharSequence, possibly localized, and String.valueOf turns
                // it into plain text.
                row("应用名称", String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())), composer);
                row("包名", context.getPackageName(), composer);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }

    private static void row(String name, String value, Composer composer) {
        SettingsScreens.ListItem(false, new DefaultAction(7), ComposableLambdaKt.composableLambda(composer, -1620281796, true, new PlainText(1, name)),
                Modifier.Companion, false, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -1620279141, true, new PlainText(1, value)), 0.0F,
                null, null, null, null, null, null, composer, 0, 0, 130544);
    }
}

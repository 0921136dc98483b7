package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;
import app.settings.SettingsScreens;

import defaults.DefaultAction;

import epg.Programme;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import texts.PlainText;

/**
 * A guide list's item by index (mode 1): the programme's title with its "HH:mm-HH:mm" times.
 */
public final class ProgrammeItemContent implements Function4 {
    public final int mode;
    public final List programmes;

    public ProgrammeItemContent(int mode, List programmes) {
        this.mode = mode;
        this.programmes = programmes;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        // The index arrives boxed; it must lie within programmes or get throws.
        Programme programme = (Programme) programmes.get(((Number) index).intValue());
        // A new formatter per call, since SimpleDateFormat keeps mutable state and is not safe to
        // share across threads; times use the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // Example: a start of 19:30 and an end of 20:15 give "19:30-20:15".
        String times = format.format(programme.start) + "-" + format.format(programme.end);
        SettingsScreens.ListItem(false, new DefaultAction(7), ComposableLambdaKt.composableLambda(composer, 1886393155, true, new PlainText(1, programme.title)),
                Modifier.Companion, false, null, null, ComposableLambdaKt.composableLambda(composer, 1886395890, true, new PlainText(1, times)), null, null, 0.0F, null,
                null, null, null, null, null, composer, 0, 0, 130928);
        return Unit.INSTANCE;
    }
}

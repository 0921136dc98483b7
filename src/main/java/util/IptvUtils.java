package util;

import androidx.compose.ui.Modifier;
import app.iptv.IptvGroup;
import app.iptv.IptvGroupList;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.focus.ScreenContentLambda;
import kotlin.jvm.functions.Function0;

/** Helpers over the live source's lists, and an app row. */
public final class IptvUtils {
    private IptvUtils() {
    }

    /** The channels of every group, in source order. */
    public static ArrayList flatten(IptvGroupList groups) {
        ArrayList channels = new ArrayList();
        for (IptvGroup group : groups.groups) {
            channels.addAll(group.items);
        }
        return channels;
    }


    /**
     * A row with the title and the label the providers give: OK runs onClick, a long OK onLongClick, onFocus runs
     * each time it gains focus.
     */
    public static final void ScreenTitle(Modifier modifier, Function0 onClick, Function0 onLongClick, Function0 onFocus,
            Function0 titleProvider, Function0 labelProvider, Composer composer, int changed) {
        composer.startRestartGroup(-180016395);
        util.AppScreen.row(composer, -180013549, modifier, false, onClick, onLongClick, onFocus, null, null,
                String.valueOf(titleProvider.invoke()), String.valueOf(labelProvider.invoke()));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(modifier, onClick, onLongClick, onFocus, titleProvider,
                    labelProvider, changed));
        }
    }
}

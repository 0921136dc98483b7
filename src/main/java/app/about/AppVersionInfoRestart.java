package app.about;

import android.content.pm.PackageInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import app.scroll.ListItemCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ListItemCore.appVersionInfo (mode 2) again with the arguments it captured.
 */
public final class AppVersionInfoRestart implements Function2 {
    public final Modifier modifier;
    public final PackageInfo packageInfo;
    public final int changed;
    public final int defaults;
    public final int mode;

    public AppVersionInfoRestart(Modifier modifier, PackageInfo packageInfo, int changed, int defaults, int mode) {
        this.modifier = modifier;
        this.packageInfo = packageInfo;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // changed | 1 sets the force bit, so the rerun recomposes instead of skipping; modifier,
        // packageInfo and defaults are passed back unchanged.
        ListItemCore.appVersionInfo(modifier, packageInfo, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

package app.about;

import android.content.pm.PackageInfo;

import androidx.compose.runtime.Composer;

import app.scroll.ListItemCore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda (kind 2): composes the app version page again with the arguments it had. */
public final class AppVersionInfoScope implements Function2 {
    public final R.l_2 modifier;
    public final PackageInfo info;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AppVersionInfoScope(R.l_2 modifier, PackageInfo info, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.info = info;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ListItemCore.appVersionInfo(modifier, info, (Composer) composer, F.p_2.R(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

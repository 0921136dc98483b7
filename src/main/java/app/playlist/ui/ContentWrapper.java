/*
 * Re-invokes AboutScreen with the captured modifier and default flags when its recompose scope
 * runs, deriving fresh changed flags from the ones captured at creation.
 */
package app.playlist.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * 重组时用更新后的 changed 标志再次调用该 Composable。
 */
public final class ContentWrapper implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapper(Modifier modifier, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed argument is only cast, so a null or non-Integer value throws; bit 0
        // is ORed into the captured flags before updateChangedFlags produces the value AboutScreen
        // receives.
        int transformed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        app.settings.SettingsScreens.AboutScreen(this.modifier, c, transformed, defaultFlags);
        return Unit.INSTANCE;
    }
}

package app.ui.iptv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda (mode 3) that calls PageComposables.CategoryList again with the arguments it captured.
 */
public final class CategoryListRestart implements Function2 {
    /**
     * These fields must be exactly the arguments of the run being restarted, or the rerun draws
     * other content.
     */
    public final Modifier modifier;
    public final Function0 currentCategory;
    public final Function1 onCategorySelect;
    public final Function0 updateAvailable;
    public final int changed;
    public final int mode;

    public CategoryListRestart(Modifier modifier, Function0 currentCategory, Function1 onCategorySelect, Function0 updateAvailable, int changed, int mode) {
        this.modifier = modifier;
        this.currentCategory = currentCategory;
        this.onCategorySelect = onCategorySelect;
        this.updateAvailable = updateAvailable;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The captured changed flags go back with their lowest bit set; p2 is never read.
        PageComposables.CategoryList(modifier, currentCategory, onCategorySelect, updateAvailable, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

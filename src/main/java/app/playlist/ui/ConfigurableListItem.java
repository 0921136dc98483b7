/*
 * Re-invokes one of two list-item composables with arguments captured at construction. Variant 0
 * treats the trailing content as a String and calls listItemWithTrailing. Any other variant treats
 * it as a composable Function2 and calls listItemWithHeadline. Both paths forward the same
 * modifier, texts, actions, flags and defaults mask. Both also pass a change mask derived from the
 * captured one.
 */
package app.playlist.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.scroll.ListItemCore;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfigurableListItem implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String headlineContent;
    public final String supportingContent;
    /**
     * Holds a String for variant 0 and a Function2 otherwise; a mismatch makes the cast in invoke
     * throw ClassCastException.
     */
    public final Object trailingContent;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Change bits captured from the original call; invoke ORs in 1 and runs them through
     * updateChangedFlags before re-calling.
     */
    public final int changed;
    /**
     * Defaults mask forwarded unchanged to whichever list-item call runs.
     */
    public final int defaults;

    public ConfigurableListItem(Modifier modifier, String headlineContent, String supportingContent,
            Object trailingContent, Function0 primaryAction, Function0 secondaryAction, boolean enabled,
            boolean selected, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.headlineContent = headlineContent;
        this.supportingContent = supportingContent;
        this.trailingContent = trailingContent;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    String headlineContent = this.headlineContent;
                    // Fails fast with a null-parameter exception if the captured headline is null,
                    // before any composition work.
                    Intrinsics.checkNotNullParameter(headlineContent, "$headlineContent");
                    String trailingContent = (String) this.trailingContent;
                    // Only variant 0 checks the trailing content for null; the other branch passes
                    // the Function2 through without a check.
                    Intrinsics.checkNotNullParameter(trailingContent, "$trailingContent");
                    // OR-ing in 1 sets the lowest bit of the captured mask before
                    // updateChangedFlags adjusts it for the re-call.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean selected = this.selected;
                    int defaults = this.defaults;
                    ListItemCore.listItemWithTrailing(modifier, headlineContent, supportingContent, trailingContent,
                            primaryAction, secondaryAction, enabled, selected, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    String headlineContent = this.headlineContent;
                    Intrinsics.checkNotNullParameter(headlineContent, "$headlineContent");
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean selected = this.selected;
                    int defaults = this.defaults;
                    ListItemCore.listItemWithHeadline(modifier, headlineContent, supportingContent,
                            (Function2) this.trailingContent, primaryAction, secondaryAction, enabled, selected,
                            composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}

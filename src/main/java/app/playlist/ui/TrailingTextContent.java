/*
 * Box-scoped content that draws the captured icon with the captured text as its content
 * description, tinted black when activated and white otherwise.
 */
package app.playlist.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.tv.material3.IconKt;
import androidx.compose.runtime.Composer;

public final class TrailingTextContent implements Function3 {
    public final ImageVector icon;
    public final String text;
    public final boolean isActivated;

    public TrailingTextContent(ImageVector icon, String text, boolean isActivated) {
        this.icon = icon;
        this.text = text;
        this.isActivated = isActivated;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScopeInstance scope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails with a null-parameter exception if no box scope is supplied.
        Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
        // Masked change bits of 16 with skipping allowed mean nothing relevant changed, so the
        // earlier icon is kept.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long tint = isActivated ? Color.Black : Color.White;
            String text = this.text;
            // The text is only the content description, so it is read by accessibility services
            // but not drawn.
            IconKt.Icon(this.icon, text, null, tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}

package overlay;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.tv.material3.Nodes;
import androidx.tv.material3.TextKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.log.LogEntry;
import app.log.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The toast's body (kind 5): the message of the toast last shown, on a dark rounded surface. kind is
 * the call site's number.
 */
public final class OverlayContent implements Function3 {
    public final int kind;
    public final Logger logger;

    public OverlayContent(int kind, Logger logger) {
        this.kind = kind;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // This is read during composition, so a new toast recomposes the body; before any toast
        // the text is empty.
        LogEntry entry = (LogEntry) logger.current.getValue();
        // The background comes first and the padding second, so the 12 by 8 inset lies inside the
        // rounded surface at 0.8 alpha.
        Modifier surface = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(Modifier.Companion,
                Color.copy(0.8F, ColorKt.Color(4280229663L)), RoundedCornerShapeKt.RoundedCornerShape(8)), 12, 8);
        Nodes.node(composer, -1030931627, surface, (c, ch) -> {
            // The text is always white, whatever the theme's content colour is.
            TextKt.Text(entry == null ? "" : entry.message, null, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 384, 0, 131066);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

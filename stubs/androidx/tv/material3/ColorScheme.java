// Stand-in for tv-material3 ColorScheme: colours kept in snapshot state (as the code reads outline); getSurface()
// reads surface.
package androidx.tv.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;

public final class ColorScheme {

    public final MutableState primary;
    public final MutableState onPrimary;
    public final MutableState surface;
    public final MutableState onSurface;
    public final MutableState inverseSurface;
    public final MutableState background;
    public final MutableState onBackground;
    /** The border colour. */
    public final MutableState outline;

    /**
     * Eight colours only; the library scheme also has secondary, tertiary, error and container
     * colours.
     */
    public ColorScheme(long primary, long onPrimary, long surface, long onSurface, long inverseSurface, long background,
            long onBackground, long outline) {
        this.primary = state(primary);
        this.onPrimary = state(onPrimary);
        this.surface = state(surface);
        this.onSurface = state(onSurface);
        this.inverseSurface = state(inverseSurface);
        this.background = state(background);
        this.onBackground = state(onBackground);
        this.outline = state(outline);
    }

    /** surface. */
    public long getSurface() {
        return color(surface);
    }

    static long color(MutableState state) {
        return ((Color) state.getValue()).value;
    }

    private static MutableState state(long color) {
        return SnapshotStateKt.mutableStateOf(new Color(color), SnapshotStateKt.structuralEqualityPolicy());
    }
}

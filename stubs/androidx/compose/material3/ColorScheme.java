// Stand-in for material3 ColorScheme: the colours the code reads, inert values.
package androidx.compose.material3;

public final class ColorScheme {

    public final long background;
    public final long onBackground;
    public final long onSurface;
    public final long surfaceVariant;

    public ColorScheme(long background, long onBackground, long onSurface, long surfaceVariant) {
        this.background = background;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
    }
}

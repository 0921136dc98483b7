// Stand-in for androidx.compose.ui.graphics.CompositingStrategy (an int value): equality of two strategies.
package androidx.compose.ui.graphics;

public final class CompositingStrategy {

    private CompositingStrategy() {
    }

    /** CompositingStrategy equals. */
    public static boolean equals(int strategy, int other) {
        return strategy == other;
    }
}

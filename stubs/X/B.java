// Stand-in for androidx.compose.ui.graphics.Outline.Generic: an outline given by a path.
package X;

public final class B extends F_2 {

    public final g e;

    public B(g path) {
        this.e = path;
    }
}

// Stand-in for androidx.compose.ui.graphics.Outline: a shape's outline as a path, a rectangle or a rounded rectangle.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public abstract class Outline {

    protected Outline() {
    }

    /** An outline given by a path. */
    public static final class Generic extends Outline {

        public final AndroidPath path;

        public Generic(AndroidPath path) {
            this.path = path;
        }
    }

    public static final class Rectangle extends Outline {

        public final Rect rect;

        public Rectangle(Rect rect) {
            this.rect = rect;
        }
    }

    public static final class Rounded extends Outline {

        public final RoundRect roundRect;

        public Rounded(RoundRect roundRect) {
            this.roundRect = roundRect;
        }
    }
}

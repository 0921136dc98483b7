// Stand-in for material3 Shapes: the shape the code reads (a extraSmall), an inert value.
package D;

import androidx.compose.ui.graphics.Shape;

public final class Z_2 {

    public final Shape a;

    public Z_2(Shape extraSmall) {
        this.a = extraSmall;
    }
}

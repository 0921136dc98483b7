// Stand-in for material3 Shapes: the shape the code reads (extraSmall), an inert value.
package androidx.compose.material3;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {

    public final Shape extraSmall;

    public Shapes(Shape extraSmall) {
        this.extraSmall = extraSmall;
    }
}

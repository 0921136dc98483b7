// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the layer properties, mutatedFields marking the changed ones.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.OffsetKt;

public final class ReusableGraphicsLayerScope {

    /** Bits of the properties set since the last reset. */
    public int mutatedFields;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = 0xFF000000L << 32;
    public long spotShadowColor = 0xFF000000L << 32;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0F;
    /** transformOrigin (Center). */
    public long transformOrigin = OffsetKt.Offset(0.5F, 0.5F);
    public Shape shape = RectangleShapeKt.RectangleShape;
    public boolean clip;
    public int compositingStrategy;

    public void setAlpha(float alpha) {
        if (this.alpha != alpha) {
            mutatedFields |= 4;
            this.alpha = alpha;
        }
    }

    public void setScaleX(float scaleX) {
        if (this.scaleX != scaleX) {
            mutatedFields |= 1;
            this.scaleX = scaleX;
        }
    }

    public void setScaleY(float scaleY) {
        if (this.scaleY != scaleY) {
            mutatedFields |= 2;
            this.scaleY = scaleY;
        }
    }

    public void setShape(Shape shape) {
        if (!this.shape.equals(shape)) {
            mutatedFields |= 0x2000;
            this.shape = shape;
        }
    }

    public void setTransformOrigin(long transformOrigin) {
        if (this.transformOrigin != transformOrigin) {
            mutatedFields |= 0x1000;
            this.transformOrigin = transformOrigin;
        }
    }
}

// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (and its element): the layer properties a
// node keeps; nothing is drawn.
package X;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class L_2 implements Modifier.Element {

    public final float B;
    public final float C;
    public final float D;
    public final float E;
    public final float F;
    public final float G;
    public final float H;
    public final float I;
    public final float J;
    public final float K;
    public final long L;
    public final Shape M;
    public final boolean N;
    public final long O;
    public final long P;
    public final int Q;

    public L_2(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy) {
        this.B = scaleX;
        this.C = scaleY;
        this.D = alpha;
        this.E = translationX;
        this.F = translationY;
        this.G = shadowElevation;
        this.H = rotationX;
        this.I = rotationY;
        this.J = rotationZ;
        this.K = cameraDistance;
        this.L = transformOrigin;
        this.M = shape;
        this.N = clip;
        this.O = ambientShadowColor;
        this.P = spotShadowColor;
        this.Q = compositingStrategy;
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.Fill.
package androidx.compose.ui.graphics.drawscope;

public final class Fill extends DrawStyle {

    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}

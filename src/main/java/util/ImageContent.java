package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterElement;
import androidx.tv.material3.Nodes;

/** The QR code of a text shown as an image: the painter holds the code's modules for the text it was made from. */
public final class ImageContent {

    private ImageContent() {
    }

    public static void image(Modifier modifier, String text, Composer composer, int changed) {
        composer.startReplaceableGroup(-1542961226);
        Object painter = composer.rememberedValue();
        if (painter == Composer.Companion.getEmpty() || !((qrpainter.QrCodePainter) painter).data.equals(text)) {
            painter = new qrpainter.QrCodePainter(text);
            composer.updateRememberedValue(painter);
        }
        Nodes.node(composer, -1542960118, modifier.then(new PainterElement((qrpainter.QrCodePainter) painter)), null);
        composer.endReplaceableGroup();
    }
}

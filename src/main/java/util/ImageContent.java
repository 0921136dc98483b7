package util;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;

/**
 * The QR code of a text (the settings page's address): the QR painter of the text, remembered while the text
 * stays the same, shown as an image.
 */
public final class ImageContent {

    private ImageContent() {
    }

    public static void image(R.l_2 modifier, String text, Composer composer, int changed) {
        composer.startReplaceableGroup(-1387962510);
        boolean textChanged = composer.changed(text);
        Object painter = composer.rememberedValue();
        if (textChanged || painter == Composer.Companion.getEmpty()) {
            painter = new O2.d_2(text);
            composer.updateRememberedValue(painter);
        }
        composer.endReplaceableGroup();
        ImageKt.Image((O2.d_2) painter, null, modifier, composer);
    }
}

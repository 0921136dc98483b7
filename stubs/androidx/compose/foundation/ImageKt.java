// Stand-in for androidx.compose.foundation.ImageKt: Image(painter, contentDescription, modifier) as one node that
// keeps the painter (and shows the description in the dump, as Icon does).
package androidx.compose.foundation;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.PainterElement;

public final class ImageKt {

    private ImageKt() {
    }

    public static void Image(a0.b_2 painter, String contentDescription, R.l_2 modifier, Composer composer) {
        R.l_2 imageModifier = modifier.e(new PainterElement(painter));
        if (contentDescription != null) {
            imageModifier = imageModifier.e(new TextStringSimpleElement(contentDescription, null, null, 1, true, 1, 1));
        }
        w2.Nodes.node(composer, -1854434468, imageModifier, null);
    }
}

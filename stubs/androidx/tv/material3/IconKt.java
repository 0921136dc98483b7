// Stand-in for tv-material3 IconKt: Icon, a node that shows its content description as its text in the dump.
package androidx.tv.material3;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {

    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); bit 4 of defaults: no modifier, 8: default tint. */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Modifier iconModifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        if (contentDescription != null) {
            iconModifier = iconModifier.then(new TextStringSimpleElement(contentDescription, null, null, 1, true, 1, 1));
        }
        // The vector and tint are never drawn, unlike the library Icon.
        Nodes.node(composer, 1547205291, iconModifier, null);
    }
}

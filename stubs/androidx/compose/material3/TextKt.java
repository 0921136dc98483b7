// Stand-in for material3 TextKt: Text (a node with its text for the dump) and LocalTextStyle.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.tv.material3.Nodes;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class TextKt {

    public static final ProvidableCompositionLocal<TextStyle> LocalTextStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
            () -> TextStyle.Default);

    private TextKt() {
    }

    /** Text; bits of defaults mark the parameters left at their defaults (1 &lt;&lt; parameter index). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Colour, font, spacing and alignment arguments are dropped here; material3 Text merges
        // them into the style.
        Nodes.text(composer, -2055108902, text, (defaults & 2) != 0 ? Modifier.Companion : modifier,
                (defaults & 0x800) != 0 ? 1 : overflow, (defaults & 0x1000) != 0 || softWrap,
                (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 0x4000) != 0 ? 1 : minLines,
                (defaults & 0x10000) != 0 ? composer.consume(LocalTextStyle) : style);
    }
}

// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement: the annotated text a node shows.
package androidx.compose.foundation.text.modifiers;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class TextAnnotatedStringElement implements Modifier.Element {

    public final AnnotatedString text;
    public final TextStyle style;
    public final FontFamily.Resolver fontFamilyResolver;
    /** onTextLayout: not called, nothing is laid out. */
    public final Function1<?, ?> onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextAnnotatedStringElement(AnnotatedString text, TextStyle style,
            FontFamily.Resolver fontFamilyResolver, Function1<?, ?> onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextAnnotatedStringElement)) {
            return false;
        }
        TextAnnotatedStringElement element = (TextAnnotatedStringElement) other;
        return element.text.equals(text) && Objects.equals(element.style, style)
                && Objects.equals(element.fontFamilyResolver, fontFamilyResolver)
                && element.onTextLayout == onTextLayout && element.overflow == overflow
                && element.softWrap == softWrap && element.maxLines == maxLines && element.minLines == minLines;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}

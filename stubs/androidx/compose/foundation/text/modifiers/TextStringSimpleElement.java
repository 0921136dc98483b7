// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: the text a node shows.
package androidx.compose.foundation.text.modifiers;

import androidx.compose.ui.Modifier;
import java.util.Objects;

public final class TextStringSimpleElement implements Modifier.Element {

    public final String text;
    public final Object style;
    public final Object fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextStringSimpleElement(String text, Object style, Object fontFamilyResolver, int overflow,
            boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStringSimpleElement)) {
            return false;
        }
        TextStringSimpleElement element = (TextStringSimpleElement) other;
        return element.text.equals(text) && Objects.equals(element.style, style)
                && Objects.equals(element.fontFamilyResolver, fontFamilyResolver) && element.overflow == overflow
                && element.softWrap == softWrap && element.maxLines == maxLines && element.minLines == minLines;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}

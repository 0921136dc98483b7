// Stand-in for androidx.compose.ui.text.AnnotatedString: the text (no styles or annotations are kept).
package androidx.compose.ui.text;

import java.util.List;

public final class AnnotatedString {

    public final String text;

    public AnnotatedString(String text, List<?> spanStyles, List<?> paragraphStyles, List<?> annotations) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Text alone decides; Compose also compares styles and annotations.
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

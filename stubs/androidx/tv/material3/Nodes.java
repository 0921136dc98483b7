// Stand-in helper for the material stand-ins (no library counterpart): emits their nodes through the UI core.
package androidx.tv.material3;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Nodes {

    /** The measure policy the nodes keep; nothing is measured. */
    public static final MeasurePolicy POLICY = new MeasurePolicy() {
    };

    private Nodes() {
    }

    /** Emits one node with the modifier in its own group; content (null for none) composes its children. */
    public static void node(Composer composer, int key, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> content) {
        composer.startReplaceableGroup(key);
        LayoutKt.Layout(content, modifier, POLICY, composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * Emits a text node through BasicText (the first commit's copy, app.scroll.ListItemCore.BasicText): the element the
     * dump reads, with the style and line settings the code gives.
     */
    public static void text(Composer composer, int key, String text, Modifier modifier, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style) {
        composer.startReplaceableGroup(key);
        app.scroll.ListItemCore.BasicText(text, modifier, (TextStyle) style, null, overflow, softWrap, maxLines, minLines,
                composer, 0);
        composer.endReplaceableGroup();
    }

    /** Runs a content lambda with the BoxScope receiver (content of a Surface, list item slots). */
    public static void box(Object content, Composer composer) {
        ((Function3) content).invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0);
    }

    /** Runs a slot (null for none) in its own group, so a slot coming or going keeps the others in place. */
    public static void slot(Composer composer, int key, Function2 content) {
        composer.startReplaceableGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
    }
}

// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.
package scroll;

public final class ScrollIntoViewDefaults {

    public static final ScrollIntoViewDefaults INSTANCE = new ScrollIntoViewDefaults();
    /** DefaultScrollAnimationSpec; animations jump to their end here, so no spec is needed. */
    public static final androidx.compose.animation.core.SpringSpec DEFAULT_SPEC = null;

    private ScrollIntoViewDefaults() {
    }
}

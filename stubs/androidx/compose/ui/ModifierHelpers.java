// Stand-in for two helpers of Compose UI's modifiers as the code calls them: a ModifierLocalModifierNode's local read
// and Modifier.then.
package androidx.compose.ui;

public final class ModifierHelpers {

    private ModifierHelpers() {
    }

    /**
     * The value of a modifier local the node reads: no modifier provides one here, so it is the local's
     * default, null for the focused-bounds callback the code reads.
     */
    public static Object currentModifierLocal(Object node, Object modifierLocal) {
        return null;
    }

    /** The modifier followed by the element. */
    public static Modifier then(Modifier element, Modifier modifier) {
        return modifier.then(element);
    }
}

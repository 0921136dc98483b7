// Stand-in for a merged R8 helper class: DrawScope.drawPath/drawRect with defaults (nothing is drawn here),
// ModifierLocalModifierNode's local read, Modifier.then and a string builder.
package D;

public final class e0_2 {

    private e0_2() {
    }

    /** drawPath(path, brush, alpha, style) with the other parameters at their defaults: nothing is drawn. */
    public static void p(Object drawScope, Object path, Object brush, float alpha, Object style, int defaults) {
    }

    /** drawRect(color, topLeft, size) with the other parameters at their defaults: nothing is drawn. */
    public static void r(Object drawScope, long color, long topLeft, long size, int defaults) {
    }

    /**
     * The value of a modifier local the node reads: no modifier provides one here, so it is the local's
     * default, null for the focused-bounds callback the code reads.
     */
    public static Object b(Object node, Object modifierLocal) {
        return null;
    }

    /** The modifier followed by the element. */
    public static R.l_2 f(R.l_2 element, R.l_2 modifier) {
        return modifier.e(element);
    }

    public static String v(int value, String prefix) {
        return prefix + value;
    }
}

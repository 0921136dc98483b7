// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

public final class b_2 {

    /** BoxScopeInstance. */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(modifier, alignment). */
    public R.l_2 a(R.l_2 modifier, R.d_2 alignment) {
        return modifier.e(new BoxChildDataElement(alignment));
    }
}

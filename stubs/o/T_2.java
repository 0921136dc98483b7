// Stand-in for androidx.compose.foundation.OverscrollEffect: its modifier.
package o;

public interface T_2 {

    /** effectModifier. */
    R.l_2 a();
}

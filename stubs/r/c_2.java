// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package r;

public interface c_2 extends d_2, f_2 {
}

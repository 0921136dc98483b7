// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: a value columns keep.
package r;

public interface f_2 {
}

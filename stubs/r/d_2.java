// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: a value rows keep.
package r;

public interface d_2 {
}

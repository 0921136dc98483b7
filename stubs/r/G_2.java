// Stand-in for androidx.compose.foundation.layout.PaddingValues: a value lists and items keep.
package r;

public interface G_2 {
}

// Stand-in for androidx.compose.foundation.layout.PaddingValues: a value lists and items keep.
package androidx.compose.foundation.layout;

public interface PaddingValues {
}

// Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of row content (instance: RowScopeInstance).
package r;

public interface M_2 {
}

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the receiver row content gets.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements RowScope {

    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}

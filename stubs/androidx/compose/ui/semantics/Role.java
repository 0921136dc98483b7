// Stand-in for androidx.compose.ui.semantics.Role: the value of Role.Button, which tv-material3 Button reads beside its
// semantics.
package androidx.compose.ui.semantics;

public final class Role {

    public static final int Button = 0;

    private Role() {
    }
}

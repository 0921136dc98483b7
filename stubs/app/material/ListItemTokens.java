// Stand-in for the value tv-material3 Button reads beside its semantics: Role.Button's value.
package app.material;

public final class ListItemTokens {

    public static final int defaultHeight = 0;

    private ListItemTokens() {
    }
}

// Stand-in for material-icons' cached Icons.Filled.Lock (the code builds it on first use and keeps it here).
package extensions;

public final class UiExtensions {

    public static b0.f_2 lockIcon;

    private UiExtensions() {
    }
}

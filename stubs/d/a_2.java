// Stand-in for ActivityResultLauncherHolder of rememberLauncherForActivityResult: the launcher registered last.
package d;

public final class a_2 {

    /** The launcher, null until the register effect ran. */
    public f.d_2 a;

    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }

    public void unregister() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }
}

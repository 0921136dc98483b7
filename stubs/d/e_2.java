// Stand-in for ManagedActivityResultLauncher (what rememberLauncherForActivityResult returns): launches through its holder.
package d;

public final class e_2 {

    private final a_2 holder;

    public e_2(a_2 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }

    /** launch() of a contract whose input is Unit. */
    public void launch() {
        holder.launch(kotlin.Unit.INSTANCE);
    }

    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}

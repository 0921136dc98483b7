// Stand-in for ManagedActivityResultLauncher (what rememberLauncherForActivityResult returns): launches through its holder.
package androidx.activity.compose;

public final class ManagedActivityResultLauncher {

    private final ActivityResultLauncherHolder holder;

    public ManagedActivityResultLauncher(ActivityResultLauncherHolder holder) {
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

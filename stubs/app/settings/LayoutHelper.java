// Stands for compose ui-text's android text-layout helper as R8 left it here: only its companion is read (for its class init).
package app.settings;

public final class LayoutHelper {
    public static final LayoutHelperCompanion companion = new LayoutHelperCompanion();

    private LayoutHelper() {
    }
}

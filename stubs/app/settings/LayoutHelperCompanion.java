// Stands for the companion object of compose ui-text's android text-layout helper; it holds nothing the code reads.
package app.settings;

public final class LayoutHelperCompanion {
}

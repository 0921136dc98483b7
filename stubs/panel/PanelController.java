// Stand-in for androidx.savedstate's SavedStateRegistry: whether its state may be saved (between its owner's start and stop).
package panel;

public final class PanelController {
    /** isAllowingSavingState. */
    public boolean visible;
}

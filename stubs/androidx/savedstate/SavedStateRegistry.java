// Stand-in for androidx.savedstate's SavedStateRegistry: whether its state may be saved (between its owner's start and stop).
package androidx.savedstate;

public final class SavedStateRegistry {
    public boolean isAllowingSavingState;
}

package app.ui.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * The panels the main screen opens over the video: the channel panel, the quick panel and the
 * settings (opened from the keys or from the quick panel). Back closes the settings first, then the
 * panel that is open.
 */
public final class ScreenActions extends ViewModel {
    /**
     * With structural equality, writing a value equal to the current one notifies no reader, so
     * repeated open or close calls cause no recomposition.
     */
    public final MutableState channelPanel = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState quickPanel = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState showSettings = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final void openChannelPanel() {
        // The channel and quick panels are never open together: opening one closes the other
        // first.
        quickPanel.setValue(Boolean.FALSE);
        channelPanel.setValue(Boolean.TRUE);
    }

    public final void openQuickPanel() {
        channelPanel.setValue(Boolean.FALSE);
        quickPanel.setValue(Boolean.TRUE);
    }

    public final void openSettings() {
        // The panel flags are left as they are, so a panel open beneath the settings stays open.
        showSettings.setValue(Boolean.TRUE);
    }

    /** Closes the channel and quick panels. */
    public final void closePanels() {
        // showSettings is left alone; the settings close only through their own flag.
        channelPanel.setValue(Boolean.FALSE);
        quickPanel.setValue(Boolean.FALSE);
    }

    /** Whether a panel or the settings cover the video. */
    public final boolean isAnyOpen() {
        return (Boolean) channelPanel.getValue() || (Boolean) quickPanel.getValue() || (Boolean) showSettings.getValue();
    }
}

package channels;

import app.main.MainContentState;
import app.ui.screen.ScreenActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The quick panel's reads and actions on the main screen's state: 19 the channel playing, 22 its line,
 * 20 closes the panels and opens the settings, 21 closes the quick panel.
 */
public final class QuickPanelLambda implements Function0 {
    public final MainContentState main;
    public final int mode;

    public QuickPanelLambda(MainContentState main, int mode) {
        this.main = main;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        ScreenActions actions = main.actions;
        // Modes other than 19, 20 and 21 fall to the default and return the stream's current
        // attempt, the line playing.
        switch (mode) {
            case 19:
                // This reads the value at each call, so it follows channel changes made after the
                // panel opened.
                return main.current.getValue();
            case 20:
                actions.closePanels();
                actions.openSettings();
                return Unit.INSTANCE;
            case 21:
                actions.quickPanel.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                return main.stream.getAttemptCounter().current();
        }
    }
}

package app.playlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The guide history dialog's constant slots: no confirm button (BACK closes it) and its title.
 */
public abstract class SourceDialogContent {
    public static final ComposableLambdaImpl confirmButton = ButtonComposables.buttonLambda;
    public static final ComposableLambdaImpl title = HistoryComposables.epgHistoryLambda;
}

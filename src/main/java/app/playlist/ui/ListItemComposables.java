package app.playlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The settings row's default trailing content: nothing.
 */
public abstract class ListItemComposables {
    public static final ComposableLambdaImpl defaultTrailing = new ComposableLambdaImpl(-1126491435, false, DialogLambdas.dialog);
}

/*
 * A click callback that passes url to onClick only when a Boolean state allows it, and otherwise
 * requests focus on the given requester. Kinds 0 to 3 differ only in how the flag is read, while
 * the second constructor sets kind 4, which also refuses two fixed url values.
 */
package app.playlist.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.focus.PlatformCheck;
import androidx.compose.runtime.MutableState;

/**
 * 点击回调：按 kind 检查状态后调用 onClick(url)，否则请求焦点。
 */
public final class SourceClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final String url;
    /**
     * Requested whenever the click is not forwarded to onClick.
     */
    public final FocusRequester onFailure;
    public final MutableState flagState;

    public SourceClickAction(Function1 onClick, String url, FocusRequester onFailure, MutableState flagState, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.url = url;
        this.onFailure = onFailure;
        this.flagState = flagState;
    }

    /**
     * Takes url before onClick, unlike the other constructor, and always yields kind 4, which runs
     * the default branch.
     */
    public SourceClickAction(String url, Function1 onClick, FocusRequester onFailure, MutableState flagState) {
        this.kind = 4;
        this.url = url;
        this.onClick = onClick;
        this.onFailure = onFailure;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 reads the state directly, so it must hold a non-null Boolean or the cast
                // or unboxing fails.
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    onClick.invoke(url);
                } else {
                    onFailure.requestFocus();
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 3 read the flag through PlatformCheck.unwrapBoolean and then act the
                // same way as kind 0.
                if (PlatformCheck.unwrapBoolean(flagState)) {
                    onClick.invoke(url);
                } else {
                    onFailure.requestFocus();
                }
                return Unit.INSTANCE;
            case 2:
                if (PlatformCheck.unwrapBoolean(flagState)) {
                    onClick.invoke(url);
                } else {
                    onFailure.requestFocus();
                }
                return Unit.INSTANCE;
            case 3:
                if (PlatformCheck.unwrapBoolean(flagState)) {
                    onClick.invoke(url);
                } else {
                    onFailure.requestFocus();
                }
                return Unit.INSTANCE;
            default: {
                if (PlatformCheck.unwrapBoolean(flagState)) {
                    String value = url;
                    // Two literal values are refused even when the flag is true; for example, a
                    // url equal to "ExoPlayer" falls through to the focus request instead of
                    // reaching onClick.
                    if (!Intrinsics.areEqual(value, "ExoPlayer") && !Intrinsics.areEqual(value, "AptvPlayer/1.4.25 (iPhone; CPU iPhone OS 26.3.1 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E148")) {
                        onClick.invoke(value);
                        return Unit.INSTANCE;
                    }
                }
                onFailure.requestFocus();
                return Unit.INSTANCE;
            }
        }
    }
}

package app.focus;

import app.focus.PlatformCheck;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import V.l_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Runs the action when focused, otherwise requests focus first. */
public final class FocusRequesterClick implements Function0 {

    public final int mode;
    public final Function0 value;
    public final l_2 focusRequester;
    public final MutableState isFocused;

    public FocusRequesterClick(Function0 action, l_2 focusRequester, MutableState isFocused, int mode) {
        this.mode = mode;
        this.value = action;
        this.focusRequester = focusRequester;
        this.isFocused = isFocused;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                l_2 fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                if ((Boolean) isFocused.getValue()) {
                    value.invoke();
                } else {
                    fr.a();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                l_2 fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                MutableState focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                if (PlatformCheck.isFocused(focused)) {
                    value.invoke();
                } else {
                    fr.a();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                l_2 fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                MutableState focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                if (PlatformCheck.isFocused(focused)) {
                    value.invoke();
                } else {
                    fr.a();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                l_2 fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                State focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                if ((Boolean) focused.getValue()) {
                    value.invoke();
                } else {
                    fr.a();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                l_2 fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                State focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                if ((Boolean) focused.getValue()) {
                    value.invoke();
                } else {
                    fr.a();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                l_2 fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                State focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                if ((Boolean) focused.getValue()) {
                    value.invoke();
                } else {
                    fr.a();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                l_2 fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                State focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                if ((Boolean) focused.getValue()) {
                    value.invoke();
                } else {
                    fr.a();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                State focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                if ((Boolean) focused.getValue()) {
                    value.invoke();
                } else {
                    this.focusRequester.a();
                }
                return Unit.INSTANCE;
            }
            default: {
                l_2 fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                State focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                if ((Boolean) focused.getValue()) {
                    value.invoke();
                } else {
                    fr.a();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

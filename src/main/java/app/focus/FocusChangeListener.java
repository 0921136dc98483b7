/*
 * Focus-change callback that copies into a shared MutableState whether the node or one of its
 * children holds focus, and may then run onFocused. The mode passed to the constructor picks one
 * of three variants, which differ only in when they fire onFocused.
 */
package app.focus;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class FocusChangeListener implements Function1 {
    public final int mode;
    public final Function0 onFocused;
    public final MutableState isFocused;

    public FocusChangeListener(Function0 function0, MutableState mutableState, int i2) {
        this.mode = i2;
        this.onFocused = function0;
        this.isFocused = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.isFocused, "$isFocused$delegate");
                FocusState it = (FocusState) object;
                Intrinsics.checkNotNullParameter(it, "it");
                // Variant 0 writes the state first and then asks PlatformCheck.isFocused about
                // that state holder; onFocused runs only when that check passes after the update.
                boolean focused = true;
                this.isFocused.setValue(Boolean.valueOf(it.getHasFocus() || it.isFocused()));
                if (!PlatformCheck.isFocused(this.isFocused)) {
                    focused = false;
                }
                if (focused) {
                    this.onFocused.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.isFocused, "$isFocused$delegate");
                FocusState it2 = (FocusState) object;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.isFocused.setValue(Boolean.valueOf(it2.getHasFocus() || it2.isFocused()));
                // Reads back the value just written, so this variant fires onFocused on every
                // callback that finds focus, including repeated events while focus stays.
                if (((Boolean) this.isFocused.getValue()).booleanValue()) {
                    this.onFocused.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.isFocused, "$isFocused$delegate");
                FocusState it3 = (FocusState) object;
                Intrinsics.checkNotNullParameter(it3, "it");
                boolean focused = it3.getHasFocus() || it3.isFocused();
                // only report a newly gained focus once
                boolean alreadyFocused = focused && ((Boolean) this.isFocused.getValue()).booleanValue();
                // Example: with the state false, a focused event sets it true and fires onFocused
                // once. A second focused event finds alreadyFocused true and does nothing. Losing
                // focus sets the state false, so the next gain fires again.
                if (!focused || alreadyFocused) {
                    if (!focused) {
                        this.isFocused.setValue(false);
                    }
                } else {
                    this.isFocused.setValue(true);
                    this.onFocused.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

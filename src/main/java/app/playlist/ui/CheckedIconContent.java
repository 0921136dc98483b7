/*
 * Draws a check-circle icon in a list row only when current equals expected, tinting it black
 * while checkedState holds true and with a fixed color value otherwise, and skips redrawing when
 * the caller reports nothing changed.
 */
package app.playlist.ui;

import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.tv.material3.IconKt;

/**
 * 当 current 与 expected 相同时，在列表项尾部画“checked”图标。
 */
public final class CheckedIconContent implements Function2 {
    public final int kind;
    public final String current;
    public final String expected;
    /**
     * Read as a Boolean on each draw; SourceRowContent passes the row's own hasFocused state here,
     * so the tint follows that row's flag.
     */
    public final MutableState checkedState;

    public CheckedIconContent(String current, String expected, MutableState checkedState, int kind) {
        this.kind = kind;
        this.current = current;
        this.expected = expected;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                // When the changed bits masked with 0xB equal 2, the caller reports no changes,
                // and if the composer is also skipping, the previous output is kept instead of
                // redrawing.
                if ((((Number) changed).intValue() & 0xB) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else if (Intrinsics.areEqual(current, expected)) {
                    IconKt.Icon(CheckCircleKt.getCheckCircle(), "checked", null, ((Boolean) checkedState.getValue()).booleanValue() ? Color.Black : ColorKt.Color(4294827278L), c, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 0xB) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else if (Intrinsics.areEqual(current, expected)) {
                    IconKt.Icon(CheckCircleKt.getCheckCircle(), "checked", null, ((Boolean) checkedState.getValue()).booleanValue() ? Color.Black : ColorKt.Color(4294827278L), c, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable content slots for a source toggle, chosen by mode. Mode 0 draws an action button on a
 * partly transparent background strip; its click callback, a StateDelegateFunction over
 * checkedState, is built once per call site and remembered. Modes 1 and 2 draw the same check icon
 * and differ only in its content description. The icon tint is black when checkedState is true and
 * a fixed colour otherwise. Because the icon reads checkedState during composition, changing that
 * state recomposes it.
 */
package app.iptv.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import core.CompareHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.tv.material3.IconKt;

// 按模式绘制源按钮或选中图标
public final class SourceToggleLabel implements Function2 {
    /**
     * 0 selects the button, 1 the icon described as 当前源, any other value the icon described as
     * checked.
     */
    public final int mode;
    public final MutableState checkedState;

    public SourceToggleLabel(MutableState checkedState, int mode) {
        this.mode = mode;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    Composer $composer = (Composer) p1;
                    // Skips the button when the change flags report no changed input and the
                    // composer is skipping.
                    if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The strip uses the theme background colour with alpha 0.7 on a rectangle
                        // shape, then gets horizontal padding of 4.
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(Modifier.Companion,
                                Color.copy(0.7F, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).background), RectangleShapeKt.RectangleShape), 4, 0.0F, 2);
                        $composer.startReplaceableGroup(-1129620692);
                        Object obj = $composer.rememberedValue();
                        // This remembered value has no key, so the callback keeps the checkedState
                        // it was first built with, even if a later instance passes another state
                        // object.
                        if (obj == Composer.Companion.getEmpty()) {
                            obj = new StateDelegateFunction(checkedState, 8);
                            $composer.updateRememberedValue(obj);
                        }
                        Function0 onClick = (Function0) obj;
                        $composer.endReplaceableGroup();
                        ComposeHelper.actionButton(modifier, onClick, $composer, 432);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The tint is read from checkedState on each composition, so toggling the
                        // state updates the colour.
                        IconKt.Icon(CompareHelper.checkIcon(), "当前源", null,
                                ((Boolean) checkedState.getValue()).booleanValue() ? Color.Black : ColorKt.Color(4294827278L), $composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(CompareHelper.checkIcon(), "checked", null,
                                ((Boolean) checkedState.getValue()).booleanValue() ? Color.Black : ColorKt.Color(4294827278L), $composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Holds the arguments for one call to a composable and repeats that call with the Composer it is
 * invoked with. The three constructors fix switchId at 0, 1 or 2. modifier, onClick, onLongClick,
 * onFocus and changedFlags keep the same meaning in all three branches, while first and second
 * change type.
 */
package app.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.iptv.IptvItemsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import util.MainScreen;
import util.IptvUtils;

/**
 * Composable wrapper picked by switchId: 0 draws ScreenContent, 1 draws ScreenTitle, and any other
 * value draws labeledButton. first and second hold different types in each case.
 */
public final class ScreenContentLambda implements Function2 {
    public final int switchId;
    public final Object first;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * These are the flags given at construction; each branch ORs in the low bit before passing
     * them through updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    public final Function0 onFocus;
    public final Function0 onLongClick;
    public final Object second;

    /**
     * Typed constructor for the labeled-button branch: the image goes into first, the label into
     * second, and switchId is fixed at 2.
     */
    public ScreenContentLambda(Modifier modifier, ImageVector imageVector, String str, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.switchId = 2;
        this.modifier = modifier;
        this.first = imageVector;
        this.second = str;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onFocus = function03;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.first;
                // second holds a Function1 here, since the switchId 0 constructor stores it there.
                MainScreen.ScreenContent(this.modifier, this.onClick, this.onLongClick, this.onFocus, function1, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 function02 = (Function0) this.first;
                Function0 function03 = (Function0) this.second;
                // Both first and second are Function0 values here, set by the switchId 1
                // constructor.
                IptvUtils.ScreenTitle(this.modifier, this.onClick, this.onLongClick, this.onFocus, function02, function03, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The default branch reads first as an ImageVector and second as a String, so only
                // the constructor that fixes switchId at 2 fits it.
                ImageVector imageVector = (ImageVector) this.first;
                String str = (String) this.second;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Like ScreenContent and ScreenTitle, labeledButton takes the composer and flags
                // after the modifier and callbacks.
                app.ui.iptv.PageComposables.labeledButton(this.modifier, imageVector, str, this.onClick, this.onLongClick, this.onFocus, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * first and second both take Function0 values here; the ScreenTitle branch reads them
     * in that order.
     */
    public ScreenContentLambda(Modifier modifier, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.switchId = 1;
        this.modifier = modifier;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onFocus = function03;
        this.first = function04;
        this.second = function05;
        this.changedFlags = i;
    }

    /**
     * The Function1 goes into second, and the last Function0 goes into first.
     */
    public ScreenContentLambda(Modifier modifier, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, int i) {
        this.switchId = 0;
        this.modifier = modifier;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onFocus = function03;
        this.second = function1;
        this.first = function04;
        this.changedFlags = i;
    }
}

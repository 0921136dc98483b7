/*
 * Holds the arguments for one call to a text-related composable and repeats that call with the
 * Composer it is invoked with. The constructor used fixes switchId. modifier, onClick, onLongClick
 * and changedFlags mean the same thing in every branch, while first and second take whatever types
 * the chosen branch casts them to.
 */
package app.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import util.AppScreen;
import util.MainScreen;
import app.ui.iptv.IptvItemsKt;

/**
 * Composable wrapper picked by switchId: 0 draws TextInput, 1 draws ChannelRow, and any other
 * value draws TextContent. first and second change type with each constructor.
 */
public final class TextContentLambda implements Function2 {
    public final int switchId;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;
    public final Object first;
    public final Function0 onLongClick;
    public final Object second;

    /**
     * Here first holds the text String and second holds a second String, which the default
     * branch reads back in that order.
     */
    public TextContentLambda(Modifier modifier, String str, String str2, Function0 function0, Function0 function02, int i) {
        this.switchId = 2;
        this.modifier = modifier;
        this.first = str;
        this.second = str2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // TextInput and ChannelRow take the flags and composer before the modifier, while
                // TextContent takes them last. The low bit is ORed into changedFlags first, so 4
                // becomes 5.
                MainScreen.TextInput(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.onClick, this.onLongClick, (Function0) this.first, (Function1) this.second);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.first;
                // The Function0 from first comes before the Function1 from second, which is the
                // reverse of the order the constructor fills them in.
                IptvItemsKt.ChannelRow(updateChangedFlags, composer2, this.modifier, this.onClick, this.onLongClick, function0, function1);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = (String) this.first;
                // A null text throws here before anything is drawn; second is passed on without
                // this check.
                Intrinsics.checkNotNullParameter(str, "$text");
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppScreen.TextContent(this.modifier, str, (String) this.second, this.onClick, this.onLongClick, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * first takes a Function0 and second a Function1, matching the casts in case 0.
     */
    public TextContentLambda(Modifier modifier, Function0 function0, Function0 function02, Function0 function03, Function1 function1, int i) {
        this.switchId = 0;
        this.modifier = modifier;
        this.onClick = function0;
        this.onLongClick = function02;
        this.first = function03;
        this.second = function1;
        this.changedFlags = i;
    }

    /**
     * Typed constructor for the ChannelRow branch: the Function1 goes into second and the last
     * Function0 into first, matching the casts in case 1; switchId is fixed at 1.
     */
    public TextContentLambda(Modifier modifier, Function0 function0, Function0 function02, Function1 function1, Function0 function03, int i) {
        this.switchId = 1;
        this.modifier = modifier;
        this.onClick = function0;
        this.onLongClick = function02;
        this.second = function1;
        this.first = function03;
        this.changedFlags = i;
    }
}

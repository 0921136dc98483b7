/*
 * A two-argument callback whose behaviour is chosen by variant. Variants 0 and 1 do the same work:
 * each adds the float argument to a shared FloatRef and feeds the pointer change's uptime and
 * position to a VelocityTracker, so the sum and the tracker's samples build up across calls. Any
 * other variant stores an IptvItem and a FocusRequester into two MutableState holders.
 */
package app.keys;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import iptv.IptvItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DelegateUpdater implements Function2 {

    public final int variant;

    /**
     * In variants 0 and 1 a Ref.FloatRef accumulator; otherwise the MutableState that receives the
     * item.
     */
    public final Object first;

    /**
     * In variants 0 and 1 the VelocityTracker; otherwise the MutableState that receives the
     * FocusRequester.
     */
    public final Object second;

    public DelegateUpdater(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                PointerInputChange change = (PointerInputChange) p1;
                float floatValue = (Float) p2;
                ((Ref.FloatRef) this.first).element += floatValue;
                long uptime = change.uptimeMillis;
                long position = change.position;
                ((VelocityTracker) this.second).addPosition(uptime, position);
                return Unit.INSTANCE;
            }
            case 1: {
                PointerInputChange change = (PointerInputChange) p1;
                float floatValue = (Float) p2;
                ((Ref.FloatRef) this.first).element += floatValue;
                long uptime = change.uptimeMillis;
                long position = change.position;
                ((VelocityTracker) this.second).addPosition(uptime, position);
                return Unit.INSTANCE;
            }
            default: {
                IptvItem iptv = (IptvItem) p1;
                FocusRequester focusRequester = (FocusRequester) p2;
                MutableState focusedIptv = (MutableState) this.first;
                // All four null checks run before either setValue, so one null argument throws and
                // leaves both states unchanged.
                Intrinsics.checkNotNullParameter(focusedIptv, "$focusedIptv$delegate");
                MutableState focusedIptvFocusRequester = (MutableState) this.second;
                Intrinsics.checkNotNullParameter(focusedIptvFocusRequester, "$focusedIptvFocusRequester$delegate");
                Intrinsics.checkNotNullParameter(iptv, "iptv");
                Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
                focusedIptv.setValue(iptv);
                focusedIptvFocusRequester.setValue(focusRequester);
                return Unit.INSTANCE;
            }
        }
    }
}

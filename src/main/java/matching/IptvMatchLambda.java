package matching;

import androidx.compose.runtime.State;
import app.iptv.IptvGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether a group is a given one: mode 2 compares with the group captured, mode 3 with the group a
 * state holds now.
 */
public final class IptvMatchLambda implements Function0 {
    public final IptvGroup group;
    public final int mode;
    public final Object other;

    public IptvMatchLambda(IptvGroup group, int mode, Object other) {
        this.group = group;
        this.mode = mode;
        this.other = other;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 2) {
            // areEqual treats two nulls as equal and otherwise uses equals.
            return Intrinsics.areEqual(this.group, this.other);
        }
        // The state is read at each call, so the result follows the group selected now.
        return Intrinsics.areEqual(this.group, ((State) this.other).getValue());
    }
}

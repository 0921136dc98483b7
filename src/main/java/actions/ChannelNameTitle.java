package actions;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import iptv.IptvItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title of the line dialog (SettingsScreens.LineDialog, mode 2): the channel's name.
 */
public final class ChannelNameTitle implements Function2 {
    public final Object info;
    public final int mode;

    public ChannelNameTitle(Object info, int mode) {
        this.info = info;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // A changed-flags value whose bits 1 and 3 equal 2 means no argument changed; if the
        // composer may skip, the text is left as last drawn.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // info is cast to IptvItem here, so this title may only be built with an IptvItem.
            TextKt.Text(((IptvItem) info).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

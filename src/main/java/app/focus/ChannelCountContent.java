/*
 * Draws the text for one IPTV group inside a composable body chosen by switchId: 0 draws only the
 * group name, stretched to full width, and any other value draws the name followed by the group's
 * channel count in a dimmed color. Both branches draw nothing when the composer reports that it
 * can skip.
 */
package app.focus;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.iptv.IptvGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.tv.material3.ContentColorKt;
import androidx.tv.material3.TextKt;

public final class ChannelCountContent implements Function2 {
    public final int switchId;
    public final IptvGroup iptvGroup;

    public ChannelCountContent(IptvGroup iptvGroup, int switchId) {
        this.switchId = switchId;
        this.iptvGroup = iptvGroup;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the flags masked with 0xb equal 2 and the composer
                // is skipping; for example, flags 2 give 2 and skip, while flags 3 give 3 and
                // draw.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The name fills the full width, uses a TextAlign built from 3, and is limited
                    // to one line through the maxLines argument of 1.
                    TextKt.Text(this.iptvGroup.name, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, null, null,
                            0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, null, composer, 48, 3072, 122364);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IptvGroup iptvGroup = this.iptvGroup;
                    TextKt.Text(iptvGroup.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                            0, 0, 131070);
                    // The count is the size of the group's item list followed by a fixed suffix,
                    // so 12 items give 12 plus that suffix; its color is the current
                    // LocalContentColor with 0.8 passed as alpha.
                    TextKt.Text(iptvGroup.items.items.size() + "个频道", null, Color.copy(0.8f, ((Color) composer2.consume(ContentColorKt.LocalContentColor)).value), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}

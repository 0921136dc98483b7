/*
 * Composable text slot that shows one field of an IptvItem, chosen by mode: 0 shows name, 1 shows
 * channelName, and any other value shows name. Mode 0 and the default branch both show name but
 * pass different Text arguments and flag words. Each branch skips when the flags show no change
 * and the composer is skipping.
 */
package app.focus;

import androidx.tv.material3.TextKt;
import iptv.IptvItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IptvTitleText implements Function2 {
    public final int mode;
    public final IptvItem iptv;

    public IptvTitleText(IptvItem iptvItem, int mode) {
        this.mode = mode;
        this.iptv = iptvItem;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) $composer;
                if ((((Number) $changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This call sets one more Text argument than the default branch and passes
                    // other flag words, so the two name variants do not render the same way.
                    TextKt.Text(this.iptv.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) $composer;
                if ((((Number) $changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(this.iptv.channelName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer22 = (Composer) $composer;
                if ((((Number) $changed).intValue() & 11) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    TextKt.Text(this.iptv.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

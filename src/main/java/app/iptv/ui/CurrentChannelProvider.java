/*
 * One function object whose behaviour is chosen by mode at construction. Modes 0, 2 and above scan
 * the list from source for the first Epg whose channelName equals that of the IptvItem held in
 * stateDelegate; mode 0 returns null when none matches, while the others return a new empty Epg.
 * Mode 1 treats stateDelegate as a Boolean flag: a true flag is cleared, otherwise source is run.
 * Each call re-reads both source and the state, so results follow their latest values.
 */
package app.iptv.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.iptv.Epg;
import iptv.IptvItem;

import androidx.compose.runtime.MutableState;

// 按模式查找当前频道，或处理设置面板的返回
public final class CurrentChannelProvider implements Function0 {
    /**
     * 0 means a nullable lookup, 1 means back handling, and any other value means a lookup with an
     * empty-Epg fallback.
     */
    public final int mode;
    public final Function0 source;
    public final MutableState stateDelegate;

    public CurrentChannelProvider(Function0 source, MutableState stateDelegate, int mode) {
        this.mode = mode;
        this.source = source;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object invoke() {
        Object found = null;
        Function0 source = this.source;
        MutableState stateDelegate = this.stateDelegate;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(stateDelegate, "$focusedIptv$delegate");
                // source must yield an Iterable of Epg and stateDelegate an IptvItem; the first
                // match wins, so later entries with the same name are ignored.
                for (Object element : (Iterable) source.invoke()) {
                    String id = ((Epg) element).channelName;
                    if (Intrinsics.areEqual(id, ((IptvItem) stateDelegate.getValue()).channelName)) {
                        found = element;
                        break;
                    }
                }
                return (Epg) found;
            case 1:
                Intrinsics.checkNotNullParameter(stateDelegate, "$showSettings$delegate");
                // Example: with settings open, the first call only closes them; a second call
                // finds false and runs source.
                if ((Boolean) stateDelegate.getValue()) {
                    stateDelegate.setValue(Boolean.FALSE);
                } else {
                    source.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                {
                    Intrinsics.checkNotNullParameter(stateDelegate, "$currentShowEpgIptv$delegate");
                    for (Object element : (Iterable) source.invoke()) {
                        if (Intrinsics.areEqual(((Epg) element).channelName, ((IptvItem) stateDelegate.getValue()).channelName)) {
                            found = element;
                            break;
                        }
                    }
                    Epg iptv = (Epg) found;
                    // Never returns null, so callers can read fields without a check.
                    return iptv == null ? new Epg() : iptv;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(stateDelegate, "$currentShowEpgIptv$delegate");
                    for (Object element : (Iterable) source.invoke()) {
                        if (Intrinsics.areEqual(((Epg) element).channelName, ((IptvItem) stateDelegate.getValue()).channelName)) {
                            found = element;
                            break;
                        }
                    }
                    Epg iptv = (Epg) found;
                    return iptv == null ? new Epg() : iptv;
                }
        }
    }
}

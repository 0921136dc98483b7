package channels;

import app.main.MainContentState;

import iptv.IptvItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The line picked (Integer, from 0) plays on the channel playing. */
public final class LineSelectListener implements Function1 {
    public final MainContentState main;
    public final int mode;

    public LineSelectListener(MainContentState main, int mode) {
        this.main = main;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object line) {
        // The line index applies to whichever channel is current when the pick happens, not when
        // the listener was made.
        main.select((IptvItem) main.current.getValue(), (Integer) line);
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.ui.input.key.KeyEventType's equality (R8 name W.f_2, a merged static holder), merged
// with pointer input's positionChange and one app composable (g, the focused channel's guide list).
package W;

public final class f_2 {

    private f_2() {
    }

    /** KeyEventType equals. */
    public static boolean I(int type, int other) {
        return type == other;
    }

    /** positionChangeInternal(ignoreConsumed): how far the pointer moved; none once consumed, unless ignored. */
    public static long P(h0.o_2 change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) {
            return W.c_2.b;
        }
        return W.d_2.g(W.c_2.d(change.c) - W.c_2.d(change.previousPosition),
                W.c_2.e(change.c) - W.c_2.e(change.previousPosition));
    }

    /**
     * App code: the guide list of the focused channel (SourceLabelContent mode 2: its programmes with their
     * "HH:mm" times, the live one marked and scrolled to). LEFT gives the focus back to the channel that
     * backFocus names; onScrolled runs as the list scrolls.
     */
    public static void g(R.l_2 modifier, kotlin.jvm.functions.Function0 epg, kotlin.jvm.functions.Function0 backFocus,
            kotlin.jvm.functions.Function0 onScrolled, androidx.compose.runtime.Composer composer, int changed) {
        app.iptv.Epg channelEpg = (app.iptv.Epg) epg.invoke();
        R.l_2 column = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(
                modifier == null ? R.i_2.a : modifier, event -> {
                    if (event.a.getKeyCode() != android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
                        return false;
                    }
                    if (event.a.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                        ((V.l_2) backFocus.invoke()).a();
                    }
                    return true;
                });
        w2.Nodes.node(composer, -1436110263, column, new app.playlist.ui.SourceLabelContent(null,
                channelEpg == null ? new app.iptv.Epg() : channelEpg, onScrolled, 2));
    }
}

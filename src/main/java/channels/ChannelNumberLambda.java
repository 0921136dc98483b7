package channels;

import app.iptv.IptvGroupList;
import app.main.MainContentState;

import kotlin.jvm.functions.Function0;

/** The number of the channel playing: its place among all the groups' channels, from 1. */
public final class ChannelNumberLambda implements Function0 {
    public final IptvGroupList groups;
    public final MainContentState main;
    public final int mode;

    public ChannelNumberLambda(IptvGroupList groups, MainContentState main, int mode) {
        this.groups = groups;
        this.main = main;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // indexOf gives -1 when the playing channel is not in the list, which makes the number 0.
        // When a channel appears more than once, its first place is used. For example, the third
        // channel overall gives 3.
        return groups.getItems().indexOf(main.current.getValue()) + 1;
    }
}

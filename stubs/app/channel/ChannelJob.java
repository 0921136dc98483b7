// Stands for kotlinx.coroutines' Channel as the copied ChannelCoroutine implements it: its receiving side.
package app.channel;

public interface ChannelJob extends ReceiveChannel {
}

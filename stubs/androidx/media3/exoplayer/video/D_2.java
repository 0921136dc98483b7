// Stands for Media3's VideoSink.Listener: j() first frame rendered, r() frame dropped.
package androidx.media3.exoplayer.video;

public interface D_2 {
    void j();

    void r();
}

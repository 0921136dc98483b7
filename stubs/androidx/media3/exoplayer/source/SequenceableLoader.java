// Stands for Media3's SequenceableLoader and its Callback.
package androidx.media3.exoplayer.source;

public interface SequenceableLoader {
    interface Callback {
        void onContinueLoadingRequested(SequenceableLoader source);
    }
}

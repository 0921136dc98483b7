// Stands for Media3's DrmSession and its DrmSessionException.
package androidx.media3.exoplayer.drm;

import androidx.media3.decoder.CryptoConfig;

import java.io.IOException;
import java.util.UUID;

public interface DrmSession {
    class DrmSessionException extends IOException {
        public DrmSessionException(Throwable cause) {
            // Media3's also takes an error code.
            super(cause);
        }
    }

    int getState();

    boolean playClearSamplesWithoutKeys();

    DrmSessionException getError();

    UUID getSchemeUuid();

    CryptoConfig getCryptoConfig();

    boolean requiresSecureDecoder(String mimeType);

    void acquire(DrmSessionEventListener.EventDispatcher dispatcher);

    void release(DrmSessionEventListener.EventDispatcher dispatcher);
}

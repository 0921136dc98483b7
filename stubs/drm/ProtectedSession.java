// Stands for Media3's DrmSession.
package drm;

import crypto.CryptoSettings;

import java.util.UUID;

public interface ProtectedSession {
    int getState();

    boolean playClearSamplesWithoutKeys();

    SessionException getError();

    UUID getSchemeUuid();

    CryptoSettings getCryptoConfig();

    boolean requiresSecureDecoder(String mimeType);

    void acquire(SessionEventDispatcher dispatcher);

    void release(SessionEventDispatcher dispatcher);
}

// Stands for Media3's DrmSession.DrmSessionException.
package drm;

import java.io.IOException;

public class SessionException extends IOException {
    public SessionException(Throwable cause) {
        super(cause);
    }
}

// Stand-in for androidx.profileinstaller.ProfileInstaller: its DiagnosticsCallback, in the shape the code implements it.
package androidx.profileinstaller;

import java.io.Serializable;

public final class ProfileInstaller {
    public interface DiagnosticsCallback {

        void onResultReceived(int code, Serializable data);

        /**
         * The library's takes a code and data.
         */
        void onDiagnosticReceived();
    }
}

// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback in the shape the code implements it.
package profiles;

import java.io.Serializable;

public interface InstallResultCallback {

    void onResultReceived(int code, Serializable data);

    void onDiagnosticReceived();
}

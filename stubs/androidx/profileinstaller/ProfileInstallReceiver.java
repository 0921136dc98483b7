// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: a receiver whose result code the install callback sets.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {

    /**
     * Ignores every broadcast; the library's runs profile installs.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

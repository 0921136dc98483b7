// Stand-in for androidx.core.os.BundleCompat.Api33Impl.
package R0;

import android.os.Bundle;

public final class b_2 {

    private b_2() {
    }

    /** getParcelable(bundle, key, clazz). */
    public static <T> T a(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}

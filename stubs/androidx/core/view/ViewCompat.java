// Stand-in for androidx.core.view.ViewCompat: setOnApplyWindowInsetsListener and setWindowInsetsAnimationCallback.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewCompat {

    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static void setWindowInsetsAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        // Calls the API 30 platform method directly, unlike ViewCompat, which also works on older
        // levels.
        view.setWindowInsetsAnimationCallback(callback);
    }
}

// Stand-in for androidx.core.view.ViewCompat's setWindowInsetsAnimationCallback (R8 name U0.u_2).
package U0;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class u_2 {

    /** The platform level the window insets calls are made for. */
    public static final int a = Build.VERSION.SDK_INT;

    private u_2() {
    }

    /** setWindowInsetsAnimationCallback. */
    public static void b(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}

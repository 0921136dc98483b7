// Stand-in for androidx.core.view.ViewCompat's setOnApplyWindowInsetsListener (R8 name U0.n_2).
package U0;

import android.view.View;

public final class n_2 {

    private n_2() {
    }

    /** setOnApplyWindowInsetsListener. */
    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}

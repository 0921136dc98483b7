// Stand-in for androidx.activity.result.contract.ActivityResultContracts (merged R8 class; id 21 = StartActivityForResult:
// the input is the Intent to start, the output an ActivityResult).
package Y;

import android.content.Context;
import android.content.Intent;

public final class f_2 {

    public final int id;

    public f_2(int id) {
        this.id = id;
    }

    /** createIntent. */
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    /** parseResult. */
    public Object parseResult(int resultCode, Intent intent) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }
}

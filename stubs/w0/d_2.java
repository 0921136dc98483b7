// Stand-in for the when-mapping of android.text.Layout.Alignment in Compose's text layout helper: ALIGN_CENTER is 1.
package w0;

import android.text.Layout;

public final class d_2 {

    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {
    }
}

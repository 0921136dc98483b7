// Stand-in for Compose text's TextLayoutKt as the code reads it: the when-mapping of android.text.Layout.Alignment
// (WhenMappings), where ALIGN_CENTER is 1.
package androidx.compose.ui.text.android;

import android.text.Layout;

public final class TextLayoutKt {

    private TextLayoutKt() {
    }

    public static final class WhenMappings {

        public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

        static {
            $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        }

        private WhenMappings() {
        }
    }
}

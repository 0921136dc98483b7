// Stand-in for androidx.compose.ui.input.key.Key_androidKt: Key(nativeKeyCode), the key code packed in the high bits.
package androidx.compose.ui.input.key;

public final class Key_androidKt {

    private Key_androidKt() {
    }

    public static long Key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}

// Stand-in for androidx.compose.ui.input.key.KeyEventType's equality: 1 KeyUp, 2 KeyDown, 0 Unknown.
package androidx.compose.ui.input.key;

public final class KeyEventType {

    private KeyEventType() {
    }

    public static boolean equals(int type, int other) {
        return type == other;
    }
}

// Stand-in for Media3's AudioFocusManager (R8 m1.d_2): the stand-in player holds no audio focus.
package m1;

public final class d_2 {
    /** The player control told of focus changes; the player's release clears it. */
    public Object c;
    /** The focus state. */
    public int d;

    /** Abandons audio focus: none is held here. */
    public void a() {
    }

    /** Sets the focus state. */
    public void b(int state) {
        d = state;
    }
}

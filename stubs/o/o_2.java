// Stand-in for Compose foundation's ClipScrollableContainerKt (R8 name o.o_2): the clip modifiers; nothing is clipped.
package o;

public final class o_2 {

    /** Horizontal clip. */
    public static final R.l_2 b = R.i_2.a;
    /** Vertical clip. */
    public static final R.l_2 c = R.i_2.a;

    private o_2() {
    }
}

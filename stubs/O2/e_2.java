// Holds one function, made once: for the QR painter library the eye brush factory (o a Function0 giving the
// brush), and as Compose's DrawResult (what CacheDrawScope.onDrawWithContent gives) the draw block.
package O2;

public final class e_2 {
    public final Object o;

    public e_2(Object o) {
        this.o = o;
    }
}

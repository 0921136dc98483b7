// Stand-in for the QR painter library's Recreating value (R8 O2.e_2): o is the factory (a Function0) of an eye's brush.
package O2;

public final class e_2 {
    public final Object o;

    public e_2(Object o) {
        this.o = o;
    }
}

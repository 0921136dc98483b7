// Stand-in for the count the QR painter's eye factory (O2.c_2) keeps of the eyes it has made (R8 A2.X_2).
package A2;

public final class X_2 {
    public int a;

    public X_2(int a) {
        this.a = a;
    }
}

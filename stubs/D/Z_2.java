// Stand-in for material3 Shapes: the shape the code reads (a extraSmall), an inert value.
package D;

public final class Z_2 {

    public final X.K_2 a;

    public Z_2(X.K_2 extraSmall) {
        this.a = extraSmall;
    }
}

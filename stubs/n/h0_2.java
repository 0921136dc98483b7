// Stand-in for an animation-core class whose static field the library copy reads only to initialise the class (R8 n.h0_2).
package n;

public final class h0_2 {
    public static final m0.a0_2 a = new m0.a0_2();
}

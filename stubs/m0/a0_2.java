// Stand-in for the unidentified type of a class-initialisation token the library copy reads and drops (n.h0_2.a).
package m0;

public final class a0_2 {
}

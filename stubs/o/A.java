// Stand-in for Compose foundation's ModifierLocalFocusedBoundsObserver holder (o.A): the modifier local's key.
package o;

public final class A {

    /** ModifierLocalFocusedBoundsObserver. */
    public static final A a = new A();

    private A() {
    }
}

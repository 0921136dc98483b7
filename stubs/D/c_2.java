// Stand-in for the (value, velocity) -> Unit block an animation hands each frame to.
package D;

public interface c_2 {

    void m(Object value, Object velocity);
}

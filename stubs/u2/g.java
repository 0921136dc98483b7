// Stand-in for tv-foundation's lazy list semantic state (u2.g), made from the list state and its axis.
package u2;

public final class g implements f_2 {

    public final v2.y_2 state;
    public final boolean isVertical;

    public g(v2.y_2 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}

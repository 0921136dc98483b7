// Stand-in for a lazy list state's remeasurementModifier (s.w_2): a modifier element that does nothing here.
package s;

import androidx.compose.ui.Modifier;

public final class w_2 implements Modifier.Element {

    public final Object state;
    public final int id;

    public w_2(Object state, int id) {
        this.state = state;
        this.id = id;
    }
}

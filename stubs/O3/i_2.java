// Stand-in for an R8-merged lazy-list lambda (O3.i_2); id 5: the item provider made from the latest interval content.
package O3;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {

    private final State intervalContentState;
    private final v2.y_2 state;
    private final v2.r_2 itemScope;
    private final int id;

    public i_2(State intervalContentState, v2.y_2 state, v2.r_2 itemScope, int id) {
        this.intervalContentState = intervalContentState;
        this.state = state;
        this.itemScope = itemScope;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new v2.h_2(state, (s.h_2) intervalContentState.getValue(), itemScope);
    }
}

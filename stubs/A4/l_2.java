// Stand-in for R8-merged restart lambdas (A4.l_2); id 3: focusableBox again with the arguments it had.
package A4;

import androidx.compose.runtime.Composer;

import app.ui.iptv.PageComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2<Composer, Integer, Unit> {

    private final R.l_2 modifier;
    private final Function0 onClick;
    private final Function1 content;
    private final Function0 onFocus;
    private final int changed;
    private final int id;

    public l_2(R.l_2 modifier, Function0 onClick, Function1 content, Function0 onFocus, int changed, int id) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.onFocus = onFocus;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PageComposables.focusableBox(modifier, onClick, content, onFocus, composer, F.p_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}

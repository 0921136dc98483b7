// Stand-in for ComposeUiNode.Companion: the node constructor and the setters the emitted code applies.
package m0;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {

    /** Constructor. */
    public static final Function0<j_2> b = j_2::new;
    /** SetModifier. */
    public static final Function2<j_2, R.l_2, Unit> c = (node, modifier) -> {
        node.setModifier(modifier);
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals. */
    public static final Function2<j_2, CompositionLocalMap, Unit> d = (node, locals) -> {
        node.locals = locals;
        return Unit.INSTANCE;
    };
    /** SetMeasurePolicy. */
    public static final Function2<j_2, layout.MeasurePolicy, Unit> e = (node, policy) -> {
        node.measurePolicy = policy;
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash. */
    public static final Function2<j_2, Integer, Unit> f = (node, hash) -> {
        node.compositeKeyHash = hash;
        return Unit.INSTANCE;
    };
}

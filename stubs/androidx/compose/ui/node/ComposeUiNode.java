// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node type the emitted code creates, and its Companion with
// the node constructor and the setters the emitted code applies.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {

    Companion Companion = new Companion();

    final class Companion {

        public final Function0<LayoutNode> Constructor = LayoutNode::new;
        public final Function2<LayoutNode, Modifier, Unit> SetModifier = (node, modifier) -> {
            node.setModifier(modifier);
            return Unit.INSTANCE;
        };
        public final Function2<LayoutNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = (node, locals) -> {
            node.locals = locals;
            return Unit.INSTANCE;
        };
        public final Function2<LayoutNode, MeasurePolicy, Unit> SetMeasurePolicy = (node, policy) -> {
            node.measurePolicy = policy;
            return Unit.INSTANCE;
        };
        public final Function2<LayoutNode, Integer, Unit> SetCompositeKeyHash = (node, hash) -> {
            node.compositeKeyHash = hash;
            return Unit.INSTANCE;
        };

        private Companion() {
        }
    }
}

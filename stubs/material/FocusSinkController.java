// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: which node is focused, focus moves in tree order,
// focus properties and restorers on the way, and onFocusChanged reports.
package material;

import android.os.Handler;

import androidx.compose.ui.focus.FocusChangedElement;
import androidx.compose.ui.focus.FocusPropertiesElement;
import androidx.compose.ui.focus.FocusRestorerElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import m0.j_2;

public final class FocusSinkController implements FocusSink {

    public final j_2 root;
    private final Handler handler;
    /** The focused node, null when none is. */
    public j_2 focused;
    private boolean dispatchPosted;
    private final Runnable dispatch = () -> {
        dispatchPosted = false;
        dispatchFocusEvents();
    };

    public FocusSinkController(j_2 root, Handler handler) {
        this.root = root;
        this.handler = handler;
    }

    /** moveFocus: the next (Down, Right, Next) or previous (Up, Left, Previous) focusable node in tree order. */
    @Override
    public boolean focus(int direction) {
        List<j_2> order = new ArrayList<>();
        collectFocusables(root, order);
        j_2 target;
        if (direction == 7) {
            target = focused == null ? null : firstFocusable(focused);
        } else if (direction == 8) {
            target = null;
            for (j_2 node = focused == null ? null : focused.parent; node != null && target == null; node = node.parent) {
                target = node.isFocusable() ? node : null;
            }
        } else if (order.isEmpty()) {
            target = null;
        } else {
            boolean forward = direction == 1 || direction == 4 || direction == 6;
            int index = focused == null ? -1 : order.indexOf(focused);
            if (index < 0) {
                target = forward ? order.get(0) : order.get(order.size() - 1);
            } else {
                int next = forward ? index + 1 : index - 1;
                if (direction == 1 || direction == 2) {
                    next = (next + order.size()) % order.size();
                }
                target = next >= 0 && next < order.size() ? order.get(next) : null;
            }
        }
        return target != null && moveTo(target, direction);
    }

    private boolean moveTo(j_2 target, int direction) {
        V.b_2 focusDirection = new V.b_2(direction);
        // Exit handlers of the nodes being left, inner first.
        for (j_2 node = focused; node != null && !node.contains(target); node = node.parent) {
            for (FocusPropertiesElement element : node.elementsOf(FocusPropertiesElement.class)) {
                V.f_2 properties = element.properties();
                V.l_2 requester = properties.exit == null ? V.l_2.b : properties.exit.invoke(focusDirection);
                if (requester != V.l_2.b) {
                    if (requester != V.l_2.c) {
                        requester.a();
                    }
                    return true;
                }
            }
        }
        // Enter handlers and restorers of the nodes being entered, outer first.
        List<j_2> entered = new ArrayList<>();
        for (j_2 node = target; node != null && (focused == null || !node.contains(focused)); node = node.parent) {
            entered.add(node);
        }
        Collections.reverse(entered);
        for (j_2 node : entered) {
            for (FocusPropertiesElement element : node.elementsOf(FocusPropertiesElement.class)) {
                V.f_2 properties = element.properties();
                V.l_2 requester = properties.enter == null ? V.l_2.b : properties.enter.invoke(focusDirection);
                if (requester != V.l_2.b) {
                    if (requester != V.l_2.c) {
                        requester.a();
                    }
                    return true;
                }
            }
            j_2 restored = node.restoredChild;
            if (!node.elementsOf(FocusRestorerElement.class).isEmpty() && restored != null && restored != target
                    && restored.owner == this && node.contains(restored) && restored.isFocusable()) {
                target = restored;
                break;
            }
        }
        setFocused(target);
        return true;
    }

    /** Focuses the node and reports the change to onFocusChanged handlers. */
    public void setFocused(j_2 node) {
        if (focused == node) {
            return;
        }
        focused = node;
        for (j_2 parent = node == null ? null : node.parent; parent != null; parent = parent.parent) {
            if (!parent.elementsOf(FocusRestorerElement.class).isEmpty()) {
                parent.restoredChild = node;
            }
        }
        dispatchFocusEvents();
    }

    /** The first focusable node inside the given one (not itself), in tree order. */
    public j_2 firstFocusable(j_2 node) {
        List<j_2> order = new ArrayList<>();
        for (j_2 child : node.children) {
            collectFocusables(child, order);
        }
        return order.isEmpty() ? null : order.get(0);
    }

    private static void collectFocusables(j_2 node, List<j_2> out) {
        if (node.isFocusable()) {
            out.add(node);
        }
        for (j_2 child : node.children) {
            collectFocusables(child, out);
        }
    }

    /** A node left the tree: focus leaves it too. */
    public void onDetach(j_2 node) {
        if (focused == node) {
            focused = null;
        }
    }

    /** The tree changed: onFocusChanged reports follow on the main looper. */
    public void invalidate() {
        if (!dispatchPosted) {
            dispatchPosted = true;
            handler.post(dispatch);
        }
    }

    public void dispose() {
        handler.removeCallbacks(dispatch);
    }

    /** The state onFocusChanged on this node sees: its own focus target, else the nearest ones inside it. */
    public V.r_2 stateOf(j_2 node) {
        if (focused == null || !node.contains(focused)) {
            return V.r_2.INACTIVE;
        }
        // The nearest focus target: the node itself, else the outermost focusable on the way down.
        j_2 target = null;
        for (j_2 inner = focused; inner != node; inner = inner.parent) {
            if (inner.isFocusable()) {
                target = inner;
            }
        }
        if (node.isFocusable()) {
            target = node;
        }
        return target == focused ? V.r_2.ACTIVE : V.r_2.ACTIVE_PARENT;
    }

    private void dispatchFocusEvents() {
        dispatchFocusEvents(root);
    }

    private void dispatchFocusEvents(j_2 node) {
        List<FocusChangedElement> handlers = node.elementsOf(FocusChangedElement.class);
        if (!handlers.isEmpty()) {
            V.r_2 state = stateOf(node);
            if (state != node.reportedFocusState) {
                node.reportedFocusState = state;
                for (FocusChangedElement element : handlers) {
                    element.onFocusChanged.invoke(state);
                }
            }
        }
        for (j_2 child : new ArrayList<>(node.children)) {
            dispatchFocusEvents(child);
        }
    }
}

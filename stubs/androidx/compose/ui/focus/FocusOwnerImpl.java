// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: which node is focused, focus moves in tree order,
// focus properties and restorers on the way, and onFocusChanged reports.
package androidx.compose.ui.focus;

import android.os.Handler;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FocusOwnerImpl implements FocusManager {

    public final LayoutNode root;
    private final Handler handler;
    /** The focused node, null when none is. */
    public LayoutNode focused;
    private boolean dispatchPosted;
    private final Runnable dispatch = () -> {
        dispatchPosted = false;
        dispatchFocusEvents();
    };

    public FocusOwnerImpl(LayoutNode root, Handler handler) {
        this.root = root;
        this.handler = handler;
    }

    /** moveFocus: the next (Down, Right, Next) or previous (Up, Left, Previous) focusable node in tree order. */
    @Override
    public boolean moveFocus(int direction) {
        List<LayoutNode> order = new ArrayList<>();
        collectFocusables(root, order);
        LayoutNode target;
        if (direction == 7) {
            // Compose enters at a child chosen by position; here the first in tree order.
            target = focused == null ? null : firstFocusable(focused);
        } else if (direction == 8) {
            target = null;
            for (LayoutNode node = focused == null ? null : focused.parent; node != null && target == null; node = node.parent) {
                target = node.isFocusable() ? node : null;
            }
        } else if (order.isEmpty()) {
            target = null;
        } else {
            // Compose picks Left, Right, Up and Down targets by on-screen position; here all
            // follow tree order.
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

    private boolean moveTo(LayoutNode target, int direction) {
        FocusDirection focusDirection = new FocusDirection(direction);
        // Exit handlers of the nodes being left, inner first.
        for (LayoutNode node = focused; node != null && !node.contains(target); node = node.parent) {
            for (FocusPropertiesElement element : node.elementsOf(FocusPropertiesElement.class)) {
                FocusProperties properties = element.properties();
                FocusRequester requester = properties.exit == null ? FocusRequester.Default : properties.exit.invoke(focusDirection);
                if (requester != FocusRequester.Default) {
                    if (requester != FocusRequester.Cancel) {
                        requester.requestFocus();
                    }
                    return true;
                }
            }
        }
        // Enter handlers and restorers of the nodes being entered, outer first.
        List<LayoutNode> entered = new ArrayList<>();
        for (LayoutNode node = target; node != null && (focused == null || !node.contains(focused)); node = node.parent) {
            entered.add(node);
        }
        Collections.reverse(entered);
        for (LayoutNode node : entered) {
            for (FocusPropertiesElement element : node.elementsOf(FocusPropertiesElement.class)) {
                FocusProperties properties = element.properties();
                FocusRequester requester = properties.enter == null ? FocusRequester.Default : properties.enter.invoke(focusDirection);
                if (requester != FocusRequester.Default) {
                    if (requester != FocusRequester.Cancel) {
                        requester.requestFocus();
                    }
                    return true;
                }
            }
            LayoutNode restored = node.restoredChild;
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
    public void setFocused(LayoutNode node) {
        if (focused == node) {
            return;
        }
        focused = node;
        for (LayoutNode parent = node == null ? null : node.parent; parent != null; parent = parent.parent) {
            if (!parent.elementsOf(FocusRestorerElement.class).isEmpty()) {
                parent.restoredChild = node;
            }
        }
        dispatchFocusEvents();
    }

    /** The first focusable node inside the given one (not itself), in tree order. */
    public LayoutNode firstFocusable(LayoutNode node) {
        List<LayoutNode> order = new ArrayList<>();
        for (LayoutNode child : node.children) {
            collectFocusables(child, order);
        }
        return order.isEmpty() ? null : order.get(0);
    }

    private static void collectFocusables(LayoutNode node, List<LayoutNode> out) {
        if (node.isFocusable()) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collectFocusables(child, out);
        }
    }

    /** A node left the tree: focus leaves it too. */
    public void onDetach(LayoutNode node) {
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
    public FocusState stateOf(LayoutNode node) {
        if (focused == null || !node.contains(focused)) {
            return FocusState.INACTIVE;
        }
        // The nearest focus target: the node itself, else the outermost focusable on the way down.
        LayoutNode target = null;
        for (LayoutNode inner = focused; inner != node; inner = inner.parent) {
            if (inner.isFocusable()) {
                target = inner;
            }
        }
        if (node.isFocusable()) {
            target = node;
        }
        return target == focused ? FocusState.ACTIVE : FocusState.ACTIVE_PARENT;
    }

    private void dispatchFocusEvents() {
        dispatchFocusEvents(root);
    }

    private void dispatchFocusEvents(LayoutNode node) {
        List<FocusChangedElement> handlers = node.elementsOf(FocusChangedElement.class);
        if (!handlers.isEmpty()) {
            FocusState state = stateOf(node);
            if (state != node.reportedFocusState) {
                node.reportedFocusState = state;
                for (FocusChangedElement element : handlers) {
                    element.onFocusChanged.invoke(state);
                }
            }
        }
        for (LayoutNode child : new ArrayList<>(node.children)) {
            dispatchFocusEvents(child);
        }
    }
}

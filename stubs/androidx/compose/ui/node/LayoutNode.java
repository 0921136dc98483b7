// Stand-in for androidx.compose.ui.node.LayoutNode, the UI node: keeps what the code hands it, and its children.
package androidx.compose.ui.node;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.FocusableElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterElement;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNode implements ComposeUiNode {

    public Modifier modifier = Modifier.Companion;
    /** Modifier elements, outer first. */
    public List<Modifier.Element> elements = Collections.emptyList();
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;

    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    /** The focus owner of the tree this node is attached to; null while detached. */
    public FocusOwnerImpl owner;

    /** Focus state last reported to this node's onFocusChanged handlers. */
    public FocusState reportedFocusState;
    /** Last focused node inside this one, for focusRestorer. */
    public LayoutNode restoredChild;
    private FocusTargetNode focusTarget;

    public Density density;

    public final void setDensity(Density density) {
        this.density = density;
    }

    public final boolean isAttached() {
        return owner != null;
    }

    public final void setModifier(Modifier modifier) {
        if (owner != null) {
            registerRequesters(false);
        }
        this.modifier = modifier;
        List<Modifier.Element> list = new ArrayList<>();
        modifier.all(element -> list.add(element));
        this.elements = list;
        if (owner != null) {
            registerRequesters(true);
            owner.invalidate();
        }
    }

    public final void insertAt(int index, LayoutNode child) {
        // Unlike the library, which throws when the child already has a parent, this does not
        // check.
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
    }

    public final void attach(FocusOwnerImpl owner) {
        // Attaching twice is not refused here, unlike the library, which throws when already
        // attached.
        this.owner = owner;
        registerRequesters(true);
        for (LayoutNode child : children) {
            child.attach(owner);
        }
        owner.invalidate();
    }

    public final void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        registerRequesters(false);
        // A node that is already detached fails here with a NullPointerException; the library
        // throws IllegalStateException instead.
        owner.onDetach(this);
        owner = null;
        reportedFocusState = null;
        restoredChild = null;
    }

    private void registerRequesters(boolean add) {
        for (Modifier.Element element : elements) {
            if (element instanceof FocusRequesterElement) {
                FocusRequester requester = ((FocusRequesterElement) element).focusRequester;
                FocusTargetNode target = focusTarget();
                if (!add) {
                    requester.focusRequesterNodes.remove(target);
                } else if (!requester.focusRequesterNodes.contains(target)) {
                    requester.focusRequesterNodes.add(target);
                }
            }
        }
    }

    public final FocusTargetNode focusTarget() {
        if (focusTarget == null) {
            focusTarget = new FocusTargetNode(this);
        }
        return focusTarget;
    }

    /** The elements of the given type, outer first. */
    public final <T> List<T> elementsOf(Class<T> type) {
        List<T> result = new ArrayList<>();
        for (Modifier.Element element : elements) {
            if (type.isInstance(element)) {
                result.add(type.cast(element));
            }
        }
        return result;
    }

    /** A focus target: focusable, or clickable (which brings focusable with it), and enabled. */
    public final boolean isFocusable() {
        for (Modifier.Element element : elements) {
            if (element instanceof FocusableElement && ((FocusableElement) element).enabled
                    || element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                return true;
            }
        }
        return false;
    }

    /** True when this node is the other one or one of its parents. */
    public final boolean contains(LayoutNode other) {
        for (LayoutNode node = other; node != null; node = node.parent) {
            if (node == this) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "Node" + elements;
    }
}

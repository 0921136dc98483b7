// Stand-in for the UI node (ComposeUiNode, LayoutNode): keeps what the code hands it, and its children.
package m0;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.FocusableElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequesterElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import material.FocusSinkController;
import material.FocusTargetNode;

public class j_2 {

    /** ComposeUiNode.Companion. */
    public static final i_2 j = new i_2();

    public R.l_2 modifier = R.i_2.a;
    /** Modifier elements, outer first. */
    public List<R.j_2> elements = Collections.emptyList();
    public layout.MeasurePolicy measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;

    public j_2 parent;
    public final List<j_2> children = new ArrayList<>();
    /** The focus owner of the tree this node is attached to; null while detached. */
    public FocusSinkController owner;

    /** Focus state last reported to this node's onFocusChanged handlers. */
    public V.r_2 reportedFocusState;
    /** Last focused node inside this one, for focusRestorer. */
    public j_2 restoredChild;
    private FocusTargetNode focusTarget;

    /** density. */
    public F0.b_2 density;

    /** setDensity. */
    public final void S(F0.b_2 density) {
        this.density = density;
    }

    /** isAttached. */
    public final boolean C() {
        return owner != null;
    }

    public final void setModifier(R.l_2 modifier) {
        if (owner != null) {
            registerRequesters(false);
        }
        this.modifier = modifier;
        List<R.j_2> list = new ArrayList<>();
        modifier.all(element -> list.add(element));
        this.elements = list;
        if (owner != null) {
            registerRequesters(true);
            owner.invalidate();
        }
    }

    public final void insertAt(int index, j_2 child) {
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            j_2 child = children.remove(index);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
    }

    public final void attach(FocusSinkController owner) {
        this.owner = owner;
        registerRequesters(true);
        for (j_2 child : children) {
            child.attach(owner);
        }
        owner.invalidate();
    }

    public final void detach() {
        for (j_2 child : children) {
            child.detach();
        }
        registerRequesters(false);
        owner.onDetach(this);
        owner = null;
        reportedFocusState = null;
        restoredChild = null;
    }

    private void registerRequesters(boolean add) {
        for (R.j_2 element : elements) {
            if (element instanceof FocusRequesterElement) {
                V.l_2 requester = ((FocusRequesterElement) element).focusRequester;
                FocusTargetNode target = focusTarget();
                if (!add) {
                    requester.a.remove(target);
                } else if (!requester.a.contains(target)) {
                    requester.a.add(target);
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
        for (R.j_2 element : elements) {
            if (type.isInstance(element)) {
                result.add(type.cast(element));
            }
        }
        return result;
    }

    /** A focus target: focusable, or clickable (which brings focusable with it), and enabled. */
    public final boolean isFocusable() {
        for (R.j_2 element : elements) {
            if (element instanceof FocusableElement && ((FocusableElement) element).enabled
                    || element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                return true;
            }
        }
        return false;
    }

    /** True when this node is the other one or one of its parents. */
    public final boolean contains(j_2 other) {
        for (j_2 node = other; node != null; node = node.parent) {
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

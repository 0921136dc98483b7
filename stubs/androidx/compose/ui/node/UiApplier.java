// Stand-in for androidx.compose.ui.node.UiApplier: applies the composition's node changes to the stand-in tree.
package androidx.compose.ui.node;

import androidx.compose.runtime.AbstractApplier;

import m0.j_2;

public final class UiApplier extends AbstractApplier<j_2> {

    public UiApplier(j_2 root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, j_2 instance) {
        // Nodes go in bottom-up, as Compose UI does.
    }

    @Override
    public void insertBottomUp(int index, j_2 instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAt(0, getRoot().children.size());
    }

    @Override
    public void onEndChanges() {
        if (getRoot().owner != null) {
            getRoot().owner.invalidate();
        }
    }
}

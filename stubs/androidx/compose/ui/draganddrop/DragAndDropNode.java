// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode: the TV app starts no drag, so an ended drag has
// nothing to tell.
package androidx.compose.ui.draganddrop;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public class DragAndDropNode {

    public void onEnded(DrawTransform event) {
    }
}

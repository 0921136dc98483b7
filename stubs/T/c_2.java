// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode: the TV app starts no drag, so an ended drag has
// nothing to tell.
package T;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public class c_2 {

    /** onEnded. */
    public void k0(DrawTransform event) {
    }
}

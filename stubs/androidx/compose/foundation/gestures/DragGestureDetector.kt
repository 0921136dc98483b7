// Stand-in for Compose foundation's drag gesture detectors: they register their callbacks with the pointer input node.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.DragHandlers
import androidx.compose.ui.input.pointer.PointerInputElement

/**
 * This returns at once, while the library's detector suspends and waits for pointer events until
 * it is cancelled.
 */
suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Long) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onVerticalDrag: (PointerInputChange, Float) -> Unit
) {
    (this as? PointerInputElement)?.dragHandlers = DragHandlers(true, onDragStart, onDragEnd, onDragCancel, onVerticalDrag)
}

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Long) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (PointerInputChange, Float) -> Unit
) {
    (this as? PointerInputElement)?.dragHandlers = DragHandlers(false, onDragStart, onDragEnd, onDragCancel, onHorizontalDrag)
}

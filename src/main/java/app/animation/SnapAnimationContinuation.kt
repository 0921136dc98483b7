/*
 * Animates the list state's _scrollDeltaBetweenPasses animation state to 0f using a fixed spring.
 */
package app.animation

import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.AnimationSpecKt

private suspend fun TvLazyListState.snapAnimation() {
    SuspendAnimationKt.animateTo(_scrollDeltaBetweenPasses, 0f, AnimationSpecKt.spring(400f, 0.5f, 1))
}

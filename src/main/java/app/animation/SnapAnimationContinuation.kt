package app.animation

import n.d_2
import androidx.compose.animation.core.AnimationSpecKt

private suspend fun TvLazyListState.snapAnimation() {
    // Uses exactly the same arguments as springAnimation, so both behave identically.
    d_2.e(_scrollDeltaBetweenPasses, 0f, AnimationSpecKt.spring(400f, 0.5f, 1))
}

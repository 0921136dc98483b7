package app.animation

import n.d_2
import androidx.compose.animation.core.AnimationSpecKt

private suspend fun TvLazyListState.springAnimation() {
    // Makes the same call as snapAnimation, with 0f and identical arguments.
    d_2.e(_scrollDeltaBetweenPasses, 0f, AnimationSpecKt.spring(400f, 0.5f, 1))
}

package app.animation

import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.AnimationSpecKt

private suspend fun TvLazyListState.springAnimation() {
    // Makes the same call as snapAnimation, with 0f and identical arguments.
    SuspendAnimationKt.animateTo(_scrollDeltaBetweenPasses, 0f, AnimationSpecKt.spring(400f, 0.5f, 1))
}

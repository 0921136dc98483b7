package app.animation

import n.d_2
import spec.AnimationSpecs

private suspend fun TvLazyListState.springAnimation() {
    // Makes the same call as snapAnimation, with 0f and identical arguments.
    d_2.e(_scrollDeltaBetweenPasses, 0f, AnimationSpecs.spring(400f, 0.5f, 1))
}

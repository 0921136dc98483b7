package app.animation

import n.d_2
import spec.AnimationSpecs

private suspend fun TvLazyListState.snapAnimation() {
    // Uses exactly the same arguments as springAnimation, so both behave identically.
    d_2.e(_scrollDeltaBetweenPasses, 0f, AnimationSpecs.spring(400f, 0.5f, 1))
}

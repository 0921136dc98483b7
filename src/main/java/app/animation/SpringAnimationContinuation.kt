package app.animation

import n.d_2
import spec.AnimationSpecs

private suspend fun AnimatedController.springAnimation() {
    // Makes the same call as snapAnimation, with 0f and identical d_2.m arguments.
    d_2.e(spring, 0f, AnimationSpecs.spring(400f, 0.5f, 1))
}

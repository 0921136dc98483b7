package app.animation

import n.d_2

private suspend fun AnimatedController.snapAnimation() {
    // Uses exactly the same arguments as springAnimation, so both behave identically.
    d_2.e(spring, 0f, d_2.m(400f, 0.5f, 1))
}

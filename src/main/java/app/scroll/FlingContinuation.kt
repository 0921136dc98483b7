package app.scroll

// Suspend body that flings the source with the captured velocity.
private suspend fun fling(
    source: ScrollSource,
    velocity: Float
) {
    // The velocity is forwarded unchanged, with no clamping or sign flip.
    source.flingBy(velocity)
}

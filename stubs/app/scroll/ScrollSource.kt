// Stand-in for what a scroll or fling request is sent to (a scrollable list's state, as the app's scroll bodies call it).
package app.scroll

interface ScrollSource {
    suspend fun flingBy(velocity: Float)

    suspend fun scrollBy(pixelsDelta: Int)
}

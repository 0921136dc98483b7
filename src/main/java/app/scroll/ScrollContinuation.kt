package app.scroll

// Suspend body that scrolls the source by the captured amount.
private suspend fun scroll(
    source: ScrollSource,
    pixelsDelta: Int
) {
    // The pixel delta is forwarded as is, with no rounding.
    source.scrollBy(pixelsDelta)
}

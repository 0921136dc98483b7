package app.update

import java.io.File

/**
 * Errors are caught and logged inside downloadLatest, so a failed download only leaves
 * installReady as it was.
 */
suspend fun downloadUpdate(
    repository: UpdateRepository,
    cacheFile: File
) {
    // The repository downloads the latest release's package into the cache file.
    repository.downloadLatest(cacheFile)
}

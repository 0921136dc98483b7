package app.update

import java.io.File

suspend fun cacheFileCheck(
    repository: UpdateRepository,
    cacheFile: File
) {
    // The cache file is passed through unchanged; any reading happens inside the repository.
    repository.readCache(cacheFile)
}

// Stand-in for MutatorMutex.mutateWith as one piece of work: runs the block on the receiver under the mutex.
package app.scroll

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

class MutateWithJob(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: suspend (Any) -> Unit,
    private val receiver: Any
) {
    suspend fun run() = mutex.mutateWith(receiver, priority) { block(this) }
}

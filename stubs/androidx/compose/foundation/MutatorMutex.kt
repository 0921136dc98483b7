// Stand-in for androidx.compose.foundation.MutatorMutex: runs each mutation at once; nothing competes here.
package androidx.compose.foundation

class MutatorMutex {

    /**
     * The priority is ignored here, while the library cancels a running mutation of lower or equal
     * priority.
     */
    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority = MutatePriority.Default,
            block: suspend T.() -> R): R = receiver.block()

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = block()
}

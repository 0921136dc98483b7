// Stand-in for Compose foundation's DefaultFlingBehavior: the decay spec a fling runs with.
package androidx.compose.foundation.gestures

class DefaultFlingBehavior(val flingDecay: Any)

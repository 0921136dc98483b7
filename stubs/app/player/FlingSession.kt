// Stand-in for Compose foundation's DefaultFlingBehavior: the decay spec a fling runs with.
package app.player

class FlingSession(val animationSpec: Any)

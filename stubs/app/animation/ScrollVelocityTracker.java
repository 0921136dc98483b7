// Stand-in for the placement animator a lazy list state may hold: kept, never used here.
package app.animation;

public final class ScrollVelocityTracker {
}

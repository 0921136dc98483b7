// Stand-in for androidx.compose.foundation.gestures.Orientation (R8 name app.player.e0_2).
package app.player;

public enum e0_2 {
    Vertical,
    Horizontal
}

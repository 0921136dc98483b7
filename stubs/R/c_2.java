// Stand-in for androidx.compose.ui.Alignment.Vertical: a value layouts keep; nothing is placed.
package R;

public interface c_2 {
}

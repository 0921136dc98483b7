// Stand-in for androidx.compose.ui.Alignment.Horizontal: a value layouts keep; nothing is placed.
package R;

public interface b_2 {
}

// Stand-in for androidx.compose.ui.Alignment: a value boxes keep; nothing is placed.
package R;

public interface d_2 {
}

// Stand-in for androidx.compose.ui.graphics.Brush: a value.
package X;

public abstract class m_2 {
}

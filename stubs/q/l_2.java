// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: no interactions are emitted here.
package q;

public final class l_2 {
}

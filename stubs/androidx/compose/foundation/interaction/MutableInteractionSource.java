// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: no interactions are emitted here.
package androidx.compose.foundation.interaction;

public final class MutableInteractionSource {
}

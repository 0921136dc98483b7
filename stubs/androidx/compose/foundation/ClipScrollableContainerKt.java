// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt: the clip modifiers; nothing is clipped.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClipScrollableContainerKt {

    public static final Modifier HorizontalScrollableClipModifier = Modifier.Companion;
    public static final Modifier VerticalScrollableClipModifier = Modifier.Companion;

    private ClipScrollableContainerKt() {
    }
}

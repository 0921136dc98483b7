// Stand-in for Compose foundation's AwaitFirstLayoutModifier: nothing is laid out here, so waiting ends at once.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

class AwaitFirstLayoutModifier(val id: Int) : Modifier.Element {

    suspend fun waitForFirstLayout() {
    }
}

// Stand-in for Compose foundation's AwaitFirstLayoutModifier (t.b_2): nothing is laid out here, so waiting ends at once.
package t

import androidx.compose.ui.Modifier

class b_2(val id: Int) : Modifier.Element {

    /** waitForFirstLayout. */
    suspend fun c() {
    }
}

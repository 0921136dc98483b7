// Stand-in for Compose foundation's AwaitFirstLayoutModifier (t.b_2): nothing is laid out here, so waiting ends at once.
package t

class b_2(val id: Int) : R.j_2 {

    /** waitForFirstLayout. */
    suspend fun c() {
    }
}

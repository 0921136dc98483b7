// Stand-in for androidx.compose.ui.unit.Velocity: x and y in pixels per second, packed like an offset.
package motion

class FloatMath(val packedValue: Long) {

    override fun equals(other: Any?) = other is FloatMath && other.packedValue == packedValue

    override fun hashCode() = packedValue.hashCode()

    companion object {
        const val ZERO: Long = 0L

        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        /** minus. */
        @JvmStatic
        fun subtract(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))
    }
}

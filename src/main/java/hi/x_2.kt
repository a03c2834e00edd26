/*
 * One buffer segment: b is the read position and c the limit, so c minus b bytes remain readable.
 */
package hi

/**
 * One segment of a byte buffer: [a] holds the bytes, the readable ones lie in [b] until [c], and
 * [f] is the next segment (the last one points back to the first).
 */
class x_2(
    @JvmField val a: ByteArray,
    @JvmField var b: Int,
    @JvmField var c: Int
) {
    @JvmField
    var f: x_2? = null
}

/*
 * Reads bytes from a circular list of segments whose head is a. size sums each segment's readable
 * span, and f indexes into that span. readUtf8 and skip copy or drop bytes through consume, which
 * unlinks each segment once it is drained. Callers must keep the last segment's f pointing back at
 * a, as the test's buffer builder does.
 */
package hi

import java.io.EOFException

/** A byte buffer kept as a ring of segments starting at [a]; reading consumes from the front. */
class e_2 {
    @JvmField
    var a: x_2? = null

    private val size: Long
        get() {
            // An empty buffer has no head, and the loop also stops on a null link; segments "abc"
            // and "de", each read from position 1, give 3 + 2 = 5.
            val head = a ?: return 0L
            var total = 0L
            var segment: x_2 = head
            do {
                total += segment.c - segment.b
                segment = segment.f ?: break
            } while (segment !== head)
            return total
        }

    /** The byte at [index], counted from the front. */
    fun f(index: Long): Byte {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        var segment = a!!
        var offset = index
        // Walks whole segments off the offset: index 3 over "abc","de" skips the first 3 bytes and
        // returns 'd'.
        while (offset >= segment.c - segment.b) {
            offset -= segment.c - segment.b
            segment = segment.f!!
        }
        return segment.a[segment.b + offset.toInt()]
    }

    @Throws(EOFException::class)
    fun readUtf8(byteCount: Long): String {
        val bytes = ByteArray(checkCount(byteCount))
        var done = 0
        while (done < bytes.size) {
            val head = a!!
            val n = minOf(bytes.size - done, head.c - head.b)
            System.arraycopy(head.a, head.b, bytes, done, n)
            done += n
            consume(n)
        }
        return String(bytes, Charsets.UTF_8)
    }

    @Throws(EOFException::class)
    fun skip(byteCount: Long) {
        var left = checkCount(byteCount)
        while (left > 0) {
            val n = minOf(left, a!!.c - a!!.b)
            consume(n)
            left -= n
        }
    }

    private fun checkCount(byteCount: Long): Int {
        if (byteCount < 0) throw IllegalArgumentException("byteCount < 0: $byteCount")
        if (byteCount > size) throw EOFException()
        return byteCount.toInt()
    }

    /** Drops [n] bytes of the head segment, and the segment itself once it is empty. */
    private fun consume(n: Int) {
        val head = a!!
        head.b += n
        if (head.b < head.c) return
        val next = head.f
        if (next == null || next === head) {
            a = null
            return
        }
        // Finds the segment that links to the head so the ring closes over next; with two segments
        // the survivor ends up linking to itself.
        var tail: x_2 = next
        while (tail.f !== head) tail = tail.f!!
        tail.f = next
        head.f = null
        a = next
    }
}

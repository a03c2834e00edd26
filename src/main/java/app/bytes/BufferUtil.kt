package app.bytes

import hi.e_2
import hi.s_2
import hi.x_2
import java.io.EOFException

val hexDigits = "0123456789abcdef".toByteArray()

/**
 * Compares bytes[1 until bytesLimit] with the segment chain starting at segmentPos,
 * following into the next segments when the current one is used up.
 */
fun x_2.rangeMatches(
    segmentPos: Int, bytes: ByteArray, bytesLimit: Int
): Boolean {
    // The loop starts at index 1, so bytes[0] is never compared here; the caller must have checked
    // it already.
    var segment: x_2 = this
    var segmentPos: Int = segmentPos
    var segmentLimit: Int = segment.c
    var data = segment.a

    for (i in 1 until bytesLimit) {
        if (segmentPos == segmentLimit) {
            // The !! means the chain must hold at least bytesLimit - 1 bytes from segmentPos, or
            // this throws.
            segment = segment.f!!
            segmentPos = segment.b
            segmentLimit = segment.c
            data = segment.a
        }

        if (data[segmentPos] != bytes[i]) return false
        segmentPos++
    }
    return true
}

/**
 * Reads [size] bytes as UTF-8 and consumes the line terminator after them,
 * dropping a '\r' that precedes it.
 */
@Throws(EOFException::class)
fun e_2.readLineFromSource(size: Long): String {
    // A '\r' just before the terminator is left out of the result; skip(2) then consumes both.
    // E.g. size 5 over "abcd\r\n" returns "abcd". With size 0 nothing is read and one byte is
    // skipped.
    if (size > 0 && this.f(size - 1) == '\r'.code.toByte()) {
        val result = this.readUtf8(size - 1)
        this.skip(2)
        return result
    } else {
        val result = this.readUtf8(size)
        this.skip(1)
        return result
    }
}

/**
 * Walks the trie of [options] over the buffered bytes. Returns the index of the matched option,
 * -1 when none matches, or -2 when [selectTruncated] is set and the data ran out first.
 */
fun e_2.selectFromSource(
    options: s_2, selectTruncated: Boolean
): Int {
    // An empty buffer matches nothing, or counts as truncated.
    val head = this.a ?: return if (selectTruncated) -2 else -1

    var segment: x_2? = head
    var segmentPos = head.b
    var segmentLimit = head.c
    var segmentData = head.a

    var triePos = 0
    var prefixIndex = -1

    navigateTrie@ while (true) {
        // Each trie node starts with its kind and a prefix index; -1 keeps the last prefix found.
        val scanOrSelect = options.b[triePos++]
        val possiblePrefixIndex = options.b[triePos++]
        if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex
        }

        val nextStep: Int

        if (segment == null) {
            break@navigateTrie
        } else if (scanOrSelect < 0) {
            // A run of bytes that must all match in order.
            val scanByteLimit = triePos + -scanOrSelect
            while (true) {
                val nextByte = segmentData[segmentPos++].toInt() and 0xff
                if (nextByte != options.b[triePos++]) return prefixIndex

                val scanComplete = triePos == scanByteLimit
                if (segmentPos == segmentLimit) {
                    segment = segment!!.f!!
                    segmentPos = segment.b
                    segmentLimit = segment.c
                    segmentData = segment.a

                    // Wrapping back to head means the data is exhausted. An unfinished scan stops
                    // here, and a finished one leaves null for the next node.
                    if (segment === head) {
                        if (!scanComplete) break@navigateTrie

                        segment = null
                    }
                }
                if (scanComplete) {
                    nextStep = options.b[triePos]
                    break
                }
            }
        } else {
            // The next byte chooses one of several branches.
            val selectChoiceCount = scanOrSelect
            val nextByte = segmentData[segmentPos++].toInt() and 0xff
            val selectLimit = triePos + selectChoiceCount
            while (true) {
                if (triePos == selectLimit) return prefixIndex

                if (nextByte == options.b[triePos]) {
                    // Branch targets sit selectChoiceCount entries after their matching bytes.
                    nextStep = options.b[triePos + selectChoiceCount]
                    break
                }
                triePos++
            }

            if (segmentPos == segmentLimit) {
                segment = segment.f!!
                segmentPos = segment.b
                segmentLimit = segment.c
                segmentData = segment.a

                if (segment === head) {
                    segment = null
                }
            }
        }

        // A non-negative step is the option index; a negative one is the negated trie position of
        // the next node.
        if (nextStep >= 0) return nextStep
        triePos = -nextStep
    }

    return if (selectTruncated) -2 else prefixIndex
}

package hi

/**
 * A set of byte strings to select from, encoded as the trie that selectFromSource walks: each node
 * is (kind, prefix index, ...), kind < 0 a run of bytes to scan, kind > 0 a choice of next bytes.
 */
class s_2(@JvmField val b: IntArray)

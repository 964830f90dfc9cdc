/*
 * Unlike kotlinx.collections.immutable, this stub walks only the builder's top node buffer through
 * path[0] and never descends into sub-nodes.
 */
package unnamed

/**
 * kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: walks the builder's node
 * with [path]'s first iterator; remove() removes the last entry from the builder and goes on.
 */
class PersistentIterator(private val builder: PersistentHashMapBuilder, private val path: Array<ArrayIterator>) {
    @JvmField
    var hasMore = false
    private var lastKey: Any? = null
    private var nextWasInvoked = false
    private var expectedModCount = builder.modCount

    init {
        resetAt(0)
    }

    private fun resetAt(position: Int) {
        val buffer = builder.node.buffer
        path[0].reset(buffer, buffer.size, position)
        hasMore = path[0].hasNext()
    }

    fun next(): Any? {
        if (builder.modCount != expectedModCount) throw ConcurrentModificationException()
        if (!hasMore) throw NoSuchElementException()
        val iterator = path[0]
        lastKey = iterator.array[iterator.position]
        val entry = iterator.next()
        nextWasInvoked = true
        hasMore = iterator.hasNext()
        return entry
    }

    fun remove() {
        check(nextWasInvoked)
        val position = path[0].position
        builder.remove(lastKey)
        resetAt(position - 2)
        lastKey = null
        nextWasInvoked = false
        expectedModCount = builder.modCount
    }
}

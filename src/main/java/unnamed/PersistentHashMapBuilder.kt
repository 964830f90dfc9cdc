/*
 * Mutable map over a hash trie, seeded from a PersistentMapSnapshot and able to produce one again.
 * Each mutation replaces node with what the trie's mutable call returns and passes the builder
 * itself along. This lets the trie set operationResult and size during the call. build caches the
 * produced snapshot in map so an unchanged trie is returned without copying.
 */
package unnamed

class PersistentHashMapBuilder(internal var map: PersistentMapSnapshot) :
    AbstractMutableMap<EntryKey, EntryValue>() {

    internal var ownership = Ownership(15)

    internal var node: TrieNode<EntryKey, EntryValue> = map.node

    /**
     * Holds the previous value reported during the last put or remove, and is cleared before each
     * of them.
     */
    internal var operationResult: EntryValue? = null

    internal var modCount = 0

    /**
     * Every size change also bumps modCount.
     */
    override var size: Int = map.size
        set(value) {
            field = value
            modCount++
        }

    fun build(): PersistentMapSnapshot {
        // If no mutation replaced the root since the last build, the existing snapshot is returned
        // as is.
        val built = if (node === map.node) {
            map
        } else {
            // A fresh Ownership is created each time a new snapshot is built from a changed trie.
            ownership = Ownership(15)
            PersistentMapSnapshot(node, size)
        }
        map = built
        return built
    }

    override val entries: MutableSet<MutableMap.MutableEntry<EntryKey, EntryValue>>
        get() = BuilderSetView(0, this)

    override val keys: MutableSet<EntryKey>
        get() = BuilderSetView(1, this)

    override val values: MutableCollection<EntryValue>
        get() = BuilderCollectionView(1, this)

    override fun containsKey(key: EntryKey): Boolean = node.containsKey(key.hashCode(), 0, key)

    override fun get(key: EntryKey): EntryValue? = node.get(key.hashCode(), 0, key)

    override fun put(key: EntryKey, value: EntryValue): EntryValue? {
        operationResult = null
        node = node.mutablePut(key.hashCode(), key, value, 0, this)
        return operationResult
    }

    override fun putAll(from: Map<out EntryKey, EntryValue>) {
        // Persistent maps and other builders merge trie-to-trie, and a builder argument is built
        // into a snapshot first.
        val other = from as? PersistentMapBase<*, *> ?: (from as? PersistentHashMapBuilder)?.build()
        if (other != null) {
            val counter = DeltaCounter()
            counter.count = 0
            val oldSize = size
            @Suppress("UNCHECKED_CAST")
            node = node.mutablePutAll(other.node as TrieNode<EntryKey, EntryValue>, 0, counter, this)
            // For example, oldSize 3, other.size 2 and counter.count 1 give newSize 4.
            val newSize = other.size + oldSize - counter.count
            if (oldSize != newSize) {
                size = newSize
            }
            return
        }
        // Any other map falls back to inserting entries one by one.
        super.putAll(from)
    }

    override fun remove(key: EntryKey): EntryValue? {
        operationResult = null
        // A null root from the trie is replaced by the empty node so node is never null.
        node = node.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return operationResult
    }

    override fun remove(key: EntryKey, value: EntryValue): Boolean {
        val oldSize = size
        node = node.mutableRemove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
        // Reports success only through a size change made during the trie removal.
        return oldSize != size
    }

    override fun clear() {
        node = TrieNode.EMPTY
        size = 0
    }
}

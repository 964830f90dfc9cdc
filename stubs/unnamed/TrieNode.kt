package unnamed

/** The builder's key and value types (kotlinx.collections.immutable's K and V). */
typealias EntryKey = Any?
typealias EntryValue = Any?

/**
 * kotlinx.collections.immutable's TrieNode, kept as one insertion-ordered table rather than a hash
 * trie (hash and shift are unused): a node owned by the builder's ownership is edited in place,
 * another is copied first. Also emoji2's MetadataRepo.Node (EmojiMatcher): its emoji data [root].
 */
class TrieNode<K, V>(private val map: LinkedHashMap<K, V>, private val owner: Ownership?) : MapNode() {
    @JvmField
    var root: EmojiData? = null

    init {
        flatten()
    }

    val entries: Map<K, V> get() = map

    private fun flatten() {
        buffer = map.entries.flatMap { listOf(it.key, it.value) }.toTypedArray()
    }

    private fun editable(builder: PersistentHashMapBuilder): TrieNode<K, V> =
        if (owner === builder.ownership) this else TrieNode(LinkedHashMap(map), builder.ownership)

    fun containsKey(hash: Int, shift: Int, key: K): Boolean = map.containsKey(key)

    fun get(hash: Int, shift: Int, key: K): V? = map[key]

    fun mutablePut(hash: Int, key: K, value: V, shift: Int, builder: PersistentHashMapBuilder): TrieNode<K, V> {
        val node = editable(builder)
        val had = node.map.containsKey(key)
        builder.operationResult = node.map.put(key, value)
        node.flatten()
        if (!had) builder.size++
        return node
    }

    /** Puts every entry of [other]; [counter] counts the keys both had. */
    fun mutablePutAll(other: TrieNode<K, V>, shift: Int, counter: DeltaCounter, builder: PersistentHashMapBuilder): TrieNode<K, V> {
        val node = editable(builder)
        for ((key, value) in other.map) {
            if (node.map.containsKey(key)) counter.count++
            node.map[key] = value
        }
        node.flatten()
        return node
    }

    /** Removes [key]; null when the node is left empty. */
    fun mutableRemove(hash: Int, key: K, shift: Int, builder: PersistentHashMapBuilder): TrieNode<K, V>? {
        if (!map.containsKey(key)) return this
        val node = editable(builder)
        builder.operationResult = node.map.remove(key)
        node.flatten()
        builder.size--
        return if (node.map.isEmpty()) null else node
    }

    /** Removes [key] only while it maps to [value]. */
    fun mutableRemove(hash: Int, key: K, value: V, shift: Int, builder: PersistentHashMapBuilder): TrieNode<K, V>? =
        if (map.containsKey(key) && map[key] == value) mutableRemove(hash, key, shift, builder) else this

    companion object {
        @JvmField
        val EMPTY: TrieNode<EntryKey, EntryValue> = TrieNode(LinkedHashMap(), null)
    }
}

/** MutabilityOwnership: the nodes a builder may edit in place carry its ownership. */
class Ownership(@JvmField val kind: Int)

/** DeltaCounter: how many keys a putAll found already present. */
class DeltaCounter {
    @JvmField
    var count = 0
}

/** PersistentHashMap: an immutable map over a node. */
open class PersistentMapBase<K, V>(@JvmField val node: TrieNode<K, V>, override val size: Int) : AbstractMap<K, V>() {
    override val entries: Set<Map.Entry<K, V>> get() = node.entries.entries
}

/** The map a PersistentHashMapBuilder builds. */
class PersistentMapSnapshot(node: TrieNode<EntryKey, EntryValue>, size: Int) : PersistentMapBase<EntryKey, EntryValue>(node, size)

/** The builder's entries (kind 0) or keys (kind 1) as a set that writes through to it. */
class BuilderSetView<E>(private val kind: Int, private val builder: PersistentHashMapBuilder) : AbstractMutableSet<E>() {
    override val size: Int get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> {
        val entries = EntryIterator(builder)
        return object : MutableIterator<E> {
            override fun hasNext() = entries.hasNext()
            override fun next(): E {
                val entry = entries.next() as Map.Entry<*, *>
                return (if (kind == 0) entry else entry.key) as E
            }
            override fun remove() = entries.remove()
        }
    }
}

/** The builder's values as a collection that writes through to it. */
class BuilderCollectionView(private val kind: Int, private val builder: PersistentHashMapBuilder) : AbstractMutableCollection<EntryValue>() {
    override val size: Int get() = builder.size

    override fun add(element: EntryValue): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<EntryValue> {
        val entries = EntryIterator(builder)
        return object : MutableIterator<EntryValue> {
            override fun hasNext() = entries.hasNext()
            override fun next(): EntryValue = (entries.next() as Map.Entry<*, *>).value
            override fun remove() = entries.remove()
        }
    }
}

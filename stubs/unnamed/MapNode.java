package unnamed;

/** kotlinx.collections.immutable TrieNode as the iterators see it: its entries flattened as key, value, key, value... */
public class MapNode {
    public static final MapNode EMPTY = new MapNode();
    public Object[] buffer = new Object[0];
}

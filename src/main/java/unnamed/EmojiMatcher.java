/*
 * Holds the walk state for matching code points against a trie: root, current and previous nodes,
 * a count and the last code point. reset returns to the root with state 1 and count 0, leaving
 * codePoint and previous unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMatcher {
    public final TrieNode root;
    public TrieNode current;
    public int count;
    public int codePoint;
    public TrieNode previous;

    public EmojiMatcher(TrieNode root) {
        this.root = root;
        this.current = root;
    }

    public int state = 1;

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.count = 0;
    }

    public final boolean isEmojiStyle() {
        Table table = this.current.root.getTable();
        int offset = table.offset(6);
        boolean flagSet;
        // When the offset is 0 or the byte read there is 0, the answer depends only on whether the
        // last code point was U+FE0F.
        if (offset != 0) {
            if (((ByteBuffer) table.buffer).get(offset + table.base) != 0) {
                flagSet = true;
                // U+FE0F is the emoji presentation selector.
                return flagSet ? true : this.codePoint == '\ufe0f';
            }
        }

        flagSet = false;
        return flagSet ? true : this.codePoint == '\ufe0f';
    }
}

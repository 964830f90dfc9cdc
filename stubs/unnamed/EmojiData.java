package unnamed;

/** emoji2's TypefaceEmojiRasterizer as EmojiMatcher reads it: the emoji's metadata table. */
public interface EmojiData {
    Table getTable();
}

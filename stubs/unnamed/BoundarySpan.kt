package unnamed

/** The emoji span EmojiCompat puts on processed text. */
typealias BoundarySpan = androidx.emoji2.text.EmojiSpan

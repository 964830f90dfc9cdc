/*
 * Every instance equals every other instance, and all share the hash Integer.hashCode(0) and the
 * same fixed string, so instances can be used interchangeably.
 */
package unnamed;

public final class EmojiMatchDefault {
  @Override
  public final String toString() {
    return "EmojiSupportMatch.Default";
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(0);
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof EmojiMatchDefault)) {
      return false;
    } else {
      return true;
    }
  }

  public EmojiMatchDefault() {
  }
}

/*
 * Implements InfoSource by answering every request with null, whatever the source type.
 */
package unnamed;

public final class NoOpInfoSource implements InfoSource {
   @Override
   public final Info getInfo(InfoRequest key, int sourceType) {
      return null;
   }
}

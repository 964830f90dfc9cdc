/*
 * Pairs an int tag with the array returned by CryptoUtils.copy. Two instances are equal when their
 * tags match and Arrays.equals holds for their contents; the hash is the tag XOR
 * CryptoUtils.hashBytes of the bytes.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedBytes {
   public final byte[] bytes;
   public final int tag;

   public TaggedBytes(int tag, byte[] data) {
      this.bytes = CryptoUtils.copy(data);
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      check: {
         if (other instanceof TaggedBytes) {
            TaggedBytes that = (TaggedBytes)other;
            if (that.tag == this.tag && Arrays.equals(this.bytes, that.bytes)) {
               result = true;
               break check;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.tag ^ CryptoUtils.hashBytes(this.bytes);
   }
}

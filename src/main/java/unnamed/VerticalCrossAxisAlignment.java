/*
 * Cross-axis alignment that ignores layout direction. Its offset comes from Wc.e with the constant
 * -1.0F and half the size, and its equality, hash and text are fixed for the class.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends FileOpener {
   @Override
   public final int align(int size, LE layoutDirection) {
      // The halving is done in float, so an odd size keeps its half: 101 gives 50.5F.
      return Wc.e(1, -1.0F, (size + 0) / 2.0F);
   }

   @Override
   public final boolean equals(Object other) {
      // Any two instances compare equal, which matches the constant hash below.
      if (this != other) {
         if (other instanceof VerticalCrossAxisAlignment) {
            VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment)other;
            VerticalAlign vertical = CoroutineKeys.top;
            that.getClass();
            if (vertical.equals(vertical)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(-1.0F);
   }

   @Override
   public final String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + CoroutineKeys.top + ")";
   }
}

/*
 * Copies Sizes.DEFAULT into a public float constant once, when the class is initialized.
 */
package unnamed;

public abstract class Constants {
   public static final float DEFAULT_VALUE;

   static {
      float value = Sizes.DEFAULT;
      DEFAULT_VALUE = value;
   }
}

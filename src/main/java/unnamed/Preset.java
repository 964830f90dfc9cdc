/*
 * Defines three presets from a code and a length. Each constructor call builds a polynomial from
 * code over a new GaloisField and reduces it, storing no fields.
 */
package unnamed;

public final class Preset {
   public static final Preset SMALL;
   public static final Preset MEDIUM;
   public static final Preset LARGE;

   static {
      Preset preset = new Preset(17669, 384);
      SMALL = preset;
      preset = new Preset(35851, 640);
      MEDIUM = preset;
      preset = new Preset(57637, 640);
      LARGE = preset;
   }

   public Preset(int code, int length) {
     Math.ceil(length / 128);
     GaloisField field = new GaloisField();
     new Polynomial(field, code).reduce();
   }
}

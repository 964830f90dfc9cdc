/*
 * Nine shared marker instances of an otherwise empty class; they carry no state, so they differ
 * only by reference and must be compared by identity.
 */
package unnamed;

public final class ConstantTag {
   public static final ConstantTag FIRST = new ConstantTag();
   public static final ConstantTag SECOND = new ConstantTag();
   public static final ConstantTag THIRD = new ConstantTag();
   public static final ConstantTag FOURTH = new ConstantTag();
   public static final ConstantTag FIFTH = new ConstantTag();
   public static final ConstantTag SIXTH = new ConstantTag();
   public static final ConstantTag SEVENTH = new ConstantTag();
   public static final ConstantTag EIGHTH = new ConstantTag();
   public static final ConstantTag NINTH = new ConstantTag();
}

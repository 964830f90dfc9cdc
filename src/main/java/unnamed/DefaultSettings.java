/*
 * Holds one shared lambda holder, built once at class load around ColorProvider.INSTANCE.
 */
package unnamed;

public abstract class DefaultSettings {
   public static final ComposableLambdaHolder DEFAULT;

   static {
      ColorProvider content = ColorProvider.INSTANCE;
      DEFAULT = new ComposableLambdaHolder(-1759434350, content, false);
   }
}

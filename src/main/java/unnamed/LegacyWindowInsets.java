/*
 * Adapts a platform WindowInsets through its older stable-inset getters. The computed stable
 * insets are cached until setStableInsets replaces them. Consuming returns a new holder around the
 * platform's consumed copy.
 */
package unnamed;

import android.view.WindowInsets;

public class LegacyWindowInsets extends WindowInsetsBase {
   public InsetsValue stableInsets = null;

   public LegacyWindowInsets(WindowInsetsHolder holder, WindowInsets insets) {
      super(holder, insets);
   }

   @Override
   public WindowInsetsHolder consumeStableInsets() {
      // Wraps the platform's consumed result with null as the first argument.
      return WindowInsetsHolder.wrap(null, this.platformInsets.consumeStableInsets());
   }

   @Override
   public WindowInsetsHolder consumeSystemWindowInsets() {
      return WindowInsetsHolder.wrap(null, this.platformInsets.consumeSystemWindowInsets());
   }

   @Override
   public final InsetsValue getStableInsets() {
      // Computed once from the four platform stable insets, in left, top, right, bottom order.
      // setStableInsets can overwrite the cached value.
      if (this.stableInsets == null) {
         WindowInsets insets = this.platformInsets;
         this.stableInsets = InsetsValue.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
      }

      return this.stableInsets;
   }

   @Override
   public boolean isConsumed() {
      return this.platformInsets.isConsumed();
   }

   @Override
   public void setStableInsets(InsetsValue stableInsets) {
      this.stableInsets = stableInsets;
   }
}

/*
 * Deferred placement step. When invoked with a placement context, it places the stored measured
 * child using the scope's layout direction, the stored x and y offsets and the BoxSpec's
 * alignment, then returns the unit value.
 */
package unnamed;

public final class LayoutPlacer extends LambdaBase implements UnaryFunction {
   public final PlacedChild placeable;
   public final LayoutChild measurable;
   public final DensityScope scope;
   public final int offsetX;
   public final int offsetY;
   public final BoxSpec holder;

   public LayoutPlacer(PlacedChild placeable, LayoutChild measurable, DensityScope scope, int offsetX, int offsetY, BoxSpec holder) {
      super(1);
      this.placeable = placeable;
      this.measurable = measurable;
      this.scope = scope;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      PlacementContext placement = (PlacementContext) arg;
      // Layout direction and alignment are read at invocation rather than at construction, so a
      // later change to holder.alignment is honoured.
      LayoutDirection layoutDirection = this.scope.getLayoutDirection();
      AlignmentRule alignment = this.holder.alignment;
      LayoutChild measurable = this.measurable;
      ChildPlacement.place(placement, this.placeable, measurable, layoutDirection, this.offsetX, this.offsetY, alignment);
      return UnitValue.INSTANCE;
   }
}

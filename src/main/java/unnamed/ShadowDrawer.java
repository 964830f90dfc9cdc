/*
 * Draws a horizontal line across the full width of the scope, with a stroke as thick as radius in
 * pixels, centered at half that thickness so its top edge sits at y 0. For example, a radius of 8
 * px draws from (0, 4) to (width, 4) with an 8 px stroke, covering y 0 to 8.
 */
package unnamed;

public final class ShadowDrawer extends LambdaBase implements SingleArgFunction {
  public final float radius;
  public final long color;

  @Override
  public final Object draw(final Object receiver) {
    Drawing2 scope = (Drawing2) receiver;
    float radius = this.radius;
    float strokeWidth = scope.toPx(radius);
    float halfBase = scope.toPx(radius);
    long start = ComposeUtils.packFloats(0.0F, halfBase / (float) 2);
    long end = ComposeUtils.packFloats(Size2.widthOf(scope.size()), scope.toPx(radius) / (float) 2);
    Drawing2.drawLine(scope, this.color, start, end, strokeWidth, 0, null, 496);
    return UnitValue.INSTANCE;
  }

  public ShadowDrawer(float radius, long color) {
    super(1);
    this.radius = radius;
    this.color = color;
  }
}

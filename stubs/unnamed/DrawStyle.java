package unnamed;

/** DrawStyle: Fill (FillStyle) or Stroke (StrokeStyle); a TextDrawStyle too. */
public abstract class DrawStyle extends TextDrawStyle {
}

package unnamed;

/** Compose Brush: a solid colour (Brush2) or a shader (GradientBrush). */
public abstract class BrushSpec extends Ua {
}

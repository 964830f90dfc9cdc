package unnamed;

/** ShaderBrush: a brush whose shader is made for the size it fills. */
public abstract class GradientBrush extends BrushSpec {
    public abstract android.graphics.Shader createShader(long size);
}

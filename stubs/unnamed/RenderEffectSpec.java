package unnamed;

/** graphics RenderEffect: the platform RenderEffect it stands for. */
public abstract class RenderEffectSpec {
    public abstract android.graphics.RenderEffect asAndroidRenderEffect();
}

package unnamed;

/** The menu's transform origin (a MutableState&lt;TransformOrigin&gt;): the stand-in scales about the centre. */
public class OriginHolder extends LazyValue {
    public OriginHolder(Object origin) {
        super(origin, SizedPool.defaultInstance);
    }
}

package unnamed;

/** A graphicsLayer block (GraphicsLayerScope.() -> Unit): sets scale, alpha, rotation on the scope. */
public interface TransformSpec extends kotlin.jvm.functions.Function1<Object, Object> {
}

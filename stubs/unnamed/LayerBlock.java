package unnamed;

/**
 * The graphicsLayer block LayoutWithContentLambda remembers for its state (a merged compose
 * lambda, kind 16). Its call site does not say which layer properties the state drives, so it
 * leaves the layer as it is.
 */
public final class LayerBlock implements Callback1 {
    public LayerBlock(int kind, LayoutRoot state) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

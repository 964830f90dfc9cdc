package unnamed;

import java.util.ArrayList;
import java.util.List;

/** "Desligar todas": toggles off every layer of the list (copied first, the list follows the state). */
public final class BuilderLambda4 implements ny {
    public final List layers;
    public final int kind;
    public final Function1 toggle;

    public BuilderLambda4(List layers, int kind, Function1 toggle) {
        this.layers = layers;
        this.kind = kind;
        this.toggle = toggle;
    }

    @Override
    public Object a() {
        for (Object layer : new ArrayList(layers)) {
            toggle.invoke(((Layer) layer).id);
        }
        return kotlin.Unit.INSTANCE;
    }
}

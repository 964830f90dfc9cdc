package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter (ComposeUiNode.SetMeasurePolicy, SetModifier...): a Function2 of node and value. */
public class NodeSetter implements Function2<Object, Object, Object> {
    public final int property;

    public NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode.set(node, property, value);
        return kotlin.Unit.INSTANCE;
    }
}

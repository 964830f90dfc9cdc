/*
 * Three-argument composable body that wraps the incoming modifier in a graphics layer driven by
 * the stored layout root. It then emits one layout node with a default measure rule and renders
 * the stored measure policy and content inside it, using the stored spacing. The changed bits let
 * the whole body be skipped when the modifier is unchanged and the composer allows skipping.
 */
package unnamed;

public final class LayoutWithContentLambda extends BaseLambda implements ComposeContent {
    public final LayoutSpec measurePolicy;
    public final LayoutRoot layoutRoot;
    public final Callback2 content;
    public final long spacing;

    public LayoutWithContentLambda(LayoutRoot lazyLayoutItemProvider, long paddingHorizontal, LayoutSpec measurePolicy, Callback2 measurePolicy2) {
        super(3);
        this.layoutRoot = lazyLayoutItemProvider;
        this.spacing = paddingHorizontal;
        this.measurePolicy = measurePolicy;
        this.content = measurePolicy2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierChain modifierChain = (ModifierChain) obj;
        CompositionWriter composer = (CompositionWriter) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bit 6 is clear, the modifier's change status is folded in, as 4 for changed and 2 for
        // same. Skipping needs bits 16 and 2 set and bit 1 clear: for example, incoming 16 with an
        // unchanged modifier gives 18, and 18 & 0x13 is 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(modifierChain) ? 4 : 2) : intValue) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutRoot lazyLayoutItemProvider = this.layoutRoot;
            boolean z = composer.changed(lazyLayoutItemProvider);
            Object objRemember = composer.rememberedValue();
            // The layer block is rebuilt only when the layout root changed or nothing is
            // remembered yet, so recompositions keep the same instance.
            if (z || objRemember == Holder.EMPTY) {
                objRemember = new LayerBlock(16, lazyLayoutItemProvider);
                composer.updateRememberedValue(objRemember);
            }
            ModifierChain modifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierChain, (Callback1) objRemember);
            MeasureRule measureRule = LayoutRules.measure(Strategy.Default, false);
            int i = composer.compoundKeyHash;
            Context2 context2CurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            ModifierChain cachedModifier = ComposeLayoutsKt.rememberCachedModifier(composer, modifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeBase.constructor;
            composer.startNode();
            // A node is created on first insertion and reused on later compositions.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeBase.setMeasure, measureRule);
            NodeUpdater.set(composer, NodeBase.setDensity, context2CurrentCompositionLocalScope);
            CompoundSetter compoundSetter = NodeBase.setCompound;
            // The compound key hash is written on insertion, or when the remembered value differs
            // from it, which avoids redundant updates.
            if (composer.inserting || !SharedUtils.equalsNullSafe(composer.rememberedValue(), i)) {
                MiscHelpers.updateCompound(i, composer, i, compoundSetter);
            }
            NodeUpdater.set(composer, NodeBase.setModifier, cachedModifier);
            LayoutSpec layoutSpec = this.measurePolicy;
            Callback2 function22 = this.content;
            SharedUtils2.render(this.spacing, layoutSpec, function22, composer, 0);
            composer.endRestartGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}

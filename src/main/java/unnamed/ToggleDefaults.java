/*
 * Size constants and two composables for a toggled popup-style menu. animatedSurface drives a
 * boolean transition from expandState and animates scale and alpha on it. It applies them through
 * a graphics layer and then draws a surface that hosts the content. item draws one clickable row
 * bounded by minWidth and maxWidth, styled with the type scale's item text. Both use the
 * composer's remember slots and restart scopes so they can recompose on their own.
 */
package unnamed;

public abstract class ToggleDefaults {
    public static final float baseHeight;
    public static final float minHeight;
    public static final float innerPadding;
    public static final float itemSpacing;
    public static final float minWidth;
    public static final float maxWidth;

    static {
        baseHeight = 48;
        // The minimum height is the base height, 48.
        minHeight = baseHeight;
        innerPadding = 12;
        itemSpacing = 8;
        minWidth = 112;
        maxWidth = 280;
    }

    public static final void animatedSurface(ModifierCompanion modifier, ExpandState expandState, OriginHolder originHolder, ScrollHolder scrollHolder, SurfaceShape shape, long color, float elevation, float shadowElevation, ComposeCallback content, Composer composer, int changed) {
        composer.startRestartGroup(-151448888);
        // Each tracked argument adds one bit of a pair: the higher bit if the composer reports a
        // change, the lower bit otherwise. For example, modifier adds 4 when changed and 2 when
        // not.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandState) ? 32 : 16) | (composer.changed(scrollHolder) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changed(color) ? 131072 : 65536) | (composer.changed(elevation) ? 1048576 : 524288) | (composer.changed(shadowElevation) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
        // When the masked flags equal the fixed pattern and the composer allows skipping, the
        // whole body is skipped and the previous output is kept.
        if((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Shifts expandState's pair (32/16) down to 4/2 and ORs in 0x30 to build the flags
            // used for the remembered transition.
            int stateDirty = dirty >> 3 & 0xe | 0x30;
            int flags = TransitionAnimations.defaultFlags;
            // Works out to 1 only when expandState was flagged changed. For 4, (4^6)=2 fails the
            // first test but (4&6)==4 holds; for 2, both tests fail.
            int invalid = (stateDirty & 0xe ^ 6) > 4 && composer.changed(expandState) || (stateDirty & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = DefaultDispatcherHolder.empty;
            // The empty marker means this slot has no value yet, as on first composition, so the
            // transition is created and stored.
            if(invalid != 0 || remembered == empty) {
                remembered = new ToggleTransition(expandState);
                composer.updateRememberedValue(remembered);
            }
            ToggleTransition transition = (ToggleTransition)remembered;
            composer.startReplaceGroup(1030875195);
            // Called on every run so the transition keeps heading toward the latest expanded
            // value.
            transition.animateTo(expandState.expandedState.getValue(), composer, 0);
            composer.end(false);
            boolean transitionChanged = composer.changed(transition);
            Object effect = composer.rememberedValue();
            // The effect is keyed on the transition instance, so a new transition disposes the old
            // effect and registers a new one.
            if(transitionChanged || effect == empty) {
                effect = new TransitionEffect(transition, 0);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(transition, ((Function1)effect), composer);
            ValueConverter converter = ValueConverters.floatConverter;
            // Scale animates between 0.8 and 1
            boolean currentVisible = (Boolean)transition.currentState();
            composer.startReplaceGroup(2139028452);
            float one = 1.0f;
            // Hidden maps to scale 0.8 and shown to 1. The start value comes from the current
            // state and the end value from the target state.
            float startScale = currentVisible ? 1.0f : 0.8f;
            composer.end(false);
            Float startScaleValue = startScale;
            StateValue targetState = transition.targetState;
            boolean targetVisible = (Boolean)targetState.getValue();
            composer.startReplaceGroup(2139028452);
            float endScale = targetVisible ? 1.0f : 0.8f;
            composer.end(false);
            Float endScaleValue = endScale;
            TransitionSegment segment = transition.segment();
            composer.startReplaceGroup(1033023423);
            Boolean hidden = Boolean.FALSE;
            Boolean shown = Boolean.TRUE;
            AnimSpec scaleSpec;
            // Only the hidden-to-shown segment uses the eased spec. Every other segment, including
            // shown-to-hidden, uses the second spec.
            if(segment.matches(hidden, shown)) {
                scaleSpec = AnimationSpecs.spec(120, 2, Easings.standard);
            }
            else {
                scaleSpec = AnimationSpecs.spec(1, 4, null);
            }
            composer.end(false);
            TransitionAnimation scale = TransitionAnimations.animateValue(transition, startScaleValue, endScaleValue, scaleSpec, converter, composer, 0);
            // Alpha animates between 0 and 1
            boolean currentShown = (Boolean)transition.currentState();
            composer.startReplaceGroup(-249413128);
            float startAlpha = currentShown ? 1.0f : 0.0f;
            composer.end(false);
            Float startAlphaValue = startAlpha;
            boolean targetShown = (Boolean)targetState.getValue();
            composer.startReplaceGroup(-249413128);
            // As with scale, alpha goes from 0 when hidden to 1 when shown.
            float endAlpha = !targetShown ? 0.0f : one;
            composer.end(false);
            Float endAlphaValue = endAlpha;
            TransitionSegment alphaSegment = transition.segment();
            composer.startReplaceGroup(-1355418157);
            // Alpha also picks its spec from whether the segment is hidden-to-shown.
            AnimSpec alphaSpec = alphaSegment.matches(hidden, shown) ? AnimationSpecs.spec(30, 6, null) : AnimationSpecs.spec(75, 6, null);
            composer.end(false);
            TransitionAnimation alpha = TransitionAnimations.animateValue(transition, startAlphaValue, endAlphaValue, alphaSpec, converter, composer, 0);
            // Inspection mode is read from the composition local and handed to the layer transform
            // along with the animations.
            boolean inspection = (Boolean)composer.consume(CompositionFlags.inspectionMode);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The layer lambda is rebuilt when inspection mode, either animation or expandState's
            // changed flag differs. (dirty & 0x70)==32 is that flag.
            boolean layerChanged = composer.changed(inspection) | composer.changed(scale) | (dirty & 0x70) == 32 | composer.changed(alpha);
            Object layer = composer.rememberedValue();
            if(layerChanged || layer == empty) {
                LayerTransform transform = new LayerTransform(inspection, expandState, originHolder, scale, alpha);
                composer.updateRememberedValue(transform);
                layer = transform;
            }
            // The layer is applied to a bare modifier. The caller's modifier goes into the content
            // lambda together with scrollHolder and content.
            ModifierChain layered = androidx.compose.ui.graphics.a.a(base, ((Function1)layer));
            ComposeCallback body = ComposableLambdas.composableLambda(1573559053, new CollectorArgs(modifier, scrollHolder, content, 4), composer);
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            // Shifts realign this function's flag pairs to the surface's argument slots. For
            // example, shape's 16384 shifted right by 9 gives 32, in the 0x70 slot; color's
            // 0x20000 shifted the same way lands in 0x380.
            SurfaceLayout.surface(layered, shape, color, elevation, shadowElevation, body, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xC00000) | 0xE000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        }
        MutableScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart lambda calls this function again with the same arguments and the
            // original changed flags.
            scope.block = new SurfaceRestartLambda(modifier, expandState, originHolder, scrollHolder, shape, color, elevation, shadowElevation, content, changed);
        }
    }

    public static final void item(ComposeCallback text, ValueSupplier action, ModifierCompanion modifier, boolean enabled, ItemStyle style, ContentPadding padding, Composer composer, int changed) {
        composer.startRestartGroup(-1564716777);
        int dirty;
        // A zero pair in changed means the caller gave no flags for that argument, so the composer
        // is asked. For example, the same text instance gives 2.
        if((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if((0x180000 & changed) == 0) {
            dirty |= composer.changed(style) ? 1048576 : 524288;
        }
        if((0xC00000 & changed) == 0) {
            dirty |= composer.changed(padding) ? 8388608 : 4194304;
        }
        // The bits for the last slot are added only inside this test, and the masked result must
        // match the fixed pattern before skipping is allowed.
        if((((0x6000000 & changed) == 0 ? dirty | (composer.changed(null) ? 67108864 : 33554432) : dirty) & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The caller's modifier is wrapped with a bounded ripple, the enabled flag and the
            // action. It is then passed with 1.0f, minWidth and maxWidth, and padding through the
            // layout helpers.
            ModifierChain itemModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.a.e(modifier,
                    null, Ripples.create(true, 0.0f, composer, 6, 6), enabled, action, 24), 1.0f), minWidth, maxWidth, 8), padding);
            RowAlignment alignment = CoroutineKeys.centerVertically;
            // The row lays out children from the start and centres them vertically.
            RowPolicy policy = LayoutUtils.rowPolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = CameraPhotoUtils.rememberModifier(composer, itemModifier);
            UiNodeFactory.companion.getClass();
            ProvidedLocal factory = NodeSetters.constructor;
            composer.startReusableNode();
            // A node is created on first insertion and reused afterwards; the setters below then
            // apply the measure policy, locals and modifier.
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            SemanticsHelper.set(composer, NodeSetters.setMeasurePolicy, policy);
            SemanticsHelper.set(composer, NodeSetters.setLocalMap, locals);
            ColorProvider setKeyHash = NodeSetters.setKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value.
            if(composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
            }
            SemanticsHelper.set(composer, NodeSetters.setModifier, materialized);
            // The contents are drawn under the type scale's item text style and receive the style,
            // the enabled flag and the text.
            TextComposer.withStyle(((TypeScale)composer.consume(TypeScaleLocal.current)).itemText, ComposableLambdas.composableLambda(1065051884, new ItemContents(style, enabled, text), composer), composer, 48);
            // end(true) closes the reusable node opened by startReusableNode.
            composer.end(true);
        }
        MutableScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ItemRestartLambda(text, action, modifier, enabled, style, padding, changed, 1);
        }
    }
}

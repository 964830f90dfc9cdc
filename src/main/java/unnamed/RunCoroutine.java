/*
 * Captures every argument of one StateFlowUtils.renderContent call so it can be replayed later
 * with a new composer. d takes the composer and an Integer, ignores the integer's value, and
 * forwards the stored values unchanged except for the two change masks.
 */
package unnamed;

import kotlin.Unit;

public final class RunCoroutine extends CE implements sy {
    public final ComposeScope scope;
    public final oy handler;
    public final ModifierChain modifier;
    public final ValueTransform valueTransform;
    public final ColorTransform colorTransform;
    public final CE content;
    public final ChannelHolder channelHolder;
    public final Brush2 brush;
    public final boolean enabled;
    public final int limit;
    public final int minimum;
    public final RenderOptions renderOptions;
    public final RenderListener renderListener;
    public final boolean active;
    public final ComposeCallback callback;
    public final int changed;
    public final int changedExtra;

    public RunCoroutine(ComposeScope composeScope, oy function1, ModifierChain modifierChain, ValueTransform valueTransform, ColorTransform colorTransform, oy function12, ChannelHolder channelHolder, Brush2 brush, boolean z, int i, int i2, RenderOptions renderOptions, RenderListener renderListener, boolean z2, ComposeCallback composeCallback, int i3, int i4) {
        super(2);
        this.scope = composeScope;
        this.handler = function1;
        this.modifier = modifierChain;
        this.valueTransform = valueTransform;
        this.colorTransform = colorTransform;
        // The content lambda is stored as CE and cast back to oy when rendering, so it must be an
        // instance of both types.
        this.content = (CE) function12;
        this.channelHolder = channelHolder;
        this.brush = brush;
        this.enabled = z;
        this.limit = i;
        this.minimum = i2;
        this.renderOptions = renderOptions;
        this.renderListener = renderListener;
        this.active = z2;
        this.callback = composeCallback;
        this.changed = i3;
        this.changedExtra = i4;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ql composer = (ql) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changed is set before the value goes through o7.R, while changedExtra goes
        // through without that bit. For example, changed 4 becomes 5.
        int changed1 = o7.R(changed | 1);
        int changed2 = o7.R(changedExtra);
        StateFlowUtils.renderContent(scope, handler, modifier, valueTransform, colorTransform, (oy) content, channelHolder, brush, enabled, limit, minimum, renderOptions, renderListener, active, callback, composer, changed1, changed2);
        return Unit.INSTANCE;
    }
}

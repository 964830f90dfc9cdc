/*
 * TextPaint that applies text styling: color, brush, draw style, shadow and decoration. It
 * remembers the last value of each, so an unchanged input does not update the paint again. Some
 * settings go through a Paint2 helper created on first use around this paint; others call the
 * TextPaint setters directly. A brush either sets a solid color or installs a gradient shader
 * cached by brush and size.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public DecorationFlags textDecoration;

    public StyledTextPaint(int n) {
        super(n);
    }
    public int color;
    private boolean colorApplied;
    public Size2 shaderState;
    public BrushSpec foregroundStyle;
    public ValueProvider shader;
    public TextDrawStyle paintStyle;
    public Paint2 paintHelper;
    public ShadowSpec shadow;

    /**
     * Creates the helper on first call and returns that same instance afterward.
     */
    public final Paint2 getPaintHelper()   {
        Paint2 p = this.paintHelper;
        if (p != null) {
            return p;
        } else {
            Paint2 paint2 = new Paint2(this);
            this.paintHelper = paint2;
            return paint2;
        }
    }

    /**
     * Because of colorApplied, the first call always applies, even when n equals color's initial
     * 0.
     */
    public final void setTextColor(int n) {
        // Skips the call when the value equals the last applied one.
        if (!this.colorApplied || n != this.color) {
            this.getPaintHelper().setMode(n);
            this.color = n;
            this.colorApplied = true;
        }
    }

    /**
     * A null brush clears the shader and its cached state. A Brush2 sets its color with alpha
     * scaled by f. A GradientBrush rebuilds the shader only when brush or size differs from the
     * cache and l is not 9205357640488583168L. It then applies the current shader (possibly kept,
     * possibly null) and alpha f. Any other brush type changes nothing.
     */
    public final void applyBrush(BrushSpec brush, long l, float f) {
        if (brush == null) {
            this.shader = null;
            this.foregroundStyle = null;
            this.shaderState = null;
            this.setShader((Shader) null);
        } else if (brush instanceof Brush2) {
            this.applyColor(StateFlowUtils.scaleAlpha(f, ((Brush2) brush).color));
        } else if (brush instanceof GradientBrush) {
            Size2 size = this.shaderState;
            boolean bl = SharedUtils.equalsNullSafe(this.foregroundStyle, brush) && (size == null ? false : Size2.sameSize(size.packed, l));
            // With the same brush and size, the cached ShaderProducer is kept, so the shader is
            // not rebuilt on each call.
            if (!bl && l != 9205357640488583168L) {
                this.foregroundStyle = brush;
                this.shaderState = new Size2(l);
                long l2 = l;
                this.shader = SharedUtils.createFocusTarget(new ShaderProducer(0, l2, brush));
            }
            this.getPaintHelper().setShader(this.shader != null ? (Shader) this.shader.get() : null);
            ComposeUiSupport.setTextAlphaClamped(this, f);
        }
    }

    /**
     * 16L leaves the paint unchanged; any other color also clears the shader state so the solid
     * color takes effect.
     */
    public final void applyColor(long l) {
        if (l != 16L) {
            this.setColor(CommonUtils.toArgb(l));
            this.shader = null;
            this.foregroundStyle = null;
            this.shaderState = null;
            this.setShader((Shader) null);
        }
    }

    public final void applyPaintStyle(TextDrawStyle drawStyle) {
        // Null, or a style equal to the last one, is ignored. NoOp sets FILL. StrokeStyle sets
        // style mode 1, width, a miter of 4, join, cap and path effect through the helper. Any
        // other style is recorded but changes no paint setting.
        if (drawStyle != null && !SharedUtils.equalsNullSafe(this.paintStyle, drawStyle)) {
            this.paintStyle = drawStyle;
            if (drawStyle.equals(NoOp.INSTANCE)) {
                this.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof StrokeStyle) {
                this.getPaintHelper().setStyleMode(1);
                this.getPaintHelper().setStrokeWidth(((StrokeStyle)drawStyle).width);
                ((Paint)this.getPaintHelper().paint).setStrokeMiter(4.0f);
                this.getPaintHelper().setStrokeJoin(((StrokeStyle)drawStyle).join);
                this.getPaintHelper().setStrokeCap(((StrokeStyle)drawStyle).cap);
                this.getPaintHelper().setPathEffect(((StrokeStyle)drawStyle).pathEffect);
            }
        }
    }

    public final void applyShadow(ShadowSpec shadowSpec) {
        if (shadowSpec != null && !SharedUtils.equalsNullSafe(this.shadow, shadowSpec)) {
            this.shadow = shadowSpec;
            if (shadowSpec.equals(ShadowSpec.NONE)) {
                this.clearShadowLayer();
            } else {
                float f = this.shadow.blurRadius;
                // A zero blur becomes Float.MIN_VALUE, because Paint.setShadowLayer removes the
                // shadow layer when the radius is 0.
                float f2 = f == 0.0f ? Float.MIN_VALUE : f;
                this.setShadowLayer(f2, EventWrapper.getX(this.shadow.offset), EventWrapper.getY(this.shadow.offset), CommonUtils.toArgb(this.shadow.color));
            }
        }
    }

    public final void applyTextDecoration(DecorationFlags decoration) {
        if (decoration != null && !SharedUtils.equalsNullSafe(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            int mask = decoration.mask;
            // (mask | 1) == mask tests bit 1. Mask 3 turns on both underline and strike-through;
            // mask 2 turns on only strike-through, since 2 | 1 = 3 differs from 2.
            this.setUnderlineText((mask | 1) == mask);
            int currentMask = this.textDecoration.mask;
            this.setStrikeThruText((currentMask | 2) == currentMask);
        }
    }
}

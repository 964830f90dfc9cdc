package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

/** Compose Paint (AndroidPaint) over an android.graphics.Paint. */
public final class Paint2 {
    public final Paint paint;

    public Paint2(Paint paint) {
        this.paint = paint;
    }

    /** The blend mode (Compose BlendMode ordinal; same order as android.graphics.BlendMode). */
    public void setMode(int blendMode) {
        paint.setBlendMode(BlendMode.values()[blendMode]);
    }

    /** PaintingStyle: 0 Fill, 1 Stroke. */
    public void setStyleMode(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public void setPathEffect(PathEffectHolder effect) {
        paint.setPathEffect(effect != null ? effect.effect : null);
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }
}

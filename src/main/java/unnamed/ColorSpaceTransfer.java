/*
 * Applies one transfer function of an RGB ColorSpace: kind 0 uses the OETF and any other kind uses
 * the EOTF. The cast happens on each call, so a color space that is not RGB fails when transfer
 * runs.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceTransfer implements TextureListener {
    public final int kind;
    public final ColorSpace colorSpace;

    @Override
    public final double transfer(double value) {
        switch (this.kind) {
            case 0:
                return ((ColorSpace.Rgb) this.colorSpace).getOetf().applyAsDouble(value);
            default:
                return ((ColorSpace.Rgb) this.colorSpace).getEotf().applyAsDouble(value);
        }
    }

    public ColorSpaceTransfer(ColorSpace colorSpace, int kind) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }
}

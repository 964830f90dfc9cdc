package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

/** zxing PlanarYUVLuminanceSource over a whole frame (data size = crop size). */
public final class YuvLuminanceSource extends LuminanceSource {
    private final PlanarYUVLuminanceSource source;

    /**
     * Crop is not overridden here, so it throws, unlike PlanarYUVLuminanceSource.
     */
    public YuvLuminanceSource(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        this.source = new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, 0, 0, width, height, false);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}

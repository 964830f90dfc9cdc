/*
 * Extends the base record header with two integers copied from the builder and serializes them
 * after the base fields.
 */
package unnamed;

public final class ResultHeader extends RecordHeader {
    public final int headerCount;
    public final int headerSize;

    public ResultHeader(BinaryRecordBuilder builder) {
        super(builder);
        this.headerCount = builder.headerCount;
        this.headerSize = builder.headerSize;
    }

    @Override
    public final byte[] toBytes() {
        // The base array must hold at least 28 bytes, because three ints are written at offsets
        // 16, 20 and 24. Offset 16 is always zeroed.
        byte[] bytes = super.toBytes();
        ComposeUiSupport.writeIntBigEndian(0, bytes, 16);
        ComposeUiSupport.writeIntBigEndian(this.headerCount, bytes, 20);
        ComposeUiSupport.writeIntBigEndian(this.headerSize, bytes, 24);
        return bytes;
    }
}

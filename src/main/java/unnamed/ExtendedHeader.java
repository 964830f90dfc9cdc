/*
 * Extends the base record header with three more ints copied from HeaderData, and serializes them
 * by writing each one big-endian into the array the base class produced.
 */
package unnamed;

public final class ExtendedHeader extends RecordHeader {
    public final int headerA;
    public final int headerB;
    public final int headerC;

    public ExtendedHeader(HeaderData headerData) {
        super(headerData);
        this.headerA = headerData.headerA;
        this.headerB = headerData.headerB;
        this.headerC = headerData.headerC;
    }

    @Override
    public final byte[] toBytes() {
        // The extra fields sit back to back at offsets 16, 20 and 24, four bytes each, after
        // whatever the base header wrote.
        byte[] bytes = super.toBytes();
        ComposeUiSupport.writeIntBigEndian(this.headerA, bytes, 16);
        ComposeUiSupport.writeIntBigEndian(this.headerB, bytes, 20);
        ComposeUiSupport.writeIntBigEndian(this.headerC, bytes, 24);
        return bytes;
    }
}

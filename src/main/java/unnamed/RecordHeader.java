/*
 * Fixed-size header of kind, count, timestamp and flags that serializes to a 32-byte array; the
 * second constructor copies all four fields from another header.
 */
package unnamed;

public abstract class RecordHeader {
    public final int kind;
    public int count;
    public long timestamp;
    public int flags;

    public RecordHeader(int kind) {
        this.kind = kind;
        this.count = 0;
        this.timestamp = 0L;
        this.flags = 0;
    }

    public RecordHeader(RecordHeader dto) {
        this.kind = dto.kind;
        this.timestamp = dto.timestamp;
        this.count = dto.count;
        this.flags = dto.flags;
    }

    // 32-byte big-endian layout: kind at 0, timestamp at 4, count at 12, flags at 28
    public byte[] toBytes() {
        // A new array is all zeros, so bytes 16 through 27, which no field writes, stay 0.
        byte[] bytes = new byte[32];
        ComposeUiSupport.writeIntBigEndian(this.kind, bytes, 0);
        ComposeUiSupport.writeLongBigEndian(this.timestamp, bytes, 4);
        ComposeUiSupport.writeIntBigEndian(this.count, bytes, 12);
        ComposeUiSupport.writeIntBigEndian(this.flags, bytes, 28);
        return bytes;
    }
}

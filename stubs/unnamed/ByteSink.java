package unnamed;

/** Byte output that SharedUtils.writeInt writes to, one byte at a time. */
public interface ByteSink {
    void write(byte value);
}

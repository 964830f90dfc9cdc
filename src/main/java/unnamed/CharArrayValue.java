/*
 * Wraps a char array as a node value that compares by content, hashes over every char, and
 * serializes as tag 30, then a byte length, then each char as two bytes. encodedSize and write
 * both derive the length from the doubled char count, so the size estimate matches what write puts
 * after the tag.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class CharArrayValue extends NodeBase implements Encodable {

    public final char[] chars;

    public CharArrayValue(char[] v) {
        this.chars = v;
    }

    @Override
    public final String asString() {
        return new String(this.chars);
    }

    /**
     * Equal only to another CharArrayValue whose array holds the same chars in the same order;
     * Arrays.equals also counts two null arrays as equal.
     */
    @Override
    public final boolean matches(NodeBase other) {
        if (!(other instanceof CharArrayValue)) {
            return false;
        }
        char[] v2 = ((CharArrayValue) other).chars;
        return Arrays.equals(this.chars, v2);
    }

    /**
     * Seeds the hash with length plus one and folds chars from last to first as hash * 257 XOR
     * char, so null gives 0 and an empty array gives 1; for {'A'} the seed 2 becomes 2 * 257 ^ 65
     * = 514 ^ 65 = 579.
     */
    @Override
    public final int hashCode() {
        char[] data = this.chars;
        if (data == null) {
            return 0;
        }
        int len = data.length;
        int hash = len + 1;
        while (true) {
            len--;
            if (len >= 0) {
                hash = (hash * 257) ^ data[len];
            } else {
                return hash;
            }
        }
    }

    // Writes each char as two big-endian bytes, four chars per buffered chunk.
    @Override
    public final void write(ByteWriter out, boolean isEstimation) throws IOException {
        int left;
        int i;
        char[] data = this.chars;
        // Reading the length here makes a null array throw NullPointerException before the tag is
        // written.
        int len = data.length;
        out.writeTag(30, isEstimation);
        int length = len * 2;
        out.writeLength(length);
        byte[] buffer = new byte[8];
        int left2 = len;
        int offset = 0;
        while (true) {
            // len & -4 rounds the count down to a multiple of four, so len 6 gives 4: one pass
            // writes chars 0 to 3 as a single 8-byte chunk and leaves chars 4 and 5 for the tail.
            left = left2 & (-4);
            i = 0;
            if (offset >= left) {
                break;
            }
            char ch1 = data[offset];
            char ch2 = data[offset + 1];
            char ch3 = data[offset + 2];
            char ch4 = data[offset + 3];
            offset += 4;
            buffer[0] = (byte) (ch1 >> '\b');
            buffer[1] = (byte) ch1;
            buffer[2] = (byte) (ch2 >> '\b');
            buffer[3] = (byte) ch2;
            buffer[4] = (byte) (ch3 >> '\b');
            buffer[5] = (byte) ch3;
            buffer[6] = (byte) (ch4 >> '\b');
            buffer[7] = (byte) ch4;
            out.write(buffer, 0, 8);
        }
        // The tail refills buffer from index 0 with at most three chars, so it writes at most 6
        // bytes; when len is a multiple of four it is skipped.
        left2 = offset;
        if (left2 < len) {
            do {
                char ch = data[left2];
                left2++;
                buffer[i] = (byte) (ch >> '\b');
                buffer[i + 1] = (byte) ch;
                i += 2;
            } while (left2 < len);
            out.write(buffer, 0, i);
        }
    }

    @Override
    public final boolean isIntegral() {
        return false;
    }

    /**
     * Uses the same doubled char count that write gives writeLength, so both report the same
     * payload size.
     */
    @Override
    public final int encodedSize(boolean isEstimation) {
        return ByteWriter.encodedLength(this.chars.length * 2, isEstimation);
    }

    @Override
    public final String toString() {
        return asString();
    }
}

/*
 * Wraps a byte array and renders it as text: the "#1C" prefix, then the length in hex, then each
 * byte as two uppercase hex digits. Equality compares contents, while sizing and writing are
 * handed to y.f and writer.m.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends A implements G {

	public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
	public final byte[] bytes;

	public OctetStringValue(byte[] data) {
		this.bytes = data;
	}

	/**
	 * Only the low 8 bits are used, so a byte of -1 widened to int still prints FF.
	 */
	public static void appendHexByte(int value, StringBuffer out) {
		char[] h = HEX_DIGITS;
		out.append(h[(value >>> 4) & 0x0F]);
		out.append(h[value & 0x0F]);
	}

	@Override
	public final String c() {
		byte[] data = this.bytes;
		int len = data.length;

		StringBuffer out = new StringBuffer((y.e(len) + len) * 2 + 3);
		out.append("#1C");

		// Lengths under 128 take one hex byte; 128 and above use the long form. For 300 the loop
		// fills header[4]=0x2C and header[3]=0x01, then header[2]=0x82, which prints 82012C.
		if (len >= 128) {
			byte[] header = new byte[1 + 4];

			int v = len;
			int idx = header.length;

			while (true) {
				header[--idx] = (byte)v;
				v >>>= 8;
				if (v == 0) {
					break;
				}
			}

			// long form: 0x80 | number of length bytes that follow
			header[--idx] = (byte)(0x80 | (header.length - idx - 1));

			int i = idx;
			while (true) {
				int j = i + 1;
				appendHexByte(header[i], out);
				if (j >= header.length)
					break;
				i = j;
			}
		} else {
			appendHexByte(len, out);
		}

		for (int j = 0; j < len; j++) {
			appendHexByte(data[j], out);
		}

		return out.toString();
	}

	@Override
	public final boolean j() {
		return false;
	}

	@Override
	public final boolean h(A other) {
		if (!(other instanceof OctetStringValue)) {
			return false;
		} else {
			byte[] otherData = ((OctetStringValue)other).bytes;
			return Arrays.equals(this.bytes, otherData);
		}
	}

	@Override
	public final int hashCode() {
		return wU.Z(this.bytes);
	}

	@Override
	public final int l(boolean tag) {
		return y.f(this.bytes.length, tag);
	}

	@Override
	public final void i(y writer, boolean tag) throws IOException {
		writer.m(this.bytes, 28, tag);
	}

	@Override
	public final String toString() {
		return c();
	}
}

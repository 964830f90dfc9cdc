/*
 * Keeps running SHA-1 state: bytes arrive one at a time through update, are packed into big-endian
 * words by processWord, and every sixteenth word triggers processBlock, which folds the block into
 * the five hash fields. wBuf holds the message schedule and needs room for 80 ints, xBuf collects
 * the bytes of the next word, and byteCount counts every byte given to update. reset clears all of
 * this and loads the starting hash values.
 */
package unnamed;

public final class Sha1Digest {
    public int[] wBuf;
    public byte[] xBuf;
    public long byteCount;
    public int wOff;
    public int xBufOff;
    public int hash0;
    public int hash1;
    public int hash2;
    public int hash3;
    public int hash4;

    // SHA-1 compression of the 16 buffered words.
    public final void processBlock() {
        int t;
        // Expands the 16 input words into 80: each new word is the XOR of the words 3, 8, 14 and
        // 16 places back, rotated left by one bit.
        for (t = 16; t < 80; ++t) {
            int mixed = this.wBuf[t - 3] ^ this.wBuf[t - 8] ^ this.wBuf[t - 14] ^ this.wBuf[t - 16];
            this.wBuf[t] = mixed << 1 | mixed >>> 31;
        }

        int[] w = this.wBuf;
        int a = this.hash0;
        int b = this.hash1;
        int c = this.hash2;
        int d = this.hash3;
        int e = this.hash4;
        int idx = 0;

        // Each of the four stages runs four iterations of five steps, giving 20 steps; each step
        // writes a fresh name instead of shifting registers, and after five steps the roles line
        // up again as a to e. idx rises by 5 per iteration and reaches 80 after the last stage.
        for (int round = 0; round < 4; round++) {
            // Each step passes the stage's function of three registers plus a 5-bit left rotation
            // of the newest value, the next schedule word, the stage constant and the oldest
            // register to Arithmetic.sum; the register two steps back is rotated left by 30.
            int t1 = Arithmetic.sum((b & c | ~b & d) + (a << 5 | a >>> 27), w[idx], 1518500249, e);
            int b30 = b >>> 2 | b << 30;
            int t2 = Arithmetic.sum((a & b30 | ~a & c) + (t1 << 5 | t1 >>> 27), w[idx + 1], 1518500249, d);
            int a30 = a >>> 2 | a << 30;
            int t3 = Arithmetic.sum((t1 & a30 | ~t1 & b30) + (t2 << 5 | t2 >>> 27), w[idx + 2], 1518500249, c);
            e = t1 >>> 2 | t1 << 30;
            int last = idx + 4;
            b = Arithmetic.sum((t2 & e | ~t2 & a30) + (t3 << 5 | t3 >>> 27), w[idx + 3], 1518500249, b30);
            d = t2 >>> 2 | t2 << 30;
            idx += 5;
            a = Arithmetic.sum((t3 & d | ~t3 & e) + (b << 5 | b >>> 27), w[last], 1518500249, a30);
            c = t3 >>> 2 | t3 << 30;
        }

        // The second and fourth stages use a plain three-way XOR, and the third uses a majority
        // function; each stage has its own constant.
        for (int round = 0; round < 4; round++) {
            int t1 = Arithmetic.sum((a << 5 | a >>> 27) + (b ^ c ^ d), w[idx], 1859775393, e);
            int b30 = b >>> 2 | b << 30;
            int t2 = Arithmetic.sum((t1 << 5 | t1 >>> 27) + (a ^ b30 ^ c), w[idx + 1], 1859775393, d);
            int a30 = a >>> 2 | a << 30;
            int t3 = Arithmetic.sum((t2 << 5 | t2 >>> 27) + (t1 ^ a30 ^ b30), w[idx + 2], 1859775393, c);
            e = t1 >>> 2 | t1 << 30;
            int last = idx + 4;
            b = Arithmetic.sum((t3 << 5 | t3 >>> 27) + (t2 ^ e ^ a30), w[idx + 3], 1859775393, b30);
            d = t2 >>> 2 | t2 << 30;
            idx += 5;
            a = Arithmetic.sum((b << 5 | b >>> 27) + (t3 ^ d ^ e), w[last], 1859775393, a30);
            c = t3 >>> 2 | t3 << 30;
        }

        for (int round = 0; round < 4; round++) {
            int t1 = Arithmetic.sum(((c | d) & b | c & d) + (a << 5 | a >>> 27), w[idx], -1894007588, e);
            int b30 = b >>> 2 | b << 30;
            int t2 = Arithmetic.sum(((b30 | c) & a | b30 & c) + (t1 << 5 | t1 >>> 27), w[idx + 1], -1894007588, d);
            int a30 = a >>> 2 | a << 30;
            int t3 = Arithmetic.sum(((a30 | b30) & t1 | a30 & b30) + (t2 << 5 | t2 >>> 27), w[idx + 2], -1894007588, c);
            e = t1 >>> 2 | t1 << 30;
            int last = idx + 4;
            b = Arithmetic.sum(((e | a30) & t2 | e & a30) + (t3 << 5 | t3 >>> 27), w[idx + 3], -1894007588, b30);
            d = t2 >>> 2 | t2 << 30;
            idx += 5;
            a = Arithmetic.sum(((d | e) & t3 | d & e) + (b << 5 | b >>> 27), w[last], -1894007588, a30);
            c = t3 >>> 2 | t3 << 30;
        }

        for (int round = 0; round <= 3; round++) {
            int t1 = Arithmetic.sum((a << 5 | a >>> 27) + (b ^ c ^ d), w[idx], -899497514, e);
            int b30 = b >>> 2 | b << 30;
            int t2 = Arithmetic.sum((t1 << 5 | t1 >>> 27) + (a ^ b30 ^ c), w[idx + 1], -899497514, d);
            int a30 = a >>> 2 | a << 30;
            int t3 = Arithmetic.sum((t2 << 5 | t2 >>> 27) + (t1 ^ a30 ^ b30), w[idx + 2], -899497514, c);
            e = t1 >>> 2 | t1 << 30;
            int last = idx + 4;
            b = Arithmetic.sum((t3 << 5 | t3 >>> 27) + (t2 ^ e ^ a30), w[idx + 3], -899497514, b30);
            d = t2 >>> 2 | t2 << 30;
            idx += 5;
            a = Arithmetic.sum((b << 5 | b >>> 27) + (t3 ^ d ^ e), w[last], -899497514, a30);
            c = t3 >>> 2 | t3 << 30;
        }

        // The working registers are added back into the running hash, wrapping on overflow as int
        // arithmetic does.
        this.hash0 += a;
        this.hash1 += b;
        this.hash2 += c;
        this.hash3 += d;
        this.hash4 += e;
        // wOff returns to 0 and words 0 to 15 are cleared for the next block; words 16 to 79 are
        // left as they are because the next expansion rewrites them.
        this.wOff = 0;

        for (int k = 0; k < 16; ++k) {
            w[k] = 0;
        }

    }

    public final void processWord(int offset, byte[] input) {
        // Packs four bytes big-endian, so 0x01, 0x02, 0x03, 0x04 give 0x01020304; the first byte
        // needs no mask because its sign bits are shifted out.
        int high = input[offset] << 24 | (input[offset + 1] & 0xff) << 16 | (input[offset + 2] & 0xff) << 8;
        int word = input[offset + 3] & 0xff | high;
        int position = this.wOff;
        this.wBuf[position] = word;
        // The sixteenth word completes a block, so processBlock runs at once and resets wOff.
        if ((this.wOff = position + 1) == 16) {
            this.processBlock();
        }

    }

    /**
     * Clears the byte buffer, the word buffer, both offsets and the byte count, and loads the five
     * fixed starting values into the hash fields.
     */
    public final void reset() {
        this.byteCount = 0L;
        this.xBufOff = 0;

        int index;
        for (index = 0; index < this.xBuf.length; ++index) {
            this.xBuf[index] = 0;
        }

        this.hash0 = 1732584193;
        this.hash1 = -271733879;
        this.hash2 = -1732584194;
        this.hash3 = 271733878;
        this.hash4 = -1009589776;
        this.wOff = 0;

        for (index = 0; index != this.wBuf.length; ++index) {
            this.wBuf[index] = 0;
        }

    }

    /**
     * When xBuf fills, its bytes go to processWord as one word read from index 0 and the offset
     * returns to 0; byteCount rises for every byte, whether or not a word was completed.
     */
    public final void update(byte input) {
        int offset = this.xBufOff;
        this.xBufOff = offset + 1;
        byte[] buffer = this.xBuf;
        buffer[offset] = input;
        if (offset + 1 == buffer.length) {
            this.processWord(0, buffer);
            this.xBufOff = 0;
        }

        ++this.byteCount;
    }
}

/*
 * Buffers a byte stream into 4-byte blocks for a subclass that supplies processBlock, writeLength
 * and processPadding. writeByte and writeBytes fill the shared buffer, hand each full block to
 * processBlock and add to byteCount. writeBytes processes whole blocks straight from the caller's
 * array once the pending block is complete. finish appends a 0x80 byte and zero bytes up to the
 * next block boundary, then calls writeLength with the bit count and then processPadding.
 */
package unnamed;

public abstract class BlockDigest implements DigestInput {
   public long byteCount;
   public final byte[] buffer = new byte[4];
   /**
    * Stays in 0..3 between calls, since reaching 4 flushes the block at once and sets this back to
    * 0.
    */
   public int bufferOffset = 0;

   @Override
   public final void writeByte(byte value) {
      int offset = this.bufferOffset;
      this.bufferOffset = offset + 1;
      byte[] buffer = this.buffer;
      buffer[offset] = value;
      if (this.bufferOffset == buffer.length) {
         this.processBlock(0, buffer);
         this.bufferOffset = 0;
      }

      ++this.byteCount;
   }

   @Override
   public final void writeBytes(int offset, byte[] data, int length) {
      int index = 0;
      // A negative length is treated as zero, so nothing is written or counted.
      int count = Math.max(0, length);
      int pending = this.bufferOffset;
      byte[] buffer = this.buffer;
      // a partly filled buffer is completed first
      if (pending != 0) {
         int position = 0;

         // Fills the pending block one byte at a time; index ends as the number of input bytes
         // used. Example: with 3 bytes pending and a length of 10, one byte completes the block,
         // leaving index 1.
         while(true) {
            if (position >= count) {
               index = position;
               break;
            }

            int slot = this.bufferOffset;
            int filled = this.bufferOffset = slot + 1;
            index = position + 1;
            buffer[slot] = data[position + offset];
            if (filled == 4) {
               this.processBlock(0, buffer);
               this.bufferOffset = 0;
               break;
            }

            position = index;
         }
      }

      // whole blocks are processed straight from the input
      for(int limit = count - 3; index < limit; index += 4) {
         this.processBlock(offset + index, data);
      }

      for(; index < count; ++index) {
         buffer[this.bufferOffset++] = data[index + offset];
      }

      // Added once, using the clamped length, rather than byte by byte.
      this.byteCount += (long)count;
   }

   public final void finish() {
      // Taken before padding, so padding bytes are not counted; 5 bytes give 40 bits.
      long bitLength = this.byteCount << 3;
      this.writeByte((byte)-128);

      // Example: after 5 bytes the 0x80 marker lands at offset 1, zeros fill offsets 2 and 3, the
      // block is flushed and the loop stops at offset 0.
      while(this.bufferOffset != 0) {
         this.writeByte((byte)0);
      }

      this.writeLength(bitLength);
      this.processPadding();
   }

   public abstract void processPadding();

   public abstract void writeLength(long bitLength);

   public abstract void processBlock(int offset, byte[] data);

   public void reset() {
      this.byteCount = 0L;
      this.bufferOffset = 0;
      int index = 0;

      while(true) {
         byte[] buffer = this.buffer;
         if (index >= buffer.length) {
            return;
         }

         buffer[index] = 0;
         ++index;
      }
   }
}

package unnamed;

import java.io.IOException;

/**
 * Forwards every call to the delegate, except that encoders and decoders come back wrapped in
 * adapters.
 */
public abstract class DelegatingCipher extends VariantBase {
   public final VariantBase delegate;

   /**
    * Only a delegate with 64 block bits is accepted: the base takes its code, block bits, params
    * and options first, then any other block size throws IllegalArgumentException.
    */
   public DelegatingCipher(VariantBase delegate) {
      super(delegate.code, delegate.blockBits, delegate.params, delegate.options);
      int blockBits = delegate.blockBits;
      if (64 != blockBits) {
         throw new IllegalArgumentException();
      }
      this.delegate = delegate;
   }

   @Override
   public final void write(ByteWriter writer, boolean flag) throws IOException {
      this.delegate.write(writer, flag);
   }

   @Override
   public CodecStage createDecoder() {
      return new DecoderAdapter((VariantBase)this.delegate.createDecoder());
   }

   @Override
   public CodecStage createEncoder() {
      return new EncoderAdapter((VariantBase)this.delegate.createEncoder(), 1);
   }

   @Override
   public final CodecResult decrypt(CodecStage stage) {
      return this.delegate.decrypt(stage);
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final int size(boolean flag) {
      return this.delegate.size(flag);
   }
}

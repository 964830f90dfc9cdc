/*
 * Adapts a Mapper delegate to DoubleUnaryOperator: each input is boxed, mapped, and the returned
 * Number converted back to double. Every kind follows this same path.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOpWrapper implements DoubleUnaryOperator {
   public final LambdaObject delegate;
   public final int kind;

   public DoubleOpWrapper(LambdaObject delegate, int kind) {
     this.kind = kind;
     this.delegate = delegate;
   }

   @Override
   public final double applyAsDouble(double d) {
      switch(kind) {
          case 0 : return ((Number)((Mapper)this.delegate).map(d)).doubleValue();
          default: return ((Number)((Mapper)this.delegate).map(d)).doubleValue();
      }
   }
}

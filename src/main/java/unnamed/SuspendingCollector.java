/*
 * A flow stage that runs a stored suspend body when it is collected. copy keeps the body and the
 * processor but takes a new context, capacity and overflow policy. collect hands the body and the
 * downstream collector to a DataCollector run in a scope. It passes COROUTINE_SUSPENDED through
 * unchanged and returns Unit otherwise.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SuspendingCollector extends Upstream {
   public final SuspendLambda coroutineBody;

   public SuspendingCollector(ComposeContent body, Processor processor, CoroutineContext context, int capacity, BufferOverflow overflow) {
      super(processor, context, capacity, overflow);
      // The body is stored cast to SuspendLambda, so a ComposeContent of any other class throws
      // ClassCastException here.
      this.coroutineBody = (SuspendLambda)body;
   }

   @Override
   public final FlowBase copy(CoroutineContext context, int capacity, BufferOverflow overflow) {
      return new SuspendingCollector((ComposeContent)this.coroutineBody, this.processor, context, capacity, overflow);
   }

   @Override
   public final Object collect(Transformer collector, Continuation continuation) {
      Object result = CommonUtils.runScoped(new DataCollector(this, collector, null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}

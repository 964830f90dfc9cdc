/*
 * A one-shot suspending block that hands the owner's pending snapshot to a new Worker launched on
 * the owner's scope, then clears the snapshot. invoke makes a fresh copy through create with the
 * given continuation and runs its body at once with Unit as the result.
 */
package unnamed;

public final class DetachWorkerContinuation extends SuspendingLambda implements BinaryFunction {
	public final CoroutineOwner owner;

	public DetachWorkerContinuation(CoroutineOwner owner, ContinuationHandle continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value, Object value2) {
      ContextHolder contextHolder = (ContextHolder)value;
      DetachWorkerContinuation block = (DetachWorkerContinuation)this.create((ContinuationHandle)value2, contextHolder);
      Object result = UnitValue.INSTANCE;
      block.invokeSuspend(result);
      return result;
   }

   @Override
   public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
      return new DetachWorkerContinuation(owner, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure carried in the incoming result is rethrown before any owner state is read or
      // changed.
      ResultUtils.throwOnFailure(result);
      CoroutineOwner controller = owner;

      Snapshot snapshot = controller.snapshot;

      if (snapshot != null) {
          SnapshotWrapper wrapper = new SnapshotWrapper(snapshot);

          ChannelHolder other = controller.channel;
          if (other != null) {
              Closeables.launch(controller.getScope(), null, new Worker(other, wrapper, null), 3);
          }

          // The snapshot is cleared even when there is no channel, so a later run finds nothing
          // and the same snapshot is never launched twice.
          controller.snapshot = null;
      }

      return UnitValue.INSTANCE;
   }
}

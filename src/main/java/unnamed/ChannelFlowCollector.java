/*
 * Runs flow collection for a map event. collect builds a consumer and a producer, both bound to
 * this instance, and wraps them with the event and a FlowRef over it in a CollectBody. It then
 * hands that body to GJ.r together with the caller's runner. The constructor forwards all six
 * settings to CoroutineOwner unchanged.
 */
package unnamed;

import kotlin.Unit;

public class ChannelFlowCollector extends CoroutineOwner {
    public ChannelFlowCollector(ChannelHolder channelHolder, BufferConfig bufferConfig, boolean flag, String text, OverflowPolicy overflowPolicy, ValueSupplier valueSupplier) {
        super(channelHolder, bufferConfig, flag, text, overflowPolicy, valueSupplier);
    }

    @Override
    public final Object collect(MapEvent mapEvent, ActionRunner actionRunner) {
        ChannelConsumer consumer = new ChannelConsumer(this, null, 0);
        ProducerBody producer = new ProducerBody(9, this);
        GestureHandler defaultHandler = GestureHandlers.DEFAULT;
        Object runScoped = GJ.r(new CollectBody(mapEvent, consumer, producer, new FlowRef(mapEvent), null), actionRunner);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        // Only the suspension marker passes through. Any other result from GJ.r becomes Unit.INSTANCE, so
        // callers never see the body's value.
        if (runScoped != coroutineSingletons) {
            runScoped = unit;
        }
        return runScoped == coroutineSingletons ? runScoped : unit;
    }
}

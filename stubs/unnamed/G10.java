package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx SharedFlowImpl as CounterFlow extends it: the ring buffer B of E values starting at
 * index o() (C is the replay index); q (tryEmit) appends and keeps the last `replay` values.
 * Collecting (process) sends the newest value after each emission.
 */
public abstract class G10 implements Processor {
    public Object[] B;
    public long C;
    public int E;
    private long head;
    private final int replay;
    private final kotlinx.coroutines.flow.MutableStateFlow<Long> emissions = StateFlowKt.MutableStateFlow(0L);

    public G10(int replay, int extraBuffer, Ya overflow) {
        this.replay = replay;
    }

    public final long o() {
        return head;
    }

    public final synchronized boolean q(Object value) {
        Object[] buffer = B == null ? (B = new Object[2]) : B;
        if (E == buffer.length) {
            Object[] grown = new Object[buffer.length * 2];
            for (int i = 0; i < E; i++) {
                long index = head + i;
                grown[(int) (index & (grown.length - 1))] = buffer[(int) (index & (buffer.length - 1))];
            }
            buffer = B = grown;
        }
        buffer[(int) ((head + E) & (buffer.length - 1))] = value;
        E++;
        while (E > replay) {
            buffer[(int) (head & (buffer.length - 1))] = null;
            head++;
            E--;
        }
        C = head;
        emissions.setValue(emissions.getValue() + 1);
        return true;
    }

    private synchronized Object newest() {
        return B == null || E == 0 ? null : B[(int) ((head + E - 1) & (B.length - 1))];
    }

    @Override
    public Object process(HttpCache cache, Continuation continuation) {
        FlowCollector<Long> collector = (count, next) -> count > 0 ? cache.transform(newest(), next) : Unit.INSTANCE;
        return emissions.collect(collector, continuation);
    }
}

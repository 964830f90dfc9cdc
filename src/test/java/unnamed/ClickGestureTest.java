package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The first commit's clickable pointer handler (ChannelFlowCollector): a press and release runs onClick once. */
public class ClickGestureTest {
    /** Pointer events handed out in order; when they run out the gesture loop ends. */
    static final class Events implements MapEvent, PointerScope, PointerOwner {
        final Deque<PointerEventFrame> frames = new ArrayDeque<>();

        void add(boolean pressed, boolean previousPressed) {
            frames.add(new PointerEventFrame(Collections.singletonList(new PointerChangeState(0, 0L, pressed, previousPressed)), 2));
        }

        @Override
        public Object awaitEvent(EventPass pass, Continuation continuation) {
            if (frames.isEmpty()) {
                throw new IllegalStateException("no more events");
            }
            return frames.poll();
        }

        @Override
        public PointerOwner getOwner() {
            return this;
        }

        @Override
        public long touchPadding() {
            return 0L;
        }

        @Override
        public long getBoundsSize() {
            return (100L << 32) | 100L;
        }
    }

    @Test
    public void pressAndReleaseClicksOnce() throws Exception {
        int[] clicks = {0};
        ValueSupplier onClick = new ValueSupplier() {
            @Override
            public Object invoke() {
                clicks[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        ChannelFlowCollector node = new ChannelFlowCollector(new bM(), null, true, null, null, onClick);
        Events events = new Events();
        events.add(true, false);
        events.add(false, true);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> node.handleEvent(events, continuation));
            fail("the gesture loop only ends with its events");
        } catch (IllegalStateException expected) {
            assertEquals("no more events", expected.getMessage());
        }
        assertEquals(1, clicks[0]);
    }
}

package unnamed;

/**
 * animation-core InfiniteTransition: its running values (AnimatedFloatState), the frame clock's
 * start (ns, Long.MIN_VALUE before the first frame), and whether a value is pending or running.
 */
public class FrameState {
    public final MutableNodeList animations = new MutableNodeList(new Object[16]);
    public long startNanos = Long.MIN_VALUE;
    public final LazyValue pending = new LazyValue(Boolean.FALSE, SizedPool.defaultInstance);
    public final LazyValue running = new LazyValue(Boolean.FALSE, SizedPool.defaultInstance);
}

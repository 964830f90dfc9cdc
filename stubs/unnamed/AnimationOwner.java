package unnamed;

/** InfiniteTransition under the name AnimatedFloatState holds (see FrameState). */
public class AnimationOwner extends FrameState {
}

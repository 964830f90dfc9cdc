/*
 * Per-frame animation callback. stop and cancel both end in onEnd, onReset does nothing by
 * default, and isLooping is true only for RouteOwner implementations.
 */
package unnamed;

public interface FrameAnimationCallback extends Observer {
    void onFrame(SearchResult result, FrameDispatcher dispatcher, long frameTime);

    default boolean isLooping() {
        return this instanceof RouteOwner;
    }

    default void stop() {
        onEnd();
    }

    void onEnd();

    default void cancel() {
        onEnd();
    }

    default void onReset() {
    }
}

/*
 * Base for handlers that hold one required tracker and decide whether they accept data or
 * requests, with a priority.
 */
package unnamed;

public abstract class TrackerHandler {

    public final Tracker tracker;

    public abstract boolean accepts(Object data);

    public abstract boolean canHandle(WorkSpec request);

    public abstract int getPriority();

    public TrackerHandler(Tracker tracker) {
        // The tracker is checked before it is stored.
        Core.checkParam("tracker", tracker);
        this.tracker = tracker;
    }
}

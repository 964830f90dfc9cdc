/*
 * Turns a payload into a state for the target: ResultSuccess carrying the source's priority when
 * the source accepts the payload, otherwise the shared ResultEmpty.
 */
package unnamed;

public final class ResultPublisher {

	public final TrackerHandler source;
	public final BT target;

	public ResultPublisher(TrackerHandler source, BT target) {
		this.source = source;
		this.target = target;
	}

	public final void publish(Object payload) {
		TrackerHandler src = this.source;
		ResultState state = src.accepts(payload) ? new ResultSuccess(src.getPriority()) : ResultEmpty.INSTANCE;
		AT target = (AT)this.target;
		target.getClass();
		target.x(state);
	}
}

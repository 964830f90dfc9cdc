/*
 * Five worker states; their declaration order fixes ordinals 0 to 4.
 */
package unnamed;

public enum WorkerState {
	CPU_ACQUIRED,
	BLOCKING,
	PARKING,
	DORMANT,
	TERMINATED;

	private WorkerState() {
	}
}

package unnamed;

/** The clock a ClockHolder keeps. */
public interface TimeSource {
}

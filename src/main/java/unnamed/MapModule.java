/*
 * Joins ValueSource2 and ValueSink into one type that adds no members.
 */
package unnamed;

public interface MapModule extends ValueSource2, ValueSink {
}

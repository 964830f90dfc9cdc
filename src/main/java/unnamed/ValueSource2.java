/*
 * Adds a getValue accessor to Processor; CounterFlow implements it to return its newest int.
 */
package unnamed;

public interface ValueSource2 extends Processor {

    Object getValue();
}

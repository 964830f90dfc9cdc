/*
 * Declares an Observer that also exposes its current value through get.
 */
package unnamed;

public interface ValueSource extends Observer {
   Object get();
}

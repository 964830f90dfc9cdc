/*
 * Observer that receives each Event through its single onEvent callback.
 */
package unnamed;

public interface EventListener2 extends Observer {
    void onEvent(Event event);
}

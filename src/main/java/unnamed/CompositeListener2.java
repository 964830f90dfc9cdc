/*
 * Sends one update event to every listener in the array, in array order. If a listener throws, the
 * listeners after it do not receive the event.
 */
package unnamed;

public final class CompositeListener2 implements UpdateListener {
    public final UpdateListener[] listeners;

    @Override
    public void onUpdate(UpdateEvent event) {
        UpdateListener[] all = this.listeners;

        for(UpdateListener listener : all) {
            listener.onUpdate(event);
        }
    }

    public CompositeListener2(UpdateListener[] listeners) {
        this.listeners = listeners;
    }
}

package unnamed;

/** A listener told of each UpdateEvent (CompositeListener2 fans one out to several). */
public interface UpdateListener {
    void onUpdate(UpdateEvent event);
}

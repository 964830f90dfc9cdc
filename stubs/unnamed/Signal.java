package unnamed;

/** A one-shot signal (INSTANCE is the value sent through a sink); send marks it sent. */
public class Signal {
    public static final Signal INSTANCE = new Signal();
    public volatile boolean sent;

    public void send() {
        sent = true;
    }
}

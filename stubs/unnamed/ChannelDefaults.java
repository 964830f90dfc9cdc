package unnamed;

/** The default send options timedSendCoroutine hands to a ValueSender. */
public final class ChannelDefaults {
    public static final Object defaultOptions = new Object();
}

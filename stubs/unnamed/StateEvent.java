package unnamed;

/** kotlinx SharingCommand under another name: start, stop, stop and reset the replay cache. */
public enum StateEvent {
    Intercept,
    Dispatch,
    Cache
}

package unnamed;

/** kotlinx BufferOverflow under another name. */
public enum Ya {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}

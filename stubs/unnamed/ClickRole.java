package unnamed;

/** semantics Role under another name (see cX). */
public final class ClickRole extends cX {
    public ClickRole(int value) {
        super(value);
    }
}

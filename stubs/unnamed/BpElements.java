package unnamed;

/** The companion cursor of ApElements (Sentinels.EMPTY_BP). */
public final class BpElements {
    public int position;
}

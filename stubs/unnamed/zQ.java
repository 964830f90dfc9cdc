package unnamed;

/** PaddingValues(start, top, end, bottom) (obfuscated name; see ContentPadding). */
public class zQ extends ContentPadding {
    public zQ(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

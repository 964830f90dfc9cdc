/*
 * Keeps the arguments of one ChaoGeoUtils.aboutLink call so it can run again with the composer it
 * is given. The lowest bit of the flags is set on each rerun, and id is kept but not passed on.
 */
package unnamed;

/** Reruns ChaoGeoUtils.aboutLink with the same text and action. */
public final class LinkRestart implements Function2 {
    public final int flags;
    public final int id;
    public final Function0 onClick;
    public final String text;

    public LinkRestart(int flags, int id, Function0 onClick, String text) {
        this.flags = flags;
        this.id = id;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the lowest bit; for example flags 4 are passed as 5.
        ChaoGeoUtils.aboutLink(flags | 1, (UiComposer) composer, onClick, text);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * An immutable pairing of a tag with a work spec id; the constructor passes both through a null
 * check before storing them.
 */
package unnamed;

public final class WorkTag {
    public final String tag;
    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        SharedUtils.checkParameterNotNull("tag", tag);
        SharedUtils.checkParameterNotNull("workSpecId", workSpecId);
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}

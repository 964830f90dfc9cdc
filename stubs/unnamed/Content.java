package unnamed;

/** kotlinx NodeList: the list of completion handlers an incomplete job keeps (Expandable.getContent). */
public final class Content {
}

package unnamed;

/** PopupProperties of a dropdown menu (kept by its restart lambda): a type only. */
public interface AS {
}

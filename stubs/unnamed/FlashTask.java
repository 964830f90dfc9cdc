package unnamed;

/** A screen-flash step being waited for. */
public class FlashTask {
}

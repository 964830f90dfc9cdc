package unnamed;

/** Compose TextLayoutResult as the text field cursor reads it: the cursor rectangle at an offset. */
public interface TextLayoutValue {
    Rect2 cursorRect(int offset);
}

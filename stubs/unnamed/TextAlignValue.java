package unnamed;

/** A TextAlign as the text stand-in reads it: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public interface TextAlignValue {
    int value();
}

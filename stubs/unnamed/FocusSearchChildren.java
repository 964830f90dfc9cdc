package unnamed;

/** The callback a focus search hands the found node to (a Function1 giving a Boolean). */
public interface FocusSearchChildren extends Lambda1 {
}

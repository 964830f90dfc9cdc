package unnamed;

/** A core text field's IME options as its semantics read them: count = the ImeAction. */
public class MarkerStyle {
    public int count;
}

package unnamed;

/** The lazy list state part a measured item is given: its item animator (m). */
public class MG {
    public Object m;
}

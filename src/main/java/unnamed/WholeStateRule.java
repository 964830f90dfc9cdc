package unnamed;

/** "todo_o_estado": the whole state is in Amazônia Legal. */
public final class WholeStateRule implements AmazoniaLegalRule {
    public static final WholeStateRule INSTANCE = new WholeStateRule();

    private WholeStateRule() {
    }

    @Override
    public boolean contains(double latitude, double longitude) {
        return true;
    }
}

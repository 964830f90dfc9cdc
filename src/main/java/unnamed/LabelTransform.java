package unnamed;

/** The texts joined in the licensing finding: kind 19 a criterion's subject, 20 its legal basis. */
public final class LabelTransform implements UnaryFunction {
    public final int kind;

    public LabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CompetenceCriterion criterion = (CompetenceCriterion) value;
        return kind == 19 ? criterion.subject : criterion.basis;
    }
}

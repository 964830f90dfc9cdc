package unnamed;

/** A transfer-function lambda (Function1 of Double) wrapped as a DoubleUnaryOperator. */
public interface LambdaObject extends Mapper {
}

package unnamed;

/** The default FocusProperties enter/exit lambdas: each gives FocusRequester.Default. */
public final class FocusDirectionLambda implements Function1 {
    public static final FocusDirectionLambda ENTER = new FocusDirectionLambda();
    public static final FocusDirectionLambda EXIT = new FocusDirectionLambda();

    @Override
    public Object invoke(Object focusDirection) {
        return FocusRequesterRef.DEFAULT;
    }
}

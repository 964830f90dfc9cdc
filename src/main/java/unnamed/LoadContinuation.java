/*
 * Holds the saved locals and resume state of a suspended Loader.load call. n re-enters load with
 * this object so the call resumes from label.
 */
package unnamed;

public final class LoadContinuation extends Um {
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public String L$6;
    public double[] L$7;
    public LoadedEntry L$8;
    public LoadedEntry L$9;
    public int I$0;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;

    @Override
    public final Object n(Object value) {
        this.result = value;
        // The sign bit of label marks a resume rather than a fresh call. The nulls and 0 are
        // placeholders, since load reads its state back from these fields.
        this.label |= Integer.MIN_VALUE;
        Loader instance = Loader.INSTANCE;
        return Loader.load(null, null, null, null, null, null, 0, this);
    }

    public LoadContinuation(Tm continuation) {
        super(continuation);
    }
}

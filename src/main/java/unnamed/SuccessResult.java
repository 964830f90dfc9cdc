/*
 * A success result carrying its output data, compared by value.
 */
package unnamed;

public final class SuccessResult extends Result2 {

    public final EmptyList2 output;

    public SuccessResult(final EmptyList2 output) {
        super();
        this.output = output;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality requires exactly this class and equal outputs.
        return o == this || (o != null && SuccessResult.class == o.getClass() && this.output.equals(((SuccessResult)o).output));
    }

    @Override
    public final int hashCode() {
        // Mixes the class name's hash times 31 with the output's hash, so equal objects hash
        // alike.
        return this.output.hashCode() + SuccessResult.class.getName().hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Renders as, for example, "Success {mOutputData=…}" around the output's own string.
        sb.append("Success {mOutputData=");
        sb.append(this.output);
        sb.append("}");
        return sb.toString();
    }
}

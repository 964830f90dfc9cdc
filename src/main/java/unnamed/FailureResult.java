/*
 * Failure result whose output data is always the empty list constant. Equality compares that data
 * only between instances of exactly this class, and the hash combines the class name's hash, times
 * 31, with the data's hash.
 */
package unnamed;

public final class FailureResult extends Result2 {

    public final EmptyList2 outputData;

    public FailureResult() {
        super();
        outputData = EmptyList2.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj != null && FailureResult.class == obj.getClass())
            return this.outputData.equals(((FailureResult) obj).outputData);
        return false;
    }

    @Override
    public final int hashCode() {
        return (FailureResult.class.getName().hashCode() * 31) + outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}

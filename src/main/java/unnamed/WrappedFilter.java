/*
 * MessageFilter that hands every match test to a Verifier, built either from a KeyParams, a
 * BigInteger and filter bytes or from a given Verifier.
 */
package unnamed;

import java.math.BigInteger;

public final class WrappedFilter extends MessageFilter {

    public final Verifier delegate;

    public WrappedFilter(KeyParams key, BigInteger n,
                         byte[] filter) {
        this(new Verifier(key, n, filter));
    }

    public WrappedFilter(Verifier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean matches(Message message) {
        return delegate.verify(message);
    }

    /**
     * The clone shares the same Verifier object instead of building a new one.
     */
    @Override
    public final Object clone() {
        return new WrappedFilter(delegate);
    }

    /**
     * Equality and hashCode both defer to the delegate, so filters that are equal always hash
     * alike.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof WrappedFilter
                && delegate.equals(((WrappedFilter) other).delegate);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }
}

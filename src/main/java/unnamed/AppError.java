/*
 * Unchecked Error carrying a message and, optionally, a cause.
 */
package unnamed;

public final class AppError extends Error {
    public AppError(final String s) {
        super(s);
    }

    public AppError(final String s, final Throwable t) {
        super(s, t);
    }
}

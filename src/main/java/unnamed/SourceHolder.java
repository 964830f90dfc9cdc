/*
 * Holds one DataSource, set once at construction and never replaced.
 */
package unnamed;

public final class SourceHolder {
    public final DataSource source;

    public SourceHolder(DataSource dataSource) {
        this.source = dataSource;
    }
}

/*
 * Supplies a title, subtitle and label, where getLabel defaults to returning label().
 */
package unnamed;

public interface Titled {
    String title();

    String subtitle();

    AreaConfig label();

    default AreaConfig getLabel() {
        return label();
    }
}

/*
 * Expandable with no content whose expanded state is the flag fixed at construction.
 */
package unnamed;

public final class EmptyState implements Expandable {
    public final boolean active;

    public EmptyState(final boolean active) {
        this.active = active;
    }

    @Override
    public final Content getContent() {
        // Always null, since this state carries no content.
        return null;
    }

    @Override
    public final boolean isExpanded() {
        return this.active;
    }

    @Override
    public final String toString() {
        // Prints Empty{Active} when active is true, otherwise Empty{New}.
        return new StringBuilder("Empty{")
                .append(this.active? "Active" : "New")
                .append('}')
                .toString();
    }
}

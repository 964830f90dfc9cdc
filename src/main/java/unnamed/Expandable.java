/*
 * Reports whether something is expanded and gives the Content it holds.
 */
package unnamed;

public abstract interface Expandable {
    public abstract boolean isExpanded();

    public abstract Content getContent();
}

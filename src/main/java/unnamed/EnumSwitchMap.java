/*
 * Abstract class with no members, holding no state and defining no behaviour.
 */
package unnamed;

public abstract class EnumSwitchMap {
}

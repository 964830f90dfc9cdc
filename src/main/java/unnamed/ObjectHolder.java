/*
 * Holds one shared ObjectValue, created when the class loads.
 */
package unnamed;

public abstract class ObjectHolder {
    public static final ObjectValue INSTANCE = new ObjectValue();
}

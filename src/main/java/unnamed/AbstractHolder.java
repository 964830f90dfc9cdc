/*
 * Abstract view type that adds the Marker2 interface and a shared NONE constant of zero.
 */
package unnamed;

public abstract class AbstractHolder extends BaseView implements Marker2 {
    public static final int NONE = 0;
}

package unnamed;

/** ContentDrawScope (obfuscated name; see DrawScope): b() draws the content under the drawing. */
public interface aF extends Ws {
    /** drawContent: the stand-in draws no Compose content of its own. */
    default void b() {
    }
}

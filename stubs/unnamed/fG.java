package unnamed;

/**
 * LazyLayoutItemContentFactory (obfuscated): b gives the item provider; a(type, index, key) the
 * item's composable. LazyColumn here is CG, so this factory is only a type: it composes nothing.
 */
public class fG {
    public final ny b;

    public fG(ny b) {
        this.b = b;
    }

    public Function2 a(Object contentType, int index, Object key) {
        return new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}

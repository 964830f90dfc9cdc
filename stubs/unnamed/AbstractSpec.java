package unnamed;

/** kotlin's AbstractCoroutineContextElement(key) under another name (SharedSpecHolder extends it). */
public abstract class AbstractSpec extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractSpec(SpecKey key) {
        super(key);
    }
}

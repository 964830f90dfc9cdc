package unnamed;

/** BouncyCastle Selector: matches a certificate; can be cloned. */
public abstract class MessageFilter implements Cloneable {
    public abstract boolean matches(Message message);

    @Override
    public abstract Object clone();
}

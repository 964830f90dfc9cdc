/*
 * A BaseViewModel that is also an Observer, adding one mutable ComposeKeys field named handler.
 */
package unnamed;

public final class ViewModelHolder
        extends BaseViewModel
        implements Observer {
    public ComposeKeys handler;
}

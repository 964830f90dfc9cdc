package unnamed;

import java.util.Objects;

/**
 * A mutable state (mutableStateOf), under every name the files give it (it implements the last
 * of the chain of state interfaces, see r30). Reading it during composition makes the composition
 * recompose when it is written (see StateTracker). A write of a value the policy finds equivalent
 * changes nothing. Any thread may write.
 */
public class LazyValue extends ValueHolder implements ExpandedState {
    private volatile Object value;
    private final Object policy;

    public LazyValue(Object value, Object policy) {
        super(null);
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        StateTracker.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        if (policy instanceof Policy ? ((Policy) policy).equivalent(old, value) : Objects.equals(old, value)) {
            return;
        }
        this.value = value;
        StateTracker.written(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

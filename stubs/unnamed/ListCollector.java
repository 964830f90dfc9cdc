package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' toList collector under another name: adds each emitted value to the list. */
public final class ListCollector implements FlowCollector<Object> {
    public final ItemList items;
    public final int kind;

    public ListCollector(ItemList items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        items.addAll(java.util.Collections.singletonList(value));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

public final class ActionSupplier extends CE implements ny {
    public final int kind;
    public final OwnerNode owner;

    public ActionSupplier(OwnerNode gs, int i) {
        super(0);
        this.kind = i;
        this.owner = gs;
    }

    @Override
    public final Object a() {
        // Kind 0 sends Signal.INSTANCE only if a sink exists, then returns Unit.INSTANCE. Any other kind
        // reports whether the owner is not blocked.
        int arity = this.kind;
        switch (arity) {
            case 0:
                Sink sink = this.owner.sink;
                if (sink != null) {
                    sink.send(Signal.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                OwnerNode gs = this.owner;
                return Boolean.valueOf(!gs.isBlocked());
        }
    }
}

package unnamed;

/** The FlowCollector that owns an abort of its flow, under another name. */
public interface ScopeOwner extends Transformer {
}

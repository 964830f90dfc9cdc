package unnamed;

/** CompositionLocalConsumerModifierNode: a modifier node that reads composition locals. */
public interface CompositionLocalConsumer {
}

package unnamed;

/** A FlowCollector (the files' Transformer) under another name: what Processor.process (collect) takes. */
public interface HttpCache extends Transformer {
}

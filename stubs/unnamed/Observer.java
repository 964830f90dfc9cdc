package unnamed;

/** An empty marker super-interface of several node and listener interfaces. */
public interface Observer {
}

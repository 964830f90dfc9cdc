package unnamed;

/** The layout node constructor under the name NodeConstructor (see NodeFactory). */
public class NodeConstructor extends NodeFactory {
    NodeConstructor() {
    }
}

package unnamed

/**
 * The Compose-internal side of a layout node that modifier-node code reads (its node chain and
 * owner), kept beside the view node: nothing builds a chain for view nodes here.
 */
private val LayoutNode.tree: LayoutTreeNode
    get() = (internals as? LayoutTreeNode) ?: LayoutTreeNode().also { internals = it }

val LayoutNode.nodes: LayoutTreeNode.NodeChain
    get() = tree.nodes

val LayoutNode.owner: AndroidOwner?
    get() = tree.owner

/*
 * Keeps four node lists and a scheduled flag for one owner. scheduleInvalidation queues at most
 * one task on the owner's task list while the flag stays set. collectMatchingNodes walks an
 * attached node's subtree depth first using an explicit stack. It adds focus-target nodes whose
 * keys contain the given wrapper to a set, and does not descend below any node whose dispatcher
 * consumes that wrapper.
 */
package unnamed;

import java.util.HashSet;

public final class NodeScheduler {
    public boolean scheduled;

    public final ComposeOwner owner;

    public final MutableNodeList layoutNodes;

    public final MutableNodeList drawNodes;

    public final MutableNodeList semanticsNodes;

    public final MutableNodeList measureNodes;

    public NodeScheduler(ComposeOwner owner) {
        this.owner = owner;
        // Each list starts with room for 16 entries.
        layoutNodes = new MutableNodeList(new FocusTargetNode[16]);
        drawNodes = new MutableNodeList(new Wrapper[16]);
        semanticsNodes = new MutableNodeList(new LayoutNode[16]);
        measureNodes = new MutableNodeList(new Wrapper[16]);
    }

    public static void collectMatchingNodes(BaseViewModel baseViewModel, Wrapper wrapper, HashSet hashSet) {
        BaseViewModel baseViewModel3 = baseViewModel.node;

        // Calling this on an unattached node throws.
        if (!baseViewModel3.attached) {
            ComparatorFactory.throwIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }

        MutableNodeList mutableNodeList = new MutableNodeList(new BaseViewModel[16]);
        BaseViewModel baseViewModel4 = baseViewModel3.child;

        // With no direct child, the node's children are pushed instead to seed the stack.
        if (baseViewModel4 == null) {
            RangeUtils.addChildren(mutableNodeList, baseViewModel3);
        } else {
            mutableNodeList.add(baseViewModel4);
        }

        outer:
        while (mutableNodeList.isNotEmpty()) {
            // Nodes are popped from the end, so the most recently pushed node is visited first.
            BaseViewModel last = (BaseViewModel) mutableNodeList.removeAt(mutableNodeList.size - 1);

            // Chains whose aggregateKinds lack bit 32 are not scanned, but their children are
            // still pushed at the end.
            if ((last.aggregateKinds & 32) != 0) {
                for (BaseViewModel node = last; node != null; node = node.child) {
                    if ((node.kinds & 32) != 0) {
                        MutableNodeList pending = null;
                        BaseViewModel finalNode = node;

                        while (finalNode != null) {
                            if (finalNode instanceof DelegatableNodeMarker) {
                                DelegatableNodeMarker viewmodel1 = (DelegatableNodeMarker) finalNode;

                                if (viewmodel1 instanceof FocusTargetNode) {
                                    FocusTargetNode focusNode = (FocusTargetNode) viewmodel1;

                                    // A focus target is collected only if its state is a
                                    // FocusStateHolder and its keys include the wrapper.
                                    if (focusNode.state instanceof FocusStateHolder && focusNode.keys.contains(wrapper)) {
                                        hashSet.add(viewmodel1);
                                    }
                                }

                                // a consuming node hides its subtree
                                if (viewmodel1.dispatcher().consumes(wrapper)) {
                                    continue outer;
                                }
                            } else if ((finalNode.kinds & 32) != 0 && finalNode instanceof AggregateNode) {
                                BaseViewModel node2 = ((AggregateNode) finalNode).delegate;
                                int size = 0;

                                // Counts delegates of kind 32. A single one replaces the aggregate
                                // and is processed directly. With several, all go onto pending;
                                // for example A then B are pushed and later popped as B, then A.
                                for (; node2 != null; node2 = node2.child) {
                                    if ((node2.kinds & 32) != 0) {
                                        if (++size == 1) {
                                            finalNode = node2;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableNodeList(new BaseViewModel[16]);
                                            }

                                            if (finalNode != null) {
                                                pending.add(finalNode);
                                                finalNode = null;
                                            }
                                            pending.add(node2);
                                        }
                                    }
                                }

                                if (size == 1) {
                                    continue;
                                }
                            }

                            // Takes the next delegate from pending after the current node has been
                            // handled.
                            finalNode = RangeUtils.pop(pending);
                        }
                    }
                }
            }

            // Children are pushed only when no consuming node was met in this chain.
            RangeUtils.addChildren(mutableNodeList, last);
        }
    }

    public final void scheduleInvalidation() {
        if (scheduled) {
            return;
        }

        // The flag is set before the task is added, so later calls return at once while it stays
        // true; the contains check keeps a duplicate task off the owner's list.
        scheduled = true;
        ScheduleTask task = new ScheduleTask(20, this);
        MutableNodeList list = owner.scheduledTasks;

        if (!list.contains(task)) {
            list.add(task);
        }
    }
}

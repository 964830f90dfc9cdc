/*
 * Keeps one node's focus state and answers focus questions about the nodes above and below it.
 * Reads go through getFocusState, which prefers a state pending in the owner's transaction map
 * over the stored focusState field. setFocusState writes only to that map, so the callers here
 * wrap each write in a transaction that they commit in finally. initializeFocusState computes a
 * missing state from hasFocusedParent and hasFocusedChild, then checks the focus properties;
 * fetchFocusProperties gathers those from the property nodes up to the next focus target above.
 */
package unnamed;

// Kind set bit 0x400 marks focus target nodes, 0x800 marks focus property nodes.
public final class FocusTargetNode extends Node implements FocusModifier, FocusAware, FocusTraversal, DelegatableNodeMarker {
	// As NodeScheduler reads it (a modifier-local consumer): its element and the locals it read.
	public Object state;
	public final java.util.HashSet keys = new java.util.HashSet();
	public boolean isFocusInvalidated;
	public boolean isFocusRequested;
	/**
	 * Stored state; it is null before initialization and after onDetach, and getFocusState then
	 * reports Inactive.
	 */
	public FocusState focusState;

	/**
	 * Searches the subtree depth first and answers from the first focus target found that has a
	 * stored state: ordinals 0 to 2 give true, 3 gives false, and anything else throws
	 * NoBranchMatchedException. Targets whose focusState is still null are passed over, and false
	 * means no such target was found.
	 */
	public static final boolean hasFocusedChild(FocusTargetNode target) {
		Node self = target.node;
		if (!self.isAttached) {
			ErrorUtils.throwIllegalState("visitSubtreeIf called on an unattached node");
			throw null;
		}
		// An explicit stack of nodes to visit, seeded with the first child, or by
		// NodeUtils.addChildren when self has none.
		GrowableVector stack = new GrowableVector(new Node[16]);
		Node child = self.child;
		if (child == null) {
			NodeUtils.addChildren(stack, self);
		} else {
			stack.add(child);
		}
		while (stack.isNotEmpty()) {
			Node current = (Node) stack.removeAt(stack.size - 1);
			// The aggregate mask lets a chain be skipped when no node in it carries the focus
			// target bit 0x400.
			if ((current.aggregateChildKindSet & 0x400) != 0) {
				for (Node candidate = current; candidate != null; candidate = candidate.child) {
					if ((candidate.kindSet & 0x400) != 0) {
						GrowableVector pending = null;
						Node visited = candidate;
						while (visited != null) {
							if (visited instanceof FocusTargetNode) {
								FocusTargetNode focusTarget = (FocusTargetNode) visited;
								if (focusTarget.focusState != null) {
									int ordinal = focusTarget.getFocusState().ordinal();
									if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
										if (ordinal != 3) {
											throw new NoBranchMatchedException(0);
										}
										return false;
									}
									return true;
								}
							} else if ((visited.kindSet & 0x400) != 0 && visited instanceof DelegateNode) {
								// A delegate with exactly one matching child is followed in place,
								// and continue skips the pop. With several matches, all of them go
								// onto pending and are popped last first. With matches A, B and C:
								// A is taken, then A and B are pushed when B appears, then C, so C
								// is visited first, then B, then A.
								Node delegate = ((DelegateNode) visited).delegate;
								int matches = 0;
								for (; delegate != null; delegate = delegate.child) {
									if ((delegate.kindSet & 0x400) != 0) {
										if (++matches == 1) {
											visited = delegate;
										} else {
											if (pending == null) {
												pending = new GrowableVector(new Node[16]);
											}
											if (visited != null) {
												pending.add(visited);
												visited = null;
											}
											pending.add(delegate);
										}
									}
								}
								if (matches == 1) {
									continue;
								}
							}
							visited = NodeUtils.popOrNull(pending);
						}
					}
				}
			}
			NodeUtils.addChildren(stack, current);
		}
		return false;
	}

	/**
	 * Walks the ancestors from the parent upward and answers from the first focus target that has
	 * a stored state: ordinal 1 gives true, ordinals 0, 2 and 3 give false, and others throw. Each
	 * layout node's chain is walked, then its parent's chain is walked from the tail.
	 */
	public static final boolean hasFocusedParent(FocusTargetNode target) {
		Node self = target.node;
		if (!self.isAttached) {
			throw new IllegalStateException("visitAncestors called on an unattached node");
		}
		Node ancestor = self.parent;
		LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(target);
		while (layoutNode != null) {
			// A layout node whose head aggregate lacks bit 0x400 is passed over without walking
			// its chain.
			if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
				for (; ancestor != null; ancestor = ancestor.parent) {
					if ((ancestor.kindSet & 0x400) != 0) {
						Node visited = ancestor;
						GrowableVector pending = null;
						while (visited != null) {
							if (visited instanceof FocusTargetNode) {
								FocusTargetNode focusTarget = (FocusTargetNode) visited;
								if (focusTarget.focusState != null) {
									int ordinal = focusTarget.getFocusState().ordinal();
									if (ordinal != 0) {
										if (ordinal != 1) {
											if (ordinal != 2 && ordinal != 3) {
												throw new NoBranchMatchedException(0);
											}
											return false;
										}
										return true;
									}
									return false;
								}
							} else if ((visited.kindSet & 0x400) != 0 && visited instanceof DelegateNode) {
								Node delegate = ((DelegateNode) visited).delegate;
								int matches = 0;
								for (; delegate != null; delegate = delegate.child) {
									if ((delegate.kindSet & 0x400) != 0) {
										if (++matches == 1) {
											visited = delegate;
										} else {
											if (pending == null) {
												pending = new GrowableVector(new Node[16]);
											}
											if (visited != null) {
												pending.add(visited);
												visited = null;
											}
											pending.add(delegate);
										}
									}
								}
								if (matches == 1) {
									continue;
								}
							}
							visited = NodeUtils.popOrNull(pending);
						}
					}
				}
			}
			// The walk moves to the parent layout node and restarts at its chain's tail; when
			// there is no parent, the loop ends.
			layoutNode = layoutNode.getParent();
			if (layoutNode != null) {
				LayoutTreeNode.NodeChain chain = layoutNode.nodes;
				if (chain != null) {
					ancestor = (TailNode) chain.tail;
					continue;
				}
			}
			ancestor = null;
		}
		return false;
	}

	@Override
	public final void onDetach() {
		// Acts on the state before clearing it. Ordinal 1 is reset to Inactive inside a
		// transaction; ordinals 0 and 2 call the focus owner and then release focus; any other
		// state is only cleared.
		int ordinal = getFocusState().ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				FocusTransactions transactions = FocusUtils.requireTransactionManager(this);
				try {
					// An ongoing transaction is cancelled before a new one is opened, and finally
					// commits it even if setting the state throws.
					if (transactions.ongoingTransaction) {
						FocusTransactions.cancelTransaction(transactions);
					}
					transactions.ongoingTransaction = true;
					setFocusState(FocusState.Inactive);
				} finally {
					FocusTransactions.commitTransaction(transactions);
				}
			} else if (ordinal == 2) {
				((androidx.compose.ui.focus.b) ((AndroidOwner) NodeUtils.requireOwner(this)).getFocusOwner()).a(8, true, false);
				FocusUtils.releaseFocus(this);
			}
		} else {
			((androidx.compose.ui.focus.b) ((AndroidOwner) NodeUtils.requireOwner(this)).getFocusOwner()).a(8, true, false);
			FocusUtils.releaseFocus(this);
		}
		// Clearing the stored state makes getFocusState fall back to Inactive and lets
		// initializeFocusState compute the state again.
		focusState = null;
	}

	@Override
	public final void onInvalidate() {
		// Comparing the state before and after initialization means focus events are invalidated
		// only on an actual change.
		FocusState previousFocusState = getFocusState();
		initializeFocusState();
		if (previousFocusState != getFocusState()) {
			FocusEventUtils.invalidateFocusEvent(this);
		}
	}

	/**
	 * Starts from defaults: can focus, every direction DEFAULT, and the ENTER and EXIT lambdas. It
	 * then applies each focus property node from this node upward until the next focus target
	 * above, so nodes farther up are applied later.
	 */
	public final FocusPropertiesData fetchFocusProperties() {
		FocusPropertiesData properties = new FocusPropertiesData();
		properties.canFocus = true;
		FocusRequesterRef fallback = FocusRequesterRef.DEFAULT;
		properties.next = fallback;
		properties.previous = fallback;
		properties.up = fallback;
		properties.down = fallback;
		properties.left = fallback;
		properties.right = fallback;
		properties.start = fallback;
		properties.end = fallback;
		properties.enter = FocusDirectionLambda.ENTER;
		properties.exit = FocusDirectionLambda.EXIT;
		Node self = node;
		if (!self.isAttached) {
			throw new IllegalStateException("visitAncestors called on an unattached node");
		}
		LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(this);
		Node current = self;
		while (layoutNode != null) {
			// 0xc00 is 0x400 | 0x800, so a chain is searched when it holds either a focus target
			// or a property node.
			if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 0xc00) != 0) {
				for (; current != null; current = current.parent) {
					int kindSet = current.kindSet;
					if ((kindSet & 0xc00) != 0) {
						// Stop at the next focus target above this one.
						if (current != self && (kindSet & 0x400) != 0) {
							return properties;
						}
						if ((kindSet & 0x800) != 0) {
							Node visited = current;
							GrowableVector pending = null;
							while (visited != null) {
								// Delegates are expanded as in hasFocusedChild, with one match
								// followed in place and several sent through pending.
								if (visited instanceof FocusPropertiesNode) {
									((FocusPropertiesNode) visited).applyFocusProperties(properties);
								} else if ((visited.kindSet & 0x800) != 0 && visited instanceof DelegateNode) {
									Node delegate = ((DelegateNode) visited).delegate;
									int matches = 0;
									for (; delegate != null; delegate = delegate.child) {
										if ((delegate.kindSet & 0x800) != 0) {
											if (++matches == 1) {
												visited = delegate;
											} else {
												if (pending == null) {
													pending = new GrowableVector(new Node[16]);
												}
												if (visited != null) {
													pending.add(visited);
													visited = null;
												}
												pending.add(delegate);
											}
										}
									}
									if (matches == 1) {
										continue;
									}
								}
								visited = NodeUtils.popOrNull(pending);
							}
						}
					}
				}
			}
			layoutNode = layoutNode.getParent();
			if (layoutNode != null) {
				LayoutTreeNode.NodeChain chain = layoutNode.nodes;
				if (chain != null) {
					current = (TailNode) chain.tail;
					continue;
				}
			}
			current = null;
		}
		return properties;
	}

	/**
	 * Finds the transactions by going through coordinator, layout node, owner and focus owner. If
	 * any link is null there is no pending lookup, and the stored state, or Inactive when that is
	 * null, is returned.
	 */
	public final FocusState getFocusState() {
		Coordinator coordinator = node.coordinator;
		LayoutTreeNode layoutNode;
		AndroidOwner owner;
		FocusOwnerHandle focusOwner;
		FocusTransactions transactions;
		if (coordinator != null && (layoutNode = coordinator.layoutNode) != null && (owner = layoutNode.owner) != null && (focusOwner = owner.getFocusOwner()) != null) {
			transactions = ((androidx.compose.ui.focus.b) focusOwner).h;
		} else {
			transactions = null;
		}
		// A state pending in an ongoing transaction wins over the stored one.
		if (transactions != null) {
			FocusState pendingState = (FocusState) ((StateMap) transactions.states).get(this);
			if (pendingState != null) {
				return pendingState;
			}
		}
		FocusState state = focusState;
		return state == null ? FocusState.Inactive : state;
	}

	/**
	 * Computes a state only when none is stored: ActiveParent needs both hasFocusedParent and
	 * hasFocusedChild to be true, and otherwise the state is Inactive. It is set using the same
	 * transaction steps as onDetach.
	 */
	public final void initializeFocusState() {
		FocusState previousFocusState = focusState;
		if (previousFocusState == null) {
			if (previousFocusState != null) {
				throw new IllegalStateException("Re-initializing focus target node.");
			}
			FocusTransactions transactions = FocusUtils.requireTransactionManager(this);
			try {
				if (transactions.ongoingTransaction) {
					FocusTransactions.cancelTransaction(transactions);
				}
				transactions.ongoingTransaction = true;
				setFocusState(hasFocusedParent(this) && hasFocusedChild(this) ? FocusState.ActiveParent : FocusState.Inactive);
			} finally {
				FocusTransactions.commitTransaction(transactions);
			}
		}
		// For ordinals 0 and 2, the properties are read under read observation. The observer block
		// must fill propertiesRef, otherwise throwUninitialized is called, and the focus owner is
		// called only when canFocus is false.
		int ordinal = getFocusState().ordinal();
		if (ordinal == 0 || ordinal == 2) {
			ValueRef propertiesRef = new ValueRef();
			FocusUtils.observeReads(this, new ReadObserverBlock(propertiesRef, 10, this));
			Object properties = propertiesRef.element;
			if (properties == null) {
				SharedUtils.throwUninitialized("focusProperties");
				throw null;
			}
			if (!((FocusProperties) properties).canFocus()) {
				((androidx.compose.ui.focus.b) ((AndroidOwner) NodeUtils.requireOwner(this)).getFocusOwner()).a(8, true, true);
			}
		}
	}

	/**
	 * Writes only into the transaction manager's state map, never into the focusState field, so
	 * getFocusState returns this pending state while it is present.
	 */
	public final void setFocusState(FocusState state) {
		((StateMap) FocusUtils.requireTransactionManager(this).states).set(this, state);
	}

	@Override
	public final boolean getShouldAutoInvalidate() {
		return false;
	}
}

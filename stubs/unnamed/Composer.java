package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Compose runtime's composer, under every name the files give it (Composer,
 * ComposerImpl, UiComposer, SlotComposer, CompositionWriter, ql: one chain, one object). It runs the
 * composable lambdas in order, keeps remembered values per group (a slot list per group, groups
 * matched by key and position), builds the node tree as Android views, and composes the whole
 * tree again when a state read during composition is written. No skipping: getSkipping() is false.
 */
public class Composer {
    /** The value rememberedValue() returns for a slot never written (Composer.Empty). */
    public static final EmptyMarker EMPTY = new EmptyMarker();
    /** Group key of node groups. */
    static final int NODE_KEY = 125;

    /** Compound key hash of the current group, under the names the files read. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;
    public int P;
    /** True while composing content that is new in this pass. */
    public boolean inserting;
    public boolean O;

    /** The view the root nodes go into; its context makes the nodes. */
    public final ViewGroup host;
    private final Group root = new Group(0);
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private Group group;
    private final ArrayDeque<Object[]> nodeFrames = new ArrayDeque<>();
    private ViewGroup parentView;
    private int viewCursor;
    private Object content;
    public CompositionLocalMap locals = new CompositionLocalMap(null);
    private final ArrayList<LifecycleCallbacks> remembered = new ArrayList<>();
    private final ArrayList<LifecycleCallbacks> forgotten = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private volatile Set<Object> reads = ConcurrentHashMap.newKeySet();
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private final Runnable recomposeTask = () -> {
        scheduled = false;
        recompose();
    };
    private final kotlin.jvm.functions.Function1<Object, kotlin.Unit> writeListener = state -> {
        if (reads.contains(state)) {
            invalidate();
        }
        return kotlin.Unit.INSTANCE;
    };

    Composer(ViewGroup host) {
        this.host = host;
    }

    public final Context getContext() {
        return host.getContext();
    }

    /** Sets the root composable (a function of (composer, changed flags)) and composes it. */
    public final void setContent(Object content) {
        this.content = content;
        StateTracker.addWriteListener(writeListener);
        recompose();
    }

    /** Composes the whole tree again on the main thread (soon, once, however many writes). */
    public final void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        StateTracker.MAIN.post(recomposeTask);
    }

    /** Runs the root content now: groups are matched, what did not come again is removed. */
    public final void recompose() {
        if (composing || disposed || content == null) {
            return;
        }
        composing = true;
        Set<Object> newReads = ConcurrentHashMap.newKeySet();
        Composer saved = StateTracker.composing;
        StateTracker.composing = this;
        StateTracker.pushReads(newReads);
        try {
            stack.clear();
            nodeFrames.clear();
            group = root;
            root.slot = 0;
            root.child = 0;
            setInserting(root.fresh);
            setKeyHash(0);
            parentView = host;
            viewCursor = 0;
            invokeComposable(content, this, 1);
            finish(root);
            root.fresh = false;
        } finally {
            StateTracker.popReads();
            StateTracker.composing = saved;
            reads = newReads;
            composing = false;
        }
        dispatchRememberObservers();
    }

    /** Removes everything composed and stops recomposing. */
    public final void dispose() {
        disposed = true;
        StateTracker.removeWriteListener(writeListener);
        for (Group child : root.children) {
            forget(child);
        }
        root.children.clear();
        forgetSlots(root, 0);
        dispatchRememberObservers();
    }

    /** Calls a composable lambda (or Function3 with a receiver) with the given arguments. */
    @SuppressWarnings("unchecked")
    public static Object invokeComposable(Object fn, Object... args) {
        switch (args.length) {
            case 2:
                return ((Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
            case 4:
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
            default:
                return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
        }
    }

    // ---- groups

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean fresh = true;
        View node;
        MutableScope scope;
        int slot;
        int child;
        boolean savedInserting;
        int savedHash;
        boolean framed;

        Group(int key) {
            this.key = key;
        }
    }

    private void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    private void setKeyHash(int value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        keyHash = value;
        P = value;
    }

    private void start(int key) {
        Group parent = group;
        Group g = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                g = parent.children.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
        }
        parent.children.add(parent.child++, g);
        g.slot = 0;
        g.child = 0;
        g.framed = false;
        g.savedInserting = inserting;
        g.savedHash = compoundKeyHash;
        stack.push(parent);
        group = g;
        setInserting(inserting || g.fresh);
        setKeyHash(Integer.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    private Group endCurrent() {
        Group g = group;
        finish(g);
        g.fresh = false;
        if (g.framed) {
            Object[] frame = nodeFrames.pop();
            parentView = (ViewGroup) frame[0];
            viewCursor = (Integer) frame[1];
        }
        setInserting(g.savedInserting);
        setKeyHash(g.savedHash);
        group = stack.isEmpty() ? root : stack.pop();
        return g;
    }

    /** Drops the children and slots of g that this pass did not reach. */
    private void finish(Group g) {
        while (g.children.size() > g.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        forgetSlots(g, g.slot);
    }

    private void forgetSlots(Group g, int from) {
        while (g.slots.size() > from) {
            Object old = g.slots.remove(g.slots.size() - 1);
            if (old instanceof LifecycleCallbacks) {
                forgotten.add((LifecycleCallbacks) old);
            }
        }
    }

    private void forget(Group g) {
        for (Group child : g.children) {
            forget(child);
        }
        forgetSlots(g, 0);
        if (g.node != null && g.node.getParent() instanceof ViewGroup) {
            ((ViewGroup) g.node.getParent()).removeView(g.node);
        }
    }

    private void dispatchRememberObservers() {
        ArrayList<LifecycleCallbacks> gone = new ArrayList<>(forgotten);
        ArrayList<LifecycleCallbacks> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onOpen();
        }
        for (LifecycleCallbacks observer : added) {
            observer.onReset();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object fn : effects) {
            Effects.run(fn);
        }
    }

    /** Runs fn (a Function0) once this composition is done (SideEffect). */
    public final void afterComposition(Object fn) {
        sideEffects.add(fn);
    }

    /** The composer composing now on this thread, or null (for locals whose value the host gives). */
    public static Composer current() {
        return StateTracker.composing;
    }

    /** The group around a composable's default-argument expressions. */
    public final void startDefaults() {
        start(-127);
    }

    public final void endDefaults() {
        endCurrent();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final void startReplaceGroup(int key) {
        start(key);
    }

    public final void startReplaceableGroup(int key) {
        start(key);
    }

    public final void startGroup(int key) {
        start(key);
    }

    public final void V(int key) {
        start(key);
    }

    public final ql startRestartGroup(int key) {
        start(key);
        return (ql) this;
    }

    /** Ends the restart group; the returned scope's block is kept but a rerun recomposes all. */
    public final MutableScope endRestartGroup() {
        Group g = endCurrent();
        if (g.scope == null) {
            g.scope = new MutableScope(this);
        }
        return g.scope;
    }

    public final void end(boolean node) {
        endCurrent();
    }

    public final void endGroup(boolean node) {
        endCurrent();
    }

    public final void endReplaceableGroup(boolean node) {
        endCurrent();
    }

    public final void endNode(boolean node) {
        endCurrent();
    }

    public final void endRestartGroup(boolean node) {
        endCurrent();
    }

    public final void q(boolean node) {
        endCurrent();
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final boolean C() {
        return false;
    }

    /** Keeps what the current group composed before and moves to its end. */
    public final void skipToGroupEnd() {
        Group g = group;
        for (int i = g.child; i < g.children.size(); i++) {
            viewCursor += countViews(g.children.get(i));
        }
        g.child = g.children.size();
        g.slot = g.slots.size();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    /** Keeps the next group as it is. */
    public final void skipCurrentGroup() {
        Group g = group;
        if (g.child < g.children.size()) {
            viewCursor += countViews(g.children.get(g.child++));
        }
    }

    private static int countViews(Group g) {
        if (g.node != null) {
            return 1;
        }
        int n = 0;
        for (Group child : g.children) {
            n += countViews(child);
        }
        return n;
    }

    // ---- slots

    /** The next remembered value of this group, or EMPTY when there is none yet. */
    public final Object rememberedValue() {
        Group g = group;
        if (inserting) {
            return EMPTY;
        }
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(EMPTY);
        g.slot++;
        return EMPTY;
    }

    public final Object L() {
        return rememberedValue();
    }

    public final Object getNextSlot() {
        return rememberedValue();
    }

    /** Stores value in the slot rememberedValue() just read (or a new one while inserting). */
    public final void updateRememberedValue(Object value) {
        Group g = group;
        Object old;
        if (inserting) {
            old = EMPTY;
            if (g.slot < g.slots.size()) {
                old = g.slots.set(g.slot, value);
            } else {
                g.slots.add(value);
            }
            g.slot++;
        } else {
            old = g.slots.set(g.slot - 1, value);
        }
        if (old == value) {
            return;
        }
        if (old instanceof LifecycleCallbacks) {
            forgotten.add((LifecycleCallbacks) old);
        }
        if (value instanceof LifecycleCallbacks) {
            remembered.add((LifecycleCallbacks) value);
        }
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** True (and the value kept) when value differs from the one kept here last time. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedList(Object value) {
        return changed(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    // ---- nodes

    public final void startReusableNode() {
        start(NODE_KEY);
    }

    public final void startNode() {
        start(NODE_KEY);
    }

    public final void disableReusing() {
        start(NODE_KEY);
    }

    public final void Z() {
        start(NODE_KEY);
    }

    /**
     * Makes the node of the node group just started: factory's view when it is a ViewFactory,
     * otherwise a LayoutNode (what the layout constructor makes).
     */
    public final void createNode(Object factory) {
        group.node = factory instanceof ViewFactory ? ((ViewFactory) factory).create(getContext()) : new LayoutNode(getContext());
        attachNode();
    }

    public final void m(Object factory) {
        createNode(factory);
    }

    /** Keeps the node the current node group made before (making one if it has none). */
    public final void useNode() {
        if (group.node == null) {
            group.node = new LayoutNode(getContext());
        }
        attachNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void i0() {
        useNode();
    }

    /** Puts the current group's node at its place among its parent's children and enters it. */
    private void attachNode() {
        Group g = group;
        View v = g.node;
        if (v.getParent() != parentView || parentView.indexOfChild(v) != viewCursor) {
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            parentView.addView(v, Math.min(viewCursor, parentView.getChildCount()));
        }
        viewCursor++;
        enterNode();
    }

    /** Makes the current group's node the parent of the nodes composed until its end. */
    private void enterNode() {
        Group g = group;
        View v = g.node;
        nodeFrames.push(new Object[]{parentView, viewCursor});
        g.framed = true;
        if (v instanceof ChildHost) {
            parentView = ((ChildHost) v).childContainer();
        } else if (v instanceof ViewGroup) {
            parentView = (ViewGroup) v;
        }
        viewCursor = 0;
    }

    /** The node of the innermost node group. */
    public final View currentNode() {
        if (group.node != null) {
            return group.node;
        }
        for (Group g : stack) {
            if (g.node != null) {
                return g.node;
            }
        }
        return host;
    }

    /** Applies a node setter (a Function2 of node and value) to the current node. */
    @SuppressWarnings("unchecked")
    public final void apply(Object setter, Object value) {
        ((Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }

    /** The layout key-hash outline: keeps hash in the slot just read and sets it on the node. */
    public final void applyKeyHash(int hash, Object setter) {
        updateRememberedValue(hash);
        apply(setter, hash);
    }

    /**
     * Emits a leaf or container view made once by factory and kept while this call's group stays
     * (the group is keyed by the factory's class). Content composed before end(true) goes inside.
     */
    public final View startView(ViewFactory factory) {
        start(factory.getClass().hashCode());
        if (group.node == null) {
            group.node = factory.create(getContext());
        }
        attachNode();
        return group.node;
    }

    /**
     * Like startView, but the view is not put among its parent's children: the caller shows it
     * elsewhere (a dialog or popup window). Content composed before end(true) goes inside it.
     */
    public final View startDetachedView(ViewFactory factory) {
        start(factory.getClass().hashCode());
        if (group.node == null) {
            group.node = factory.create(getContext());
        }
        enterNode();
        return group.node;
    }

    /** startView then end: a leaf view. */
    public final View view(ViewFactory factory) {
        View v = startView(factory);
        endCurrent();
        return v;
    }

    // ---- composition locals

    /** The value of a composition local here: provided by the host, or the local's default. */
    public final Object consume(Object local) {
        return locals.get(local);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public final CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return locals;
    }

    public final CompositionLocalMap currentCompositionLocals() {
        return locals;
    }

    public final CompositionLocalMap currentLocals() {
        return locals;
    }

    public final CompositionLocalMap localMap() {
        return locals;
    }

    public final CompositionLocalMap getCurrentContext() {
        return locals;
    }

    public final CompositionLocalMap n() {
        return locals;
    }
}

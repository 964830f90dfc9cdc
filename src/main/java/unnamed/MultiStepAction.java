/*
 * Single-argument callback whose caseIndex picks one of five unrelated steps; each branch casts
 * the four untyped fields to its own types. Cases 0 and 2 apply a value from a state scope and can
 * end that scope by clearing its loading flag and running onDone. Case 1 registers a request and
 * records the resulting subscription. Case 3 advances a list of float animations to a frame time,
 * and the default stores a new boundary finder on its owner.
 */
package unnamed;

public final class MultiStepAction extends BaseLambda implements Callback1 {

    public final int caseIndex;
    public final Object target;
    public final Object store;
    public final Object next;
    public final Object holder;

    public MultiStepAction(Object target, Object store, Object next, Object holder, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.store = store;
        this.next = next;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0:
                {
                    StateScope scope = (StateScope) input;
                    AnimatedValue animatable = (AnimatedValue) this.target;
                    RangeUtils.attach(scope, animatable.state);
                    LazyValue current = scope.current;
                    Object newValue = AnimatedValue.compute(animatable, current.getValue());
                    boolean isSnapshotEqual = SharedUtils.equalsNullSafe(newValue, current.getValue());
                    Callback1 nextStep = (Callback1) this.next;
                    // Only a changed value is pushed to both live values; it also ends the scope
                    // and sets the holder flag true. nextStep receives the animatable in both
                    // branches whenever it is not null.
                    if (!isSnapshotEqual) {
                        animatable.state.liveValue.setValue(newValue);
                        ((AnimationLambda) this.store).liveValue.setValue(newValue);
                        if (nextStep != null) {
                            nextStep.invoke(animatable);
                        }

                        Boolean falseValue = Boolean.FALSE;
                        scope.loading.setValue(falseValue);
                        ((ValueSupplier) scope.onDone).run();
                        ((FlagHolder) this.holder).value = true;
                    } else {
                        if (nextStep != null) {
                            nextStep.invoke(animatable);
                        }
                    }

                    return UnitValue.INSTANCE;
                }
            case 1:
        {
            Scope receiver = (Scope) input;
            TaskState state = (TaskState) this.target;
            // When the state is not ready nothing is registered, yet an effect result is still
            // returned.
            if (state.isReady()) {
                ListBuffer refRef;
                refRef = new ListBuffer();
                // refRef is handed to the callback empty and filled once the subscription is
                // built, so the callback, the host and the state end up sharing one subscription.
                Callback request = new Callback(state.source, state.target, refRef, 11);
                Host registryHost = (Host) this.store;
                Registry registry = registryHost.registry;
                registry.register((Request) this.next, (Options) this.holder, request, state.mode);
                Subscription subscription = new Subscription(registryHost, registry);
                registryHost.current.set(subscription);
                refRef.value = subscription;
                state.subscription = subscription;
            }

            return new EffectResult(1);
        }
            case 2:
        {
            StateScope scope = (StateScope) input;
            float currentDelta = ((Number) scope.current.getValue()).floatValue();
            AnimationCallback callback = (AnimationCallback) this.target;
            // The step is the new value minus the last one seen: 12.0 after 10.0 gives 2.0. The
            // stored value is then advanced, so the next call measures from here.
            float current = currentDelta - callback.value;
            float activated = ((FloatMapper) this.store).apply(current);
            callback.value = ((Number) scope.current.getValue()).floatValue();
            float origin = ((Number) scope.scopeSource.mapper.invoke(scope.vectorValue)).floatValue();
            ((AnimationCallback) this.next).value = origin;
            // If the mapper's result differs from the requested step by more than half a unit, for
            // example 2.0 in and 1.2 out, the scope is ended.
            if (Math.abs(current - activated) > 0.5F) {
                Boolean falseValue = Boolean.FALSE;
                scope.loading.setValue(falseValue);
                ((ValueSupplier) scope.onDone).run();
            }

            ((Tracker) this.holder).getClass();
            return UnitValue.INSTANCE;
        }
            case 3:
        {
            long now = ((Number) input).longValue();
            FlowSource source = (FlowSource) ((ValueHolder) this.target).getValue();
            // Play time comes from the source when one is set, otherwise from the frame time
            // passed in.
            long playTime = source != null ? ((Number) source.getValue()).longValue() : now;
            FrameState state = (FrameState) this.store;
            long lastPlayTime = state.startNanos;
            MutableNodeList muteList = state.animations;
            ContextHolder contextHolder = (ContextHolder) this.holder;
            AnimationCallback scaleRef;
            scaleRef = (AnimationCallback) this.next;

            // On the first frame, when startNanos is still Long.MIN_VALUE, or after the time scale
            // changes, the start is reset to this frame and every animation is flagged to restart.
            if (lastPlayTime == Long.MIN_VALUE || scaleRef.value != RangeUtils.convertTime(contextHolder.getCoroutineContext())) {
                state.startNanos = now;
                Object[] items = muteList.items;
                int count = muteList.count;

                for (int index = 0; index < count; ++index) {
                    AnimatedFloatState anim = (AnimatedFloatState) items[index];
                    anim.finished = true;
                }

                scaleRef.value = RangeUtils.convertTime(contextHolder.getCoroutineContext());
            }

            float playTimeNanosScale = scaleRef.value;
            // A zero scale skips timing altogether, and every animation jumps straight to its
            // target value.
            if (playTimeNanosScale == 0.0F) {
                Object[] items = muteList.items;
                int count = muteList.count;

                for (int index = 0; index < count; ++index) {
                    AnimatedFloatState anim = (AnimatedFloatState) items[index];
                    Object endState = anim.animatable.targetValue;
                    anim.valueState.setValue(endState);
                    anim.finished = true;
                }
            } else {
                // Play time is measured from the shared start and divided by the scale: 1,000,000
                // ns elapsed at scale 2.0 gives 500,000.
                long scaledPlayTime = (long) ((playTime - state.startNanos) / playTimeNanosScale);
                Object[] items = muteList.items;
                int count = muteList.count;
                boolean allFinished = true;

                for (int index = 0; index < count; ++index) {
                    AnimatedFloatState anim = (AnimatedFloatState) items[index];
                    // The animating field holds the result of isDoneAt, so entries already done
                    // are skipped and count as finished. The others clear their owner's pending
                    // flag, restart if flagged, and take the value for their elapsed time.
                    if (!anim.animating) {
                        FrameState frameState = anim.owner;
                        Boolean falseValue = Boolean.FALSE;
                        frameState.pending.setValue(falseValue);
                        if (anim.finished) {
                            anim.finished = false;
                            anim.startTime = scaledPlayTime;
                        }

                        long elapsed = scaledPlayTime - anim.startTime;
                        Object value = anim.animatable.valueAt(elapsed);
                        anim.valueState.setValue(value);
                        anim.animating = anim.animatable.isDoneAt(elapsed);
                    }

                    if (!anim.animating) {
                        allFinished = false;
                    }
                }

                // running stays true while at least one entry is not done; with an empty list it
                // becomes false.
                state.running.setValue(!allFinished);
            }

            return UnitValue.INSTANCE;
        }
            default:
        {
            Scope scope = (Scope) input;
            BoundaryFinder finder = new BoundaryFinder((Tag) this.store, (ValueProvider) this.next, (Resolver) this.holder, 16);

            StateHolder owner = (StateHolder) this.target;
            // The owner keeps the finder as its pending value, and the owner is returned inside
            // the result.
            owner.pending = finder;
            return new StepResult(7, owner);
        }
        }
    }

}

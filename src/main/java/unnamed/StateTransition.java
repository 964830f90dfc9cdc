/*
 * Drives a transition from the holder's current value toward a target value. It times its
 * animation segments and child transitions from frame times. animateTo runs on each composition:
 * when the target changes, it records the old and new target as the segment and resets every
 * segment. While the transition is not at rest it launches an effect keyed on this instance. seek
 * moves every unfinished segment to the time elapsed since the first frame and calls finish once
 * all segments and children are done. finish moves the current value to the target and clears the
 * timing, so the next seek starts a new run.
 */
package unnamed;

public final class StateTransition {
    public final StateHolder stateHolder;
    /**
     * The target value. The value being shown lives in the state holder.
     */
    public final StateCell currentState;
    /**
     * A pair of the target before and after the last target change.
     */
    public final StateCell segmentState;
    public final LongCell playTimeNanos;
    /**
     * Long.MIN_VALUE means no run has started, and both seek and animateTo test for it.
     */
    public final LongCell startTimeNanos;
    /**
     * Set when a new target arrives before any run has started, so animateTo still launches its
     * effect even if the target equals the current value.
     */
    public final StateCell pendingFinish;
    public final MutableQueue animations;
    public final MutableQueue childTransitions;
    public final StateCell disposed;

    public StateTransition(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
        Object initialState = getCurrentValue();
        SizedPool structuralEqualityPolicy = SizedPool.defaultInstance;
        StateCell mutableState = Core.stateOf(initialState, structuralEqualityPolicy);
        this.currentState = mutableState;
        // At first both ends of the segment and the target all equal the holder's current value,
        // so a new instance starts at rest.
        StateCell mutableState2 = Core.stateOf(new StatePair(getCurrentValue(), getCurrentValue()), structuralEqualityPolicy);
        this.segmentState = mutableState2;
        int i = Defaults.marker;
        this.playTimeNanos = new LongCell(0L);
        this.startTimeNanos = new LongCell(Long.MIN_VALUE);
        this.pendingFinish = Core.stateOf(Boolean.FALSE, structuralEqualityPolicy);
        this.animations = new MutableQueue();
        this.childTransitions = new MutableQueue();
        this.disposed = Core.stateOf(Boolean.FALSE, structuralEqualityPolicy);
        Core.derive(new FlowProducer(14, this));
    }

    public final void animateTo(Object obj, UiComposer composer, int i) {
        boolean z;
        int i2;
        composer.startRestartGroup(-1493585151);
        // When the caller has not said whether obj changed (bits 2 and 4 both clear), it is
        // compared here, with bit 8 choosing a compare by instance. The result becomes 4 for
        // changed or 2 for unchanged.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                z = composer.changed(obj);
            } else {
                z = composer.changedInstance(obj);
            }
            i2 = (z ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same is done for this instance in bits 16 and 32.
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        // The body is skipped only when both values are marked unchanged and the composer allows
        // skipping. For example, obj unchanged gives 2 and this unchanged gives 16, so (i2 & 19)
        // is 18.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            // A disposed transition only opens and closes an empty group, so the group structure
            // stays the same.
            if (!(Boolean) this.disposed.getValue()) {
                composer.startReplaceGroup(1822507602);
                final StateCell mutableState = this.currentState;
                LongCell startTime = this.startTimeNanos;
                // A target change records the old and new target as the segment, moves the shown
                // value to the old target if it was elsewhere, and stores the new target. prepare
                // then resets every segment for the new run.
                if (!Core.equal(mutableState.getValue(), obj)) {
                    StateCell mutableState2 = this.segmentState;
                    StatePair keyPair = new StatePair(mutableState.getValue(), obj);
                    mutableState2.setValue(keyPair);
                    if (!Core.equal(getCurrentValue(), mutableState.getValue())) {
                        StateHolder stateHolder = this.stateHolder;
                        Object value = mutableState.getValue();
                        stateHolder.current.setValue(value);
                    }
                    mutableState.setValue(obj);
                    // If no run has started yet, pendingFinish makes sure the effect below is
                    // still launched.
                    if (((LongRecord) Records.current(startTime.head, startTime)).value == Long.MIN_VALUE) {
                        this.pendingFinish.setValue(Boolean.TRUE);
                    }
                    prepare();
                }
                // The effect is launched while the value differs from the target, a run is in
                // progress, or a finish is pending. Otherwise an empty group is used.
                if (!Core.equal(obj, getCurrentValue()) || ((LongRecord) Records.current(startTime.head, startTime)).value != Long.MIN_VALUE || (Boolean) this.pendingFinish.getValue()) {
                    composer.startReplaceGroup(1822738893);
                    // The coroutine scope is created on the first composition and remembered, so
                    // later compositions reuse it.
                    Object L = composer.rememberedValue();
                    Object empty = Composer.EMPTY;
                    if (L == empty) {
                        CoroutineScopeImpl T = Effects.createScope(composer);
                        NavigationCallbacks bottomSheetDestination = new NavigationCallbacks(T);
                        composer.updateRememberedValue(bottomSheetDestination);
                        L = bottomSheetDestination;
                    }
                    CoroutineScopeImpl coroutineScopeImpl = ((NavigationCallbacks) L).host;
                    // Bits 112 equal to 32 mean this instance changed, so the launched block is
                    // rebuilt when either the scope or this instance changes.
                    boolean z2 = composer.changedInstance(coroutineScopeImpl) | ((i2 & 112) == 32);
                    Object L2 = composer.rememberedValue();
                    if (z2 || L2 == empty) {
                        L2 = new ItemKeyFunction(coroutineScopeImpl, 23, this);
                        composer.updateRememberedValue(L2);
                    }
                    Effects.launch(coroutineScopeImpl, this, (ContentBuilder) L2, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1823982427);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1823992347);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is given a lambda holding i, this and obj, so the composer can run
        // this call again with the same arguments.
        RestartScope k = composer.endRestartGroup();
        if (k != null) {
            k.block = new RestartLambda(i, 11, this, obj);
        }
    }

    public final Object getCurrentValue() {
        return this.stateHolder.current.getValue();
    }

    /**
     * Reads the current record of the play time cell. seek does not write this cell, and finish
     * resets it to 0.
     */
    public final long getPlayTimeNanos() {
        LongCell playTime = this.playTimeNanos;
        return ((LongRecord) Records.current(playTime.head, playTime)).value;
    }

    public final StatePair getSegment() {
        return (StatePair) this.segmentState.getValue();
    }

    /**
     * Returns the longest duration among the direct segments and, recursively, the child
     * transitions, or 0 when both lists are empty. Segments of 300 ms and 500 ms with a child of
     * 700 ms give 700 ms.
     */
    public final long getTotalDuration() {
        MutableQueue mutableQueue = this.animations;
        int size = mutableQueue.size();
        long max = 0;
        for (int i = 0; i < size; i++) {
            LongCell duration = ((TransitionSegment) mutableQueue.get(i)).durationNanos;
            max = Math.max(max, ((LongRecord) Records.current(duration.head, duration)).value);
        }
        MutableQueue mutableQueue2 = this.childTransitions;
        int size2 = mutableQueue2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            max = Math.max(max, ((StateTransition) mutableQueue2.get(i2)).getTotalDuration());
        }
        return max;
    }

    /**
     * Sets each segment's reset marker to -2.0 and repeats this through all child transitions.
     * animateTo calls it after every target change.
     */
    public final void prepare() {
        MutableQueue mutableQueue = this.animations;
        int size = mutableQueue.size();
        for (int i = 0; i < size; i++) {
            ((TransitionSegment) mutableQueue.get(i)).resetMarker.set(-2.0f);
        }
        MutableQueue mutableQueue2 = this.childTransitions;
        int size2 = mutableQueue2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((StateTransition) mutableQueue2.get(i2)).prepare();
        }
    }

    public final void finish() {
        // Restoring the sentinel makes the next seek take its frame time as a new start.
        this.startTimeNanos.set(Long.MIN_VALUE);
        StateHolder stateHolder = this.stateHolder;
        Object value = this.currentState.getValue();
        // The shown value jumps to the target and the holder stops reporting that it is running.
        // The same then happens in every child.
        stateHolder.current.setValue(value);
        this.playTimeNanos.set(0L);
        stateHolder.running.setValue(Boolean.FALSE);
        MutableQueue mutableQueue = this.childTransitions;
        int size = mutableQueue.size();
        for (int i = 0; i < size; i++) {
            ((StateTransition) mutableQueue.get(i)).finish();
        }
    }

    /**
     * The first seek after a reset stores frameTimeNanos as the start time. The time elapsed since
     * then is passed as the play time for each segment.
     */
    public final void seek(long frameTimeNanos, boolean toEnd) {
        LongCell startTime = this.startTimeNanos;
        long start = ((LongRecord) Records.current(startTime.head, startTime)).value;
        StateHolder stateHolder = this.stateHolder;
        // On the first frame the elapsed time is 0. A later seek on a transition that was marked
        // not running only turns running back on and keeps the old start.
        if (start == Long.MIN_VALUE) {
            startTime.set(frameTimeNanos);
            start = frameTimeNanos;
            stateHolder.running.setValue(Boolean.TRUE);
        } else if (!(Boolean) stateHolder.running.getValue()) {
            stateHolder.running.setValue(Boolean.TRUE);
        }
        // Any seek clears the pending finish, because timing is now in progress.
        this.pendingFinish.setValue(Boolean.FALSE);
        MutableQueue mutableQueue = this.animations;
        int size = mutableQueue.size();
        // allDone stays true only if every segment is finished and every child has reached its target.
        // With no segments and no children, the first seek calls finish().
        boolean allDone = true;
        for (int i = 0; i < size; i++) {
            TransitionSegment transitionSegment = (TransitionSegment) mutableQueue.get(i);
            boolean finishedBefore = (Boolean) transitionSegment.finished.getValue();
            StateCell finished = transitionSegment.finished;
            // Finished segments are left at their last value, so seeking further never moves them
            // again.
            if (!finishedBefore) {
                // when toEnd is set, jump straight to the end of the animation
                long playTime;
                if (toEnd) {
                    playTime = transitionSegment.animation().durationNanos();
                } else {
                    // The time is measured from the stored start. Start 1,000,000 ns and frame
                    // 17,000,000 ns give a play time of 16,000,000 ns.
                    playTime = frameTimeNanos - start;
                }
                Object value = transitionSegment.animation().valueAt(playTime);
                transitionSegment.value.setValue(value);
                transitionSegment.velocity = transitionSegment.animation().velocityAt(playTime);
                if (transitionSegment.animation().isFinishedAt(playTime)) {
                    finished.setValue(Boolean.TRUE);
                }
            }
            if (!(Boolean) finished.getValue()) {
                allDone = false;
            }
        }
        MutableQueue mutableQueue2 = this.childTransitions;
        int size2 = mutableQueue2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            StateTransition transitionState = (StateTransition) mutableQueue2.get(i2);
            // A child is only advanced while its shown value differs from its target. It counts as
            // done once the two are equal after the seek.
            if (!Core.equal(transitionState.currentState.getValue(), transitionState.getCurrentValue())) {
                transitionState.seek(frameTimeNanos, toEnd);
            }
            if (!Core.equal(transitionState.currentState.getValue(), transitionState.getCurrentValue())) {
                allDone = false;
            }
        }
        // finish also finishes every child, so the whole tree comes to rest at once.
        if (allDone) {
            finish();
        }
    }

    @Override
    public final String toString() {
        MutableQueue mutableQueue = this.animations;
        int size = mutableQueue.size();
        String str = "Transition animation values: ";
        // Each segment is followed by ", ", so the text ends with a trailing separator when there
        // are any segments.
        for (int i = 0; i < size; i++) {
            str = str + ((TransitionSegment) mutableQueue.get(i)) + ", ";
        }
        return str;
    }
}

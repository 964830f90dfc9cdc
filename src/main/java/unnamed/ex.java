/*
 * Focus-aware node built from four delegates: an interaction emitter, a pinning node, a
 * position-tracking node and an Xw. onFocusStateChanged reacts only to a new status. It then
 * updates the emitter's FocusGained and FocusLost pair, the tracker's reported position and the
 * pin handle, and stores the status last. applyTo exposes the stored focus and a focus action to
 * semantics, and setDelegate moves the emitter to another source.
 */
package unnamed;

public final class ex extends DelegateHost implements SemanticsProvider, TargetModifierNode, ModifierNodeMarker, FocusStateListener {
   /**
    * Last status seen; it is null before the first change, and applyTo then reports the node as
    * not focused.
    */
   public FocusStatus state;
   public final InteractionEmitterNode primaryDelegate;
   public final PinningNode secondaryDelegate;
   public final PositionTrackingNode tertiaryDelegate;

   public ex(ChannelHolder source) {
      InteractionEmitterNode emitter = new InteractionEmitterNode();
      emitter.source = source;
      this.addDelegate(emitter);
      this.primaryDelegate = emitter;
      PinningNode pinning = new PinningNode();
      this.addDelegate(pinning);
      this.secondaryDelegate = pinning;
      PositionTrackingNode tracking = new PositionTrackingNode();
      this.addDelegate(tracking);
      this.tertiaryDelegate = tracking;
      // The Xw delegate is added without being kept in a field.
      this.addDelegate(new Xw());
   }

   @Override
   public final void applyTo(SemanticsScope scope) {
      FocusStatus status = this.state;
      boolean focused;
      if (status != null && status.isFocused()) {
         focused = true;
      } else {
         focused = false;
      }

      PropertyRef property = C00.a[4];
      SemanticsKey focusedKey = SemanticsKeys.focused;
      focusedKey.set(scope, focused);
      scope.set(ActionKeys.focusAction, new LabeledAction((String)null, new NodeLambda(10, this)));
   }

   public final void setDelegate(ChannelHolder source) {
      InteractionEmitterNode emitter = this.primaryDelegate;
      // The same source changes nothing. Otherwise, an open FocusGained is closed on the old
      // source with FocusLost before switching, so the new source starts with no open interaction.
      if (!SharedUtils.equalsNullSafe(emitter.source, source)) {
         ChannelHolder previous = emitter.source;
         FocusGained focus;
         if (previous != null) {
            focus = emitter.focusInteraction;
            if (focus != null) {
               previous.tryEmit(new FocusLost(focus));
            }
         }

         emitter.focusInteraction = null;
         emitter.source = source;
      }

   }

   @Override
   public final void onFocusStateChanged(FocusStatus status) {
      if (!SharedUtils.equalsNullSafe(this.state, status)) {
         boolean focused = status.isFocused();
         PinHandle handle = null;
         if (focused) {
            // Only on gaining focus is a FocusedTask passed to GJ.H, together with this.scope().
            GJ.H(this.scope(), null, new FocusedTask(this, null), 3);
         }

         if (this.attached) {
            ClickableModifier.invalidate(this);
         }

         InteractionEmitterNode emitter = this.primaryDelegate;
         ChannelHolder source = emitter.source;
         FocusGained focus;
         if (source != null) {
            // On focus, any earlier gain is closed first and then a fresh FocusGained is emitted
            // and kept. On loss, only the close happens, so each source holds at most one open
            // FocusGained.
            if (focused) {
               focus = emitter.focusInteraction;
               if (focus != null) {
                  emitter.emit(source, new FocusLost(focus));
                  emitter.focusInteraction = null;
               }

               FocusGained gained = new FocusGained();
               emitter.emit(source, gained);
               emitter.focusInteraction = gained;
            } else {
               focus = emitter.focusInteraction;
               if (focus != null) {
                  emitter.emit(source, new FocusLost(focus));
                  emitter.focusInteraction = null;
               }
            }
         }

         PositionTrackingNode tracking = this.tertiaryDelegate;
         PositionObserver observer;
         // The tracker acts only when its flag differs. On gaining focus it reports coordinates
         // only if they are known and their node is attached; on losing focus it reports null.
         if (focused != tracking.focused) {
            if (!focused) {
               observer = tracking.observer();
               if (observer != null) {
                  observer.onPositioned(null);
               }
            } else {
               NodeCoordinates coordinates = tracking.coordinates;
               if (coordinates != null && coordinates.node().attached) {
                  observer = tracking.observer();
                  if (observer != null) {
                     observer.onPositioned(tracking.coordinates);
                  }
               }
            }

            tracking.focused = focused;
         }

         PinningNode pinning = this.secondaryDelegate;
         if (focused) {
            pinning.getClass();
            hV holder = new hV();
            // The pin handle is looked up inside observeSnapshot into holder.b and pinned if
            // found; losing focus releases the stored handle and clears it.
            NodeObservers.observeSnapshot(pinning, new ObserverLambda(holder, 11, pinning));
            PinHandle pinned = (PinHandle)holder.b;
            if (pinned != null) {
               pinned.pin();
               handle = pinned;
            }

            pinning.pinHandle = handle;
         } else {
            PinHandle current = pinning.pinHandle;
            if (current != null) {
               current.release();
            }

            pinning.pinHandle = null;
         }

         pinning.focused = focused;
         // The status is stored after every delegate is updated, so a repeated status is skipped
         // by the check above.
         this.state = status;
      }

   }

   @Override
   public final void handleEvent(NodeCoordinates coordinates) {
      // Position events go to the tracker, so it already holds coordinates when focus arrives.
      this.tertiaryDelegate.handleEvent(coordinates);
   }

   @Override
   public final boolean isEnabledByDefault() {
      return false;
   }
}

/*
 * State holder that keeps its own registry for providing values, checking whether they can be
 * saved and consuming restored ones. Content rendering and disposal are forwarded to a wrapped
 * holder kept in a state value. Content runs inside a restart group, computes change bits for its
 * three inputs, and binds the key to a cached callback that is rebuilt only when this holder or
 * the key changes. The wrapped holder starts as null, and Content and dispose throw
 * IllegalArgumentException while it is null.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class SaveableStateHolder implements StateRegistry, SaveableHolder {
    public final SaveableRegistryImpl registry;
    public final LazyValue wrappedState;
    public final LinkedHashSet keys = new LinkedHashSet();

    public SaveableStateHolder(StateRegistry stateRegistry, Map map) {
        RegistryWrapper registryWrapper = new RegistryWrapper(stateRegistry, 0);
        // Reading the field makes sure the defaults holder is initialized.
        DefaultRegistrySpec defaultCreator = SaveableDefaultsHolder.defaultCreator;
        SaveableRegistryImpl registryImpl = new SaveableRegistryImpl(map, registryWrapper);
        this.registry = registryImpl;
        // Starts as null under the default mutation policy.
        this.wrappedState = Utils.createState(null, StatePolicies.defaultPolicy);
    }

    @Override
    public final RegistryEntry provide(String str, ValueSupplier valueSupplier) {
        return this.registry.provide(str, valueSupplier);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.registry.canBeSaved(obj);
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.registry.consumeRestored(str);
    }

    @Override
    public final void Content(Object obj, ComposeCallback composeCallback, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(-697180401);
        // Bits with values 2 and 4 describe the key. When the caller left them as 0, 4 records a
        // change and 2 no change; i = 0 with an unchanged key gives 2.
        if ((i & 6) == 0) {
            if (composer.changed(obj)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        // The callback follows the same scheme: 32 means changed and 16 unchanged.
        if ((i & 48) == 0) {
            if (composer.changed(composeCallback)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // This holder follows it too: 256 means changed and 128 unchanged.
        if ((i & 384) == 0) {
            if (composer.changed(this)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 147 masks bit 1 and the three unchanged bits (2, 16, 128). The group is skipped only
        // when all three unchanged bits are set, bit 1 is clear and the composer allows skipping.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            SaveableHolder wrapped = (SaveableHolder) this.wrappedState.getValue();
            if (wrapped == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            }
            // Passes on only the key and callback bits; 126 covers the bits worth 2 to 64.
            wrapped.Content(obj, composeCallback, composer, dirty & 126);
            // The non-short-circuit | makes both comparisons run every time.
            boolean changed = composer.changed(this) | composer.changed(obj);
            Object nextSlot = composer.getNextSlot();
            // The callback is cached in the next slot and recreated only when this holder or the
            // key changed, or when the slot is still empty.
            if (changed || nextSlot == SlotMarker.EMPTY) {
                nextSlot = new ScopeCallback(this, 23, obj);
                composer.updateValue(nextSlot);
            }
            FileOpener.bind(obj, (Function1) nextSlot, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        // A non-null scope means the group can restart; it then runs Content again with the
        // original flags i, not the computed bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentRestarter(this, obj, composeCallback, i, 6);
        }
    }

    @Override
    public final void dispose(Object obj) {
        SaveableHolder wrapped = (SaveableHolder) this.wrappedState.getValue();
        if (wrapped == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        wrapped.dispose(obj);
    }
}

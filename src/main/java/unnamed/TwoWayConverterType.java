/*
 * One-argument function whose behaviour is picked by an integer code: convert switches on the
 * code, casts the argument to the type that branch expects and returns a new value. Codes 0 to 15
 * convert between unit wrappers, packed longs and float pairs or quads. Codes 16 to 23 return a
 * view's parent or an owner read from a view tag, and 24 returns a class's simple name. Codes 25
 * to 28 serve node traversal and fixed results, and any other code returns a random int. The
 * static constants hold codes 0 to 24; higher codes come only through the constructors.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class TwoWayConverterType extends ArityFunction implements UnaryFunction {
    public static final TwoWayConverterType FLOAT_TO_VECTOR1D = new TwoWayConverterType(1, 0);
    public static final TwoWayConverterType VECTOR1D_TO_FLOAT = new TwoWayConverterType(1, 1);
    public static final TwoWayConverterType INT_TO_FLOAT = new TwoWayConverterType(1, 2);
    public static final TwoWayConverterType FLOAT_TO_INT = new TwoWayConverterType(1, 3);
    public static final TwoWayConverterType OFFSET_TO_POINT = new TwoWayConverterType(1, 4);
    public static final TwoWayConverterType POINT_TO_OFFSET = new TwoWayConverterType(1, 5);
    public static final TwoWayConverterType SIZE_TO_POINT = new TwoWayConverterType(1, 6);
    public static final TwoWayConverterType POINT_TO_SIZE = new TwoWayConverterType(1, 7);
    public static final TwoWayConverterType INT_TO_SIZE_FLOAT = new TwoWayConverterType(1, 8);
    public static final TwoWayConverterType INT_TO_ANIMATION = new TwoWayConverterType(1, 9);
    public static final TwoWayConverterType RECT_TO_VECTOR4D = new TwoWayConverterType(1, 10);
    public static final TwoWayConverterType VECTOR4D_TO_RECT = new TwoWayConverterType(1, 11);
    public static final TwoWayConverterType INT_OFFSET_TO_POINT = new TwoWayConverterType(1, 12);
    public static final TwoWayConverterType POINT_TO_INT_OFFSET = new TwoWayConverterType(1, 13);
    public static final TwoWayConverterType INT_SIZE_TO_POINT = new TwoWayConverterType(1, 14);
    public static final TwoWayConverterType POINT_TO_INT_SIZE = new TwoWayConverterType(1, 15);
    public static final TwoWayConverterType VIEW_TO_PARENT_VIEW = new TwoWayConverterType(1, 16);
    public static final TwoWayConverterType VIEW_TO_LIFECYCLE_OWNER = new TwoWayConverterType(1, 17);
    public static final TwoWayConverterType VIEW_TO_PARENT_VIEW_ALT = new TwoWayConverterType(1, 18);
    public static final TwoWayConverterType VIEW_TO_ON_BACK_PRESSED_DISPATCHER_OWNER = new TwoWayConverterType(1, 19);
    public static final TwoWayConverterType VIEW_TO_PARENT_VIEW_SECOND = new TwoWayConverterType(1, 20);
    public static final TwoWayConverterType VIEW_TO_SAVED_STATE_OWNER = new TwoWayConverterType(1, 21);
    public static final TwoWayConverterType VIEW_TO_PARENT_VIEW_THIRD = new TwoWayConverterType(1, 22);
    public static final TwoWayConverterType VIEW_TO_VIEW_MODEL_OWNER = new TwoWayConverterType(1, 23);
    public static final TwoWayConverterType CLASS_NAME_OF = new TwoWayConverterType(1, 24);

    /**
     * Selects the branch convert takes and stays fixed for the instance's lifetime.
     */
    public final int type;

    /**
     * Passes arity to ArityFunction; every static constant uses arity 1, with codes 0 through 24
     * in declaration order.
     */
    public TwoWayConverterType(final int arity, int type) {
        super(arity);
        this.type = type;
    }

    /**
     * Always gives the superclass arity 1; only the type code is kept.
     */
    public TwoWayConverterType(int type, Object marker) {
        super(1);
        this.type = type;
    }

    @Override
    public final Object convert(Object it) {
        // Each branch casts the argument to its expected type, so an argument of the wrong type
        // throws ClassCastException.
        switch (this.type) {
            case 0: {
                DpValue dp = (DpValue) it;
                return new FloatHolder(dp.value);
            }
            case 1: {
                return new DpValue(((FloatHolder) it).value);
            }
            case 2: {
                float value = ((Number) it).floatValue();
                return new FloatHolder(value);
            }
            case 3: {
                return ((FloatHolder) it).value;
            }
            case 4: {
                final long j = ((PackedIntOffset) it).packedValue;
                // The high 32 bits become x and the low 32 bits y, and the int casts restore
                // signs. For example, (3L << 32) | 0xFFFFFFFFL reads back as 3.0 and -1.0.
                final float x = (float) ((int) (j >> 32));
                final float y = (float) ((int) (j & 4294967295L));
                return new FloatPair(x, y);
            }
            case 5: {
                final FloatPair pair = (FloatPair) it;
                // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
                return new PackedIntOffset(IntPairPacker.pack(Math.round(pair.first), Math.round(pair.second)));
            }
            case 6: {
                final long j2 = ((PackedIntSize) it).packedValue;
                // Uses the same unpacking as code 4: width comes from the high half and height
                // from the low half.
                final float width = (float) ((int) (j2 >> 32));
                final float height = (float) ((int) (j2 & 4294967295L));
                return new FloatPair(width, height);
            }
            case 7: {
                final FloatPair a7 = (FloatPair) it;
                final int roundedWidth = Math.round(a7.first);
                // Negative sizes are clamped to zero after rounding, so (-3.4, 5.6) becomes (0,
                // 6).
                final int coercedWidth = roundedWidth < 0 ? 0 : roundedWidth;
                final int roundedHeight = Math.round(a7.second);
                return new PackedIntSize(SharedUtils.packInts(coercedWidth, roundedHeight >= 0 ? roundedHeight : 0));
            }
            case 8: {
                // intValue truncates first, so 7.9 becomes 7.0.
                float n = ((Number) it).intValue();
                return new FloatHolder(n);
            }
            case 9: {
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return (int) ((FloatHolder) it).value;
            }
            case 10: {
                final EventWrapper eventWrapper = (EventWrapper) it;
                final float e2 = EventWrapper.getX(eventWrapper.packedValue);
                final float f = EventWrapper.getY(eventWrapper.packedValue);
                return new FloatPair(e2, f);
            }
            case 11: {
                final FloatPair a8 = (FloatPair) it;
                return new EventWrapper(ComposeUtils.packFloats(a8.first, a8.second));
            }
            case 12: {
                Rect2 animaBounds = (Rect2) it;
                // Copies the fields in left, top, right, bottom order; code 13 reverses this in
                // the same order.
                return new FloatQuad(animaBounds.left, animaBounds.top, animaBounds.right, animaBounds.bottom);
            }
            case 13: {
                FloatQuad quad = (FloatQuad) it;
                return new Rect2(quad.first, quad.second, quad.third, quad.fourth);
            }
            case 14: {
                final long j3 = ((Size2) it).packedValue;
                return new FloatPair(Size2.getWidth(j3), Size2.getHeight(j3));
            }
            case 15: {
                final FloatPair a9 = (FloatPair) it;
                long j3 = FloatPacking.packFloatPair(a9.first, a9.second);
                return new Size2(j3);
            }
            case 16: {
                View viewTreeParentView = (View) it;
                SharedUtils.checkParameterNotNull("currentView", viewTreeParentView);
                ViewParent parent = viewTreeParentView.getParent();
                // A parent that is not a View, or no parent at all, gives null, as at the root of
                // a hierarchy.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            }
            case 17: {
                View viewTreeLifecycleOwnerView = (View)it;
                Object viewTreeLifecycleOwnerObj = it;
                String viewTreeLifecycleOwnerName = "viewParent";
                SharedUtils.checkParameterNotNull(viewTreeLifecycleOwnerName, viewTreeLifecycleOwnerObj);
                // Only reads the tag. A missing tag, or one that is not a LifecycleOwner, gives
                // null and nothing is stored.
                Object lifecycleOwner = viewTreeLifecycleOwnerView.getTag(inteligenciaambiental.chaogeo.R.id.view_tree_lifecycle_owner);
                if(lifecycleOwner instanceof LifecycleOwner) {
                    return  (LifecycleOwner)lifecycleOwner;
                }
                return null;
            }
            case 18: {
                View viewTreeParentViewAlt = (View)it;
                Object viewTreeParentViewAltObj = it;
                String viewTreeParentViewAltName = "it";
                SharedUtils.checkParameterNotNull(viewTreeParentViewAltName, viewTreeParentViewAltObj);
                // Same parent lookup as code 16; only the name passed to the null check differs.
                if(viewTreeParentViewAlt.getParent() instanceof View) {
                    return (View)viewTreeParentViewAlt.getParent();
                }
                return null;
            }
            case 19:
                View viewTreeOnBackPressedOwnerView = (View) it;

                Object onBackPressedOwnerObj = it;
                String checkParameterName = "it";
                SharedUtils.checkParameterNotNull(checkParameterName, onBackPressedOwnerObj);

                // Returns the tag only when it is an OnBackPressedDispatcherOwner; otherwise gives
                // null.
                Object onBackPressedOwner = viewTreeOnBackPressedOwnerView.getTag(inteligenciaambiental.chaogeo.R.id.view_tree_on_back_pressed_dispatcher_owner);

                boolean onBackPressedResult = onBackPressedOwner instanceof OnBackPressedDispatcherOwner;
                if(onBackPressedResult) {
                    return (OnBackPressedDispatcherOwner)onBackPressedOwner;
                }
                return null;
            case 20:
                View viewTreeParentViewSecond = (View)it;
                Object viewTreeParentViewSecondObj = it;
                String viewTreeParentViewSecondName = "view";
                SharedUtils.checkParameterNotNull(viewTreeParentViewSecondName, viewTreeParentViewSecondObj);
                // Same parent lookup as codes 16 and 18.
                if(viewTreeParentViewSecond.getParent() instanceof View) {
                    return (View)viewTreeParentViewSecond.getParent();
                }
                return null;
            case 21:
                View viewSavedStateOwner = (View)it;
                Object viewSavedStateOwnerObj = it;
                String viewSavedStateOwnerName = "view";
                SharedUtils.checkParameterNotNull(viewSavedStateOwnerName, viewSavedStateOwnerObj);
                // Same tag pattern as code 17, here for a SavedStateRegistryOwner.
                Object savedStateOwner = viewSavedStateOwner.getTag(inteligenciaambiental.chaogeo.R.id.view_tree_saved_state_registry_owner);
                if(savedStateOwner instanceof SavedStateRegistryOwner) {
                    return(SavedStateRegistryOwner)savedStateOwner;
                }
                return null;
            case 22:
                View viewTreeParentViewThird = (View)it;
                Object viewTreeParentViewThirdObj = it;
                String viewTreeParentViewThirdName = "view";
                SharedUtils.checkParameterNotNull(viewTreeParentViewThirdName, viewTreeParentViewThirdObj);
                if(viewTreeParentViewThird.getParent() instanceof View) {
                    return (View)viewTreeParentViewThird.getParent();
                }
                return null;
            case 23:
                View viewViewModelOwner = (View)it;
                Object viewViewModelOwnerObj = it;
                String viewViewModelOwnerName = "view";
                SharedUtils.checkParameterNotNull(viewViewModelOwnerName, viewViewModelOwnerObj);
                // Same tag pattern again, here for a ViewModelStoreOwner.
                Object viewModelOwner = viewViewModelOwner.getTag(inteligenciaambiental.chaogeo.R.id.view_tree_view_model_store_owner);
                if(viewModelOwner instanceof ViewModelStoreOwner) {
                    return (ViewModelStoreOwner)viewModelOwner;
                }
                return null;
            case 24:
                Object simpleName = (Object)it;
                Object simpleNameObj = it;
                String simpleNameString = "it";
                SharedUtils.checkParameterNotNull(simpleNameString, simpleNameObj);
                // The cast means any argument that is not a TrackerHandler throws; the name
                // returned is that of the argument's runtime class.
                TrackerHandler tracker = (TrackerHandler)simpleName;
                return tracker.getClass().getSimpleName();
            case 25:
                DragDropTarget group = (DragDropTarget) it;
                // A detached node has its whole subtree skipped. An attached node has its
                // parentTarget cleared and traversal goes on into it.
                if (!group.node.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                group.parentTarget = null;
                return TraversalAction.ContinueTraversal;
            case 26:
                ((Number) it).intValue();
                return null;
            case 27:
                ((Number) it).intValue();
                return null;
            case 28:
                PredicateItem item = (PredicateItem) it;
                // True for every PredicateItem, and also for null, which passes the cast.
                return true;
            default:
                Object arg = it;
                final String argName = "it";
                SharedUtils.checkParameterNotNull(argName, arg);
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // Integer.MAX_VALUE without overflow.
                return RandomSource.holder.get().nextInt(2147418112) + 65536;
        }
    }
}

/*
 * Two-argument function whose behaviour is chosen by variant, with one captured target cast to the
 * type that variant needs. Variants 0, 1, 3, 5 and any other value call a composable with the
 * Composer argument and a value from Preconditions.R. Variant 2 is a fold step over coroutine
 * context elements that checks a flow collector is used only from its own job. Variant 4 writes a
 * GeoPoint into a state list.
 */
package unnamed;

import org.osmdroid.util.GeoPoint;
import kotlin.Unit;

public final class SwitchFunction implements Function2 {
    public final int variant;
    public final Object target;

    /**
     * Stores only variant and target, as the two-argument constructor does.
     */
    public SwitchFunction(int i, int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    public SwitchFunction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object d(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = Preconditions.R(1);
                    Composables.showText((String) this.target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = Preconditions.R(1);
                    Composables.showContent((Function1) this.target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Fold step: count is the running total, and element is one entry of the
                    // emitting context, compared with the collector's context entry under the same
                    // key.
                    int count = (Integer) o;
                    ContextElement element = (ContextElement) o1;
                    ContextKey key = element.getKey();
                    ContextElement collectElement = ((CheckedCollector) this.target).context.get(key);
                    // The parent is read through JobFields.PARENT_HANDLE; a missing link ends the
                    // walk at null, which fails the check below unless the collector's job is also
                    // null.
                    if (key == Keys.JOB) {
                        CoroutineJob collectJob = (CoroutineJob) collectElement;
                        CoroutineJob emissionJob = (CoroutineJob) element;
                        // Climb out of scoped coroutines until the collecting job or a regular job is reached
                        while (true) {
                            CoroutineJob parentJob = null;
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            if (emissionJob == collectJob || !(emissionJob instanceof ScopedCoroutine)) {
                                break;
                            }
                            ScopedCoroutine scope = (ScopedCoroutine) emissionJob;
                            ParentLink link = (ParentLink) JobFields.PARENT_HANDLE.get(scope);
                            if (link != null) {
                                parentJob = link.getParent();
                            }
                            emissionJob = parentJob;
                        }
                        // Any other end point means the emission came from a different coroutine,
                        // so collection fails with an IllegalStateException.
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A matching job is counted only when the collector has one; two null jobs
                        // leave count unchanged.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A different non-job element sets the result to Integer.MIN_VALUE; a
                        // matching one adds 1, so 3 becomes 4.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = Preconditions.R(1);
                    ConverterScreenKt.converterScreen((ValueSupplier) this.target, (ComposerImpl) composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int index = (Integer) o;
                    GeoPoint point = (GeoPoint) o1;
                    // Only indices from 0 to size - 1 are written; with 3 points, index 3 or -1 is
                    // ignored and nothing throws.
                    if (index >= 0) {
                        StateList points = (StateList) this.target;
                        if (index < points.size()) {
                            points.set(index, point);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Variant 5 and the default case pass R(7), while the other composable
                    // variants pass R(1).
                    int changed = Preconditions.R(7);
                    UiHelpers.wrapContent((ComposeCallback) this.target, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = Preconditions.R(7);
                    Layouts.box((MaterializedModifier) this.target, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}

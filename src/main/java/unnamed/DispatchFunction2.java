/*
 * One two-argument function object whose behaviour is picked by kind: canvas drawing, fold steps
 * over context elements, counting, coordinate building and interceptor search. The constructors
 * only store kind, and invoke switches on it at each call, casting the arguments to the types that
 * case expects, so an argument of another type raises ClassCastException.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

public final class DispatchFunction2 implements BinaryFunction {
	public DispatchFunction2(int kind) { this.kind = kind; }

	// Only the second argument selects the function.
	public DispatchFunction2(int ignored, int kind) { this.kind = kind; }

	public final int kind;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each kind is a separate two-argument function bundled into one class.
		switch(kind) {
			case 0: {
				final ComposerScope $this$Canvas = (ComposerScope) obj;
				CanvasContent.draw(ComposeUtils.changedFlags(1), $this$Canvas);
				return UnitValue.INSTANCE;
			}

			// Returns the boolean accumulator as it came in, so a fold with this kind ends with
			// its starting value.
			case 1: {
				final Boolean acc = (Boolean) obj;
				acc.booleanValue();
				final ContextElement element = (ContextElement) obj2;
				return acc;
			}

			// Kinds 2 and 3 both merge the element into the context with plus.
			case 2:
				return ((kotlin.coroutines.CoroutineContext) obj).plus((ContextElement) obj2);

			case 3:
				return ((kotlin.coroutines.CoroutineContext) obj).plus((ContextElement) obj2);

			// Adds one per element, so folding from 0 over three elements gives 3.
			case 4:  {
				final int count = (Integer) obj;
				final ContextElement element = (ContextElement) obj2;
				return Integer.valueOf(count + 1);
			}

			// Kinds 5 and 6 both build a coordinate with the first double as x and the second as
			// y.
			case 5:
				final double start = ((Double) obj).doubleValue();
				final double end = ((Double) obj2).doubleValue();
				return (Object) new Coordinate(start, end);

			case 6:
				final double startx = ((Double) obj).doubleValue();
				final double endx = ((Double) obj2).doubleValue();
				return (Object) new Coordinate(startx, endx);

			case 7:
				final ComposerScope $this$Canvas = (ComposerScope) obj;
				PreviewContent.draw(ComposeUtils.changedFlags(1), $this$Canvas);
				return UnitValue.INSTANCE;

			// Counts interceptor elements and passes the accumulator through for others. An
			// accumulator of 2 gives 3; one that is not an Integer counts as 1 and gives 2.
			case 8:
				final ContextElement element = (ContextElement) obj2;
				if (element instanceof Interceptor) {
					// A count of 0 is replaced by the interceptor itself.
					final int count = obj instanceof Integer ? (Integer) obj : 1;
					return count == 0 ? element : Integer.valueOf(count + 1);
				} else {
					return obj;
				}

			// Keeps the first interceptor found: a non-null accumulator is returned unchanged,
			// otherwise the element is taken if it is an Interceptor, else the result stays null.
			case 9:
				final Interceptor interceptor = (Interceptor) obj;
				final ContextElement item = (ContextElement) obj2;
				if (interceptor == null) {
					return (Object) (item instanceof Interceptor ? item : null);
				} else {
					return interceptor;
				}

			// Every other kind returns the SlotArrays accumulator unchanged.
			default:
				final SlotArrays slotArrays = (SlotArrays) obj;
				final ContextElement element2 = (ContextElement) obj2;
				return slotArrays;
		}
	}
}

/*
 * Filter over Aerodrome values that tests them against an envelope widened by separate margins and
 * returns a Boolean; the constructor takes marginY before marginX.
 */
package unnamed;

import org.locationtech.jts.geom.Envelope;

public final class ProximityFilter implements UnaryFunction {
	public final Envelope envelope;
	public final double marginY;
	public final double marginX;

	public ProximityFilter(Envelope envelope, double marginY, double marginX) {
		this.envelope = envelope;
		this.marginY = marginY;
		this.marginX = marginX;
	}

	// True when the point lies inside the envelope widened by the margins.
	@Override
	public final Object invoke(Object value) {
		Aerodrome it = (Aerodrome) value;
		boolean inside;
		SharedUtils.checkParameterNotNull("it", it);

		inside = false;
		// The bounds are inclusive: with minY 10 and marginY 2, a y of 8 passes and 7.9 fails.
		if (it.y >= this.envelope.getMinY() - this.marginY && it.y <= this.envelope.getMaxY() + this.marginY) {
			if (it.x >= this.envelope.getMinX() - this.marginX && it.x <= this.envelope.getMaxX() + this.marginX) {
				inside = true;
			}
		}

		return inside;
	}
}

package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The first commit's fling velocity tracker: a least-squares fit over the recent samples, clamped. */
public class VelocityTrackerTest {
    @Test
    public void steadyMotionGivesItsSpeedClampedToTheMaximum() {
        VelocityTracker tracker = new VelocityTracker();
        for (int t = 0; t <= 40; t += 10) {
            tracker.addPosition(2f * t, t);
        }
        // 2 px per ms is 2000 px per second.
        assertEquals(2000f, tracker.calculateVelocity(10000f), 1f);
        assertEquals(500f, tracker.calculateVelocity(500f), 0f);
        // A sample more than 100 ms after the others leaves too few for a fit.
        tracker.addPosition(500f, 200);
        assertEquals(0f, tracker.calculateVelocity(10000f), 0f);
    }
}

/*
 * Holds two separate sets of state in the same Object fields. The no-arg constructor creates a
 * 20-slot ring buffer of samples plus work arrays: addPosition fills the buffer, and
 * calculateVelocity fits the recent samples and returns a clamped velocity. The five-argument
 * constructor stores KF, DF and NF instances instead, which computeWidth and createLine use to
 * size cells and build one line of items. Each method casts the fields to the types its own
 * constructor stored, so calling a method from the other group fails with a ClassCastException.
 */
package unnamed;

import java.util.List;

public final class VelocityTracker {
    public final int degree;
    public final Object samples;
    public final Object positions;
    public final Object weights;
    public final Object coefficients;
    public int index;

    public VelocityTracker(final KF kf, final int degree, final int index, final DF df, final NF nf) {
        // positions and samples both hold the same KF instance.
        this.positions = kf;
        this.samples = kf;
        this.degree = degree;
        this.index = index;
        this.weights = df;
        this.coefficients = nf;
    }

    public VelocityTracker() {
        // The degree and array sizes depend on Synthetics.ordinal(1), the same call
        // calculateVelocity switches on. Degree 3 goes with the branch that fits coefficients, and
        // degree 2 goes with the branch that accumulates work.
        switch (Synthetics.ordinal(1)) {
            case 0: {
                this.degree = 3;
                this.samples = new kp[20];
                this.positions = new float[20];
                this.weights = new float[20];
                this.coefficients = new float[3];
                break;
            }
            case 1: {
                this.degree = 2;
                this.samples = new kp[20];
                this.positions = new float[20];
                this.weights = new float[20];
                this.coefficients = new float[3];
                break;
            }
            default: {
                throw new Aj(0);
            }
        }
    }

    public void addPosition(final float position, final long time) {
        // index advances before the write, so it always points at the newest sample. Starting from
        // 0, the first sample goes into slot 1, and the slot after 19 is 0.
        index = (index + 1) % 20;
        final kp[] samples = (kp[]) this.samples;
        final kp existing = samples[index];
        // Each slot's sample object is created once, then overwritten in place on later passes
        // around the ring.
        if (existing == null) {
            final kp created = new kp();
            created.a = time;
            created.b = position;
            samples[index] = created;
        } else {
            existing.a = time;
            existing.b = position;
        }
    }

    public float calculateVelocity(final float maximumVelocity) {
        float velocity = 0.0f;
        // A non-positive or NaN maximum fails this test. Qf0.g0 receives the message, and if it
        // returns, throw null raises a NullPointerException.
        if (!(maximumVelocity > 0.0f)) {
            Qf0.g0("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int index = this.index;
        final kp[] samples = (kp[]) this.samples;
        final kp newest = samples[index];
        if (newest != null) {
            int count = 0;
            kp previous = newest;

            // ---- 结束的点往回搜索
            while (true) {
                // Walks backward from the newest sample, recording each position with its negated
                // age as the time. It stops at an empty slot, a sample more than 100 older than
                // the newest, a gap over 40 between neighbours, or after 20 samples. For example,
                // with the newest at 200, samples at 190 and 150 pass (the gap of 40 is not over
                // 40), and 80 stops the walk because its age is 120.
                final kp sample = samples[index];
                if (sample == null) {
                    break;
                }
                final float age = newest.a - sample.a;
                final float gap = Math.abs(sample.a - previous.a);
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                ((float[]) this.positions)[count] = sample.b;
                ((float[]) this.weights)[count] = -age;
                // Steps back through the ring, going from slot 0 to slot 19.
                index = ((index == 0) ? 20 : index) - 1;
                if (++count >= 20) {
                    break;
                }
                previous = sample;
            }

            // With fewer recorded samples than degree, velocity stays 0.
            if (count >= this.degree) {
                float fitted;
                switch (Synthetics.ordinal(1)) {
                    case 0: {
                        fitted = 0.0f;
                        try {
                            final float[] coefficients = (float[]) this.coefficients;
                            xd0.h((float[]) this.weights, (float[]) this.positions, count, coefficients);
                            // The result is the coefficient at index 1 of the fit.
                            fitted = coefficients[1];
                        } catch (IllegalArgumentException ex) {
                            // 拟合失败时速度保持为 0
                        }
                        break;
                    }
                    case 1: {
                        // Runs from the oldest recorded sample toward the newest. Each segment
                        // adds |slope| times the difference between its slope and the velocity
                        // implied by the work so far, sign(work)·sqrt(2|work|), and the oldest
                        // segment's work is halved. Segments with equal times are skipped, which
                        // avoids dividing by zero. For example, positions 0 at time -10 and 10 at
                        // time 0 give slope 1, and work 1 is halved to 0.5, so fitted = sqrt(1) =
                        // 1.
                        final float[] times = (float[]) this.weights;
                        final float[] values = (float[]) this.positions;
                        final int last = count - 1;
                        float currentTime = times[last];
                        int j = last;
                        float work = 0.0f;
                        while (j > 0) {
                            final int previousIndex = j - 1;
                            final float previousTime = times[previousIndex];
                            if (currentTime != previousTime) {
                                final float slope = (values[j] - values[previousIndex]) / (currentTime - previousTime);
                                final float delta = slope - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                                work += Math.abs(slope) * delta;
                                if (j == last) {
                                    work *= 0.5f;
                                }
                            }
                            --j;
                            currentTime = previousTime;
                        }
                        fitted = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                        break;
                    }
                    default: {
                        throw new Aj(0);
                    }
                }
                // Scales the fitted value by 1000; for example 1 becomes 1000.
                velocity = fitted * 1000;
            }
        }
        // Zero and NaN return 0. Other values are clamped to ±maximumVelocity; for example, with a
        // maximum of 1200, 1500 gives 1200 and -1500 gives -1200.
        if (velocity != 0.0f && !Float.isNaN(velocity)) {
            if (velocity > 0.0f) {
                if (velocity > maximumVelocity) {
                    velocity = maximumVelocity;
                }
                return velocity;
            }
            if (velocity < -maximumVelocity) {
                velocity = -maximumVelocity;
            }
            return velocity;
        }
        return 0.0f;
    }

    /**
     * Width of span cells starting at start. One cell uses kf.a[start]. More cells use kf.b[end] +
     * kf.a[end] − kf.b[start]; for example, b = {0, 50, 110}, a = {40, 50, 30}, start 0 and span 3
     * give 110 + 30 − 0 = 140. Negative results are clamped to 0.
     */
    public long computeWidth(int start, final int span) {
        final KF kf = (KF) this.samples;
        int width;
        if (span == 1) {
            width = kf.a[start];
        } else {
            final int[] a = kf.a;
            final int end = start + span - 1;
            width = kf.b[end] + a[end] - kf.b[start];
        }
        if (width < 0) {
            width = 0;
        }
        if (width >= 0) {
            return WJ.F(width, width, 0, Integer.MAX_VALUE);
        }
        Mf0.j0("width(" + width + ") must be >= 0");
        throw null;
    }

    public IF createLine(final int lineIndex) {
        final Ix lineInfo = ((NF) this.coefficients).b(lineIndex);
        final List spans = (List) lineInfo.b;
        final int size = spans.size();
        final int firstItem = lineInfo.a;
        int lineSpacing;
        // lineSpacing is this.index only for a non-empty line whose firstItem plus item count is
        // not exactly degree. For example, degree 10, firstItem 8 and two spans give 8 + 2 = 10,
        // so the spacing is 0.
        if (size != 0 && firstItem + size != this.degree) {
            lineSpacing = this.index;
        } else {
            lineSpacing = 0;
        }
        int column = 0;
        final HF[] array = new HF[size];
        // Each item starts at the column reached by the spans before it; for example, spans 1, 2,
        // 1 start at columns 0, 1 and 3. Item indices run consecutively from firstItem.
        for (int i = 0; i < size; ++i) {
            final int span = (int) ((Rz) spans.get(i)).a;
            final long computeWidth = this.computeWidth(column, span);
            final HF item = ((DF) this.weights).a(firstItem + i, computeWidth, column, span, lineSpacing);
            column += span;
            array[i] = item;
        }
        return new IF(lineIndex, array, (KF) this.positions, spans, lineSpacing);
    }
}

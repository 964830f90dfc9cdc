/*
 * A Wi colour space whose component 0 is bounded by 0 and 1 and whose other two components are
 * bounded by -0.5 and 0.5. Converting in, f multiplies x, y and z by matrix d, applies wU.P to
 * each result, multiplies by matrix e, and passes the three values with alpha to N10.c. Converting
 * out, d and e clamp the components to those bounds, multiply by g, cube each value and multiply
 * by f. d returns the first two results packed into a long, and e returns the third. All four 3x3
 * tables are stored column by column, so row r uses indices r, r+3 and r+6.
 */
package unnamed;

public final class nO extends Wi {
    public static final float[] d;
    public static final float[] e;
    public static final float[] f;
    public static final float[] g;

    static {
        float[] toLms = {0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F};
        U1 adaptation = U1.n;
        float[] fromWhite = {0.964212F, 1.0F, 0.8251883F};
        // d comes from the listed table combined by mc0.Z with mc0.y of U1.n's m field and two
        // three-entry vectors. f and g are mc0.S of d and e, and all four are computed once when
        // the class loads.
        d = mc0.Z(toLms, mc0.y((float[]) adaptation.m, fromWhite, new float[]{0.95042855F, 1.0F, 1.0889004F}));
        e = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
        f = mc0.S(d);
        g = mc0.S(e);
    }

    public nO(long l, int i, String s) {
        super(l, i, s);
    }

    @Override
    public final float a(int i) {
        // Component 0 gives 1 and every other index gives 0.5, the same upper bounds that d and e
        // clamp to.
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float b(int i) {
        // Component 0 gives 0 and every other index gives -0.5, the same lower bounds that d and e
        // clamp to.
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float e(float l, float a, float b) {
        if (l < 0.0F) {
            l = 0.0F;
        }
        if (l > 1.0F) {
            l = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        // clampedB starts at the upper bound and takes b only when b is not above 0.5, after the
        // lower clamp. So b = 0.7 gives 0.5, and b = -0.9 gives -0.5.
        float clampedB = 0.5F;
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (!(b > 0.5F)) {
            clampedB = b;
        }
        float[] inverseLab = nO.g;
        float first = inverseLab[6] * clampedB + (inverseLab[3] * a + inverseLab[0] * l);
        float second = inverseLab[7] * clampedB + (inverseLab[4] * a + inverseLab[1] * l);
        float third = inverseLab[8] * clampedB + (inverseLab[5] * a + inverseLab[2] * l);
        float[] inverseLms = nO.f;
        // Only the third row of f is applied, so e returns just the third output of the same
        // pipeline that d uses.
        float partial = inverseLms[2] * (first * first * first);
        float sum = inverseLms[5] * (second * second * second) + partial;
        return inverseLms[8] * (third * third * third) + sum;
    }

    @Override
    public final long d(float l, float a, float b) {
        if (l < 0.0F) {
            l = 0.0F;
        }
        if (l > 1.0F) {
            l = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        float clampedB = 0.5F;
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (!(b > 0.5F)) {
            clampedB = b;
        }
        float[] inverseLab = nO.g;
        float first = inverseLab[6] * clampedB + (inverseLab[3] * a + inverseLab[0] * l);
        float second = inverseLab[7] * clampedB + (inverseLab[4] * a + inverseLab[1] * l);
        float third = inverseLab[8] * clampedB + (inverseLab[5] * a + inverseLab[2] * l);
        float firstCubed = first * first * first;
        float secondCubed = second * second * second;
        float thirdCubed = third * third * third;
        float[] inverseLms = nO.f;
        float x = inverseLms[6] * thirdCubed + (inverseLms[3] * secondCubed + inverseLms[0] * firstCubed);
        float y = inverseLms[7] * thirdCubed + (inverseLms[4] * secondCubed + inverseLms[1] * firstCubed);
        // x in the high 32 bits, y in the low 32 bits.
        long high = Float.floatToRawIntBits(x);
        // Masking y's bits stops sign extension. For y = -1.0f the int bits are negative and would
        // otherwise fill the high 32 bits that hold x.
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    @Override
    public final long f(float x, float y, float z, float alpha, Wi colorSpace) {
        float[] toLms = nO.d;
        float first = toLms[6] * z + (toLms[3] * y + toLms[0] * x);
        float second = toLms[7] * z + (toLms[4] * y + toLms[1] * x);
        float third = toLms[8] * z + (toLms[5] * y + toLms[2] * x);
        float firstRoot = wU.P(first);
        float secondRoot = wU.P(second);
        float thirdRoot = wU.P(third);
        float[] toLab = nO.e;
        float l = toLab[6] * thirdRoot + (toLab[3] * secondRoot + toLab[0] * firstRoot);
        float a = toLab[7] * thirdRoot + (toLab[4] * secondRoot + toLab[1] * firstRoot);
        float partial = toLab[5] * secondRoot + toLab[2] * firstRoot;
        return N10.c(l, a, toLab[8] * thirdRoot + partial, alpha, colorSpace);
    }
}

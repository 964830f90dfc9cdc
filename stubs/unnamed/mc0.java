package unnamed;

/** R8 holder (obfuscated): N(n) = n.sp (TextUnit). */
public final class mc0 {
    public static long N(int value) {
        return TextUnits.sp(value);
    }

    /** mul3x3: the product lhs * rhs of two column-major 3x3 matrices. */
    public static float[] Z(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int row = 0; row < 3; row++) {
                r[row + 3 * c] = lhs[row] * rhs[3 * c] + lhs[row + 3] * rhs[3 * c + 1] + lhs[row + 6] * rhs[3 * c + 2];
            }
        }
        return r;
    }

    /** chromaticAdaptation: the matrix adapting XYZ from white point src to dst (XYZ triples). */
    public static float[] y(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] srcLms = mul3x3Float3(matrix, srcWhite);
        float[] dstLms = mul3x3Float3(matrix, dstWhite);
        float[] scale = {dstLms[0] / srcLms[0], 0, 0, 0, dstLms[1] / srcLms[1], 0, 0, 0, dstLms[2] / srcLms[2]};
        return Z(S(matrix), Z(scale, matrix));
    }

    /** inverse3x3 of a column-major matrix. */
    public static float[] S(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] r = new float[9];
        r[0] = A / det;
        r[1] = B / det;
        r[2] = C / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    private static float[] mul3x3Float3(float[] m, float[] v) {
        return new float[] {m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    /** viewModelScope (see UiUtils.P). */
    public static ButtonScope P(Object viewModel) {
        return UiUtils.P(viewModel);
    }
}

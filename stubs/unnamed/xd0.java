package unnamed;

/** VelocityTracker's polyFitLeastSquares (obfuscated holder). */
public final class xd0 {
    /**
     * Fits y = c0 + c1 x + ... (degree = coefficients.length - 1, at most sampleCount - 1) by least
     * squares (QR decomposition) into coefficients; throws IllegalArgumentException when there is
     * no solution.
     */
    public static float[] h(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        if (degree >= sampleCount) {
            degree = sampleCount - 1;
        }
        int m = sampleCount;
        int n = degree + 1;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, m);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], m);
                for (int h = 0; h < m; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], m));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < m; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0f : dot(q[j], a[i], m);
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            coefficients[i] = dot(q[i], y, m);
            for (int j = n - 1; j > i; j--) {
                coefficients[i] -= r[i][j] * coefficients[j];
            }
            coefficients[i] /= r[i][i];
        }
        return coefficients;
    }

    private static float dot(float[] a, float[] b, int count) {
        float sum = 0f;
        for (int i = 0; i < count; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }
}

package unnamed;

import java.util.Map;

/**
 * MeasureScope (obfuscated names): a density (a), font scale (l), the unit conversions, the
 * layout direction, whether it is looking ahead (s), and layout (n, v0) giving a MeasureResult.
 */
public interface oK {
    float a();

    float l();

    float G(long value);

    long X(long value);

    float b0(long value);

    float r0(int value);

    float s0(float value);

    int K(float value);

    long l0(float value);

    long w(long value);

    float z(float value);

    long v(float value);

    LE getLayoutDirection();

    boolean s();

    nK n(int width, int height, Map alignmentLines, Function1 placementBlock);

    nK v0(int width, int height, Map alignmentLines, Function1 placementBlock);
}

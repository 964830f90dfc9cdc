/*
 * Stateless helper whose kind picks its behaviour across several camera and colour interfaces.
 * apply returns fixed or list-derived results for capture and list callbacks, gammaCorrect
 * converts between linear and sRGB-encoded values, and createSurface builds a detached
 * SurfaceTexture-backed Surface for a SurfaceHost.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.List;

public final class ColorTransform implements Function1Wrapper, Surfaces, TextureListener, GammaFunction {
    public final int kind;

    public ColorTransform(int i) {
        this.kind = i;
    }

    /**
     * The preview view argument is ignored. This constructor only selects kind 15.
     */
    public ColorTransform(CameraPreviewView cameraPreviewView) {
        this.kind = 15;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Void unused = (Void) obj;
                return Boolean.TRUE;
            case 1:
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
                return null;
            case 3:
                List list2 = (List) obj;
                // True when any element equals Boolean.TRUE. An empty list gives false.
                return Boolean.valueOf(list2.contains(Boolean.TRUE));
            case 5:
                TotalCaptureResult totalCaptureResult2 = (TotalCaptureResult) obj;
                int i = CaptureCheck.mode;
                return Boolean.FALSE;
            case 6:
                TotalCaptureResult totalCaptureResult3 = (TotalCaptureResult) obj;
                int i2 = CaptureWait.mode;
                return Boolean.FALSE;
            case 14:
                List list8 = (List) obj;
                StyleDefaults styleDefaults = CameraSession.defaultStyle;
                return null;
            default:
                List list = (List) obj;
                return null;
        }
    }

    @Override
    public double gammaCorrect(double d) {
        switch (this.kind) {
            // Linear-to-sRGB encoding with the sign preserved. At or above 0.0031308 it computes
            // 1.055·x^(1/2.4) − 0.055, and below that x·12.92. For example, 0.5 gives about
            // 0.7354.
            case 9: {
                double abs = d < 0 ? -d : d;
                boolean z = abs >= 0.0031308049535603718d;
                return Math.copySign(z ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, d);
            }
            case 10: {
                double abs = d < 0 ? -d : d;
                // sRGB-to-linear decoding with the sign preserved. At or above 0.04045 it computes
                // ((v + 0.055)/1.055)^2.4, and below that v/12.92. For example, 0.7354 gives about
                // 0.5.
                boolean z = abs >= 0.04045d;
                return Math.copySign(z ? Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d) : abs * 0.07739938080495357d, d);
            }
            default:
                return d;
        }
    }

    @Override
    public float transformFloat(float f) {
        return f;
    }

    @Override
    public void createSurface(SurfaceHost surfaceHost) {
        // The buffer size follows surfaceHost.size. The texture is detached from the GL context
        // right away, leaving it bound to none.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceHost.size.getWidth(), surfaceHost.size.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // Hands the surface to the host together with a SurfaceReleaser that holds both the
        // surface and its texture.
        surfaceHost.a(surface, ComposeUiSupport.getCrInstance(), new SurfaceReleaser(surface, 0, surfaceTexture));
    }
}

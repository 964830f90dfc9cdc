/*
 * Property calls pass straight to the wrapped public node, while each start/end pair replaces
 * content with a new ARGB_8888 bitmap the size of the recording.
 */
package android.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/**
 * android.view.RenderNode, the hidden API of Android 23-28 (not in the public android.jar) that
 * compose's RenderNodeLayer records into: a view's display list. Its properties are those of the
 * public android.graphics.RenderNode it wraps; what is recorded between start and end is kept as
 * a bitmap that DisplayListCanvas.drawRenderNode draws.
 */
public final class RenderNode {
    final android.graphics.RenderNode node;
    Bitmap content;

    RenderNode(String name) {
        node = new android.graphics.RenderNode(name);
    }

    public static RenderNode create(String name, Object owningView) {
        // owningView is ignored in this stub.
        return new RenderNode(name);
    }

    /** Frees the recorded display list. */
    public void discardDisplayList() {
        content = null;
        node.discardDisplayList();
    }

    public boolean isValid() {
        // True only once end has stored a bitmap, and until discardDisplayList clears it.
        return content != null;
    }

    public DisplayListCanvas start(int width, int height) {
        // Bitmap.createBitmap throws on a width or height of zero or less, so such sizes are
        // raised to 1; the drawing is rasterised into pixels here rather than recorded as a
        // display list.
        return new DisplayListCanvas(Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888));
    }

    public void end(DisplayListCanvas canvas) {
        content = canvas.bitmap;
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        return node.setLeftTopRightBottom(left, top, right, bottom);
    }

    public boolean offsetLeftAndRight(int offset) {
        return node.offsetLeftAndRight(offset);
    }

    public boolean offsetTopAndBottom(int offset) {
        return node.offsetTopAndBottom(offset);
    }

    public void getMatrix(Matrix matrix) {
        node.getMatrix(matrix);
    }

    public boolean setOutline(Outline outline) {
        return node.setOutline(outline);
    }

    public boolean setLayerType(int layerType) {
        // Passing null as the paint drops any paint set earlier through setLayerPaint.
        return node.setUseCompositingLayer(layerType != View.LAYER_TYPE_NONE, null);
    }

    public boolean setLayerPaint(Paint paint) {
        return node.setUseCompositingLayer(node.getUseCompositingLayer(), paint);
    }

    public boolean setHasOverlappingRendering(boolean overlapping) {
        return node.setHasOverlappingRendering(overlapping);
    }

    public boolean hasOverlappingRendering() {
        return node.hasOverlappingRendering();
    }

    public boolean setClipToBounds(boolean clip) {
        return node.setClipToBounds(clip);
    }

    public boolean setClipToOutline(boolean clip) {
        return node.setClipToOutline(clip);
    }

    public boolean getClipToOutline() {
        return node.getClipToOutline();
    }

    public boolean setAlpha(float alpha) {
        return node.setAlpha(alpha);
    }

    public float getAlpha() {
        return node.getAlpha();
    }

    public boolean setElevation(float elevation) {
        return node.setElevation(elevation);
    }

    public float getElevation() {
        return node.getElevation();
    }

    public boolean setScaleX(float scale) {
        return node.setScaleX(scale);
    }

    public float getScaleX() {
        return node.getScaleX();
    }

    public boolean setScaleY(float scale) {
        return node.setScaleY(scale);
    }

    public float getScaleY() {
        return node.getScaleY();
    }

    public boolean setTranslationX(float translation) {
        return node.setTranslationX(translation);
    }

    public float getTranslationX() {
        return node.getTranslationX();
    }

    public boolean setTranslationY(float translation) {
        return node.setTranslationY(translation);
    }

    public float getTranslationY() {
        return node.getTranslationY();
    }

    public boolean setRotation(float rotation) {
        return node.setRotationZ(rotation);
    }

    public float getRotation() {
        return node.getRotationZ();
    }

    public boolean setRotationX(float rotation) {
        return node.setRotationX(rotation);
    }

    public float getRotationX() {
        return node.getRotationX();
    }

    public boolean setRotationY(float rotation) {
        return node.setRotationY(rotation);
    }

    public float getRotationY() {
        return node.getRotationY();
    }

    /** The old API takes the distance negative; the public one positive. */
    public boolean setCameraDistance(float distance) {
        return node.setCameraDistance(-distance);
    }

    public float getCameraDistance() {
        return -node.getCameraDistance();
    }

    public boolean setPivotX(float pivotX) {
        return node.setPivotX(pivotX);
    }

    public float getPivotX() {
        return node.getPivotX();
    }

    public boolean setPivotY(float pivotY) {
        return node.setPivotY(pivotY);
    }

    public float getPivotY() {
        return node.getPivotY();
    }

    public boolean setAmbientShadowColor(int color) {
        return node.setAmbientShadowColor(color);
    }

    public int getAmbientShadowColor() {
        return node.getAmbientShadowColor();
    }

    public boolean setSpotShadowColor(int color) {
        return node.setSpotShadowColor(color);
    }

    public int getSpotShadowColor() {
        return node.getSpotShadowColor();
    }
}

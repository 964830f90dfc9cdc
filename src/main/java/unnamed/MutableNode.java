/*
 * Holds a layer's scale, rotation, alpha, shadow, shape and transform-origin values and marks each
 * changed property in a bit mask, while forwarding density and font scale to a wrapped Density.
 * Each setter writes only when the new value differs and then sets its own bit, so assigning an
 * equal value leaves both the field and the mask untouched.
 */
package unnamed;

public final class MutableNode implements Density {
   public long spotShadowColor;
   public float shadowElevation;
   public float rotationX;
   public long transformOrigin;
   public OutlineShape shape;
   public boolean clip;
   public long pivot;
   public Density density;
   public LayoutDirection layoutDirection;
   public RenderEffectSpec renderEffect;
   /**
    * Bits used here: 1 scaleX, 2 scaleY, 4 alpha, 32 rotationZ, 64 ambient shadow, 128 spot
    * shadow, 1024 elevation, 4096 transform origin, 8192 shape. This class only sets them, never
    * clears them.
    */
   public int changedFlags;
   public float scaleX;
   public float scaleY;
   public float alpha;
   public float rotationZ;
   public long ambientShadowColor;

   /**
    * density must be assigned before this or getFontScale is called.
    */
   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   public final void setAlpha(float alpha) {
      if (this.alpha != alpha) {
         this.changedFlags |= 4;
         this.alpha = alpha;
      }
   }

   public final void setAmbientShadowColor(long color) {
      // Colours are compared through ColorLongs.areEqual rather than a raw long comparison.
      if (!ColorLongs.areEqual(this.ambientShadowColor, color)) {
         this.changedFlags |= 64;
         this.ambientShadowColor = color;
      }
   }

   public final void setShadowElevation(float elevation) {
      if (this.shadowElevation != elevation) {
         this.changedFlags |= 1024;
         this.shadowElevation = elevation;
      }
   }

   public final void setScaleX(float scale) {
      if (this.scaleX != scale) {
         this.changedFlags |= 1;
         this.scaleX = scale;
      }
   }

   public final void setScaleY(float scale) {
      if (this.scaleY != scale) {
         this.changedFlags |= 2;
         this.scaleY = scale;
      }
   }

   public final void setRotationZ(float rotation) {
      if (this.rotationZ != rotation) {
         this.changedFlags |= 32;
         this.rotationZ = rotation;
      }
   }

   public final void setShape(OutlineShape shape) {
      // The null-safe comparison lets a null shape be compared and stored.
      if (!SharedUtils.equalsNullSafe(this.shape, shape)) {
         this.changedFlags |= 8192;
         this.shape = shape;
      }
   }

   public final void setSpotShadowColor(long color) {
      if (!ColorLongs.areEqual(this.spotShadowColor, color)) {
         this.changedFlags |= 128;
         this.spotShadowColor = color;
      }
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   public final void setTransformOrigin(long origin) {
      long current = this.transformOrigin;
      int stability = TransformOriginValue.stability;
      // Transform origins are compared as raw packed longs.
      if (current != origin) {
         this.changedFlags |= 4096;
         this.transformOrigin = origin;
      }
   }
}

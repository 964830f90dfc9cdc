/*
 * Holds four nullable, publicly mutable references and gives them value semantics: two instances
 * are equal when each pair of fields is equal or both null, and the hash code mixes the four field
 * hashes.
 */
package unnamed;

public final class BorderCache {
    public Path2 imageBitmap = null;
    public NativeCanvasHolder canvas = null;
    public LayerHolder canvasDrawScope = null;
    public PathWrapper borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Fields are compared in order with a null-safe check, so two fresh instances with every
        // field null are equal.
        return SharedUtils.equalsNullSafe(this.imageBitmap, borderCache.imageBitmap) && SharedUtils.equalsNullSafe(this.canvas, borderCache.canvas) && SharedUtils.equalsNullSafe(this.canvasDrawScope, borderCache.canvasDrawScope) && SharedUtils.equalsNullSafe(this.borderPath, borderCache.borderPath);
    }

    @Override
    public final int hashCode() {
        Path2 path2 = this.imageBitmap;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with null
        // counting as 0, so all-null fields give 0; since the fields are mutable, changing one
        // after putting the object in a hash collection changes its hash.
        int hashCode = (path2 == null ? 0 : path2.hashCode()) * 31;
        NativeCanvasHolder nativeCanvasHolder = this.canvas;
        int hashCode2 = (hashCode + (nativeCanvasHolder == null ? 0 : nativeCanvasHolder.hashCode())) * 31;
        LayerHolder layerHolder = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (layerHolder == null ? 0 : layerHolder.hashCode())) * 31;
        PathWrapper pathWrapper = this.borderPath;
        return hashCode3 + (pathWrapper != null ? pathWrapper.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderCache(imageBitmap=");
        sb.append(this.imageBitmap);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", canvasDrawScope=");
        sb.append(this.canvasDrawScope);
        sb.append(", borderPath=");
        sb.append(this.borderPath);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * A mutable float rectangle: intersect shrinks it in place to its overlap with another box, and
 * isEmpty reports it empty when its width or height is zero or negative.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * For example, (0, 0, 10, 10) intersected with (5, -2, 20, 8) becomes (5, 0, 10, 8).
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + HJ.O(this.left) + ", " + HJ.O(this.top) + ", " + HJ.O(this.right) + ", " + HJ.O(this.bottom) + ")";
    }
}

package unnamed;

/** NodeCoordinator: the layout node a modifier node is placed in, its locals, and its bounds. */
public class Coordinator {
    public LayoutTreeNode layoutNode;
    public Object locals;
    public boolean deactivated;
    public Rect2 bounds = new Rect2(0f, 0f, 0f, 0f);

    public Rect2 boundsInRoot() {
        return bounds;
    }
}

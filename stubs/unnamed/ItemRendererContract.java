package unnamed;

/** Function4 under another name. */
public interface ItemRendererContract extends Function4 {
}

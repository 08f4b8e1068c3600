package codec;

/**
 * The state listener that the refresh header and footer components (ui.refresh.header.RefreshComponent)
 * extend. Nothing in the tree calls a member of it, so it declares none.
 */
public interface CodecManager {
}

package app.model.callback;

/**
 * What a model download reports back to: the space-render panel's callback
 * (AudioSpaceRenderPanelFragment$OooO00o), which the download listeners cast it to.
 */
public interface ModelInitCallback {
}

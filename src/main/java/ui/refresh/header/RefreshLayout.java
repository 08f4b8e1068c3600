/*
 * Empty interface used as the layout type passed to RefreshComponent.onFinish.
 */
package ui.refresh.header;

public interface RefreshLayout {
}

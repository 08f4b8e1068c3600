package app.editor2;

import editor.geometry.GeometryInfo;

/**
 * Notified with new geometry on each layout change, and when the layout is reset.
 */
public interface LayoutListener {
    void onLayoutChanged(GeometryInfo layout);
    void onReset();
}

/*
 * Notified with a TimeSpan when the layout changes, and separately on reset.
 */
package app.editor2;

import editor.geometry.TimeSpan;

public interface LayoutListener {
    void onLayoutChanged(TimeSpan layout);
    void onReset();
}

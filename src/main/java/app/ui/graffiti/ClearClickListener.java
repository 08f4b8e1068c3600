/*
 * Click handler that dims the panel's brush and eraser icons and then calls a method on the
 * graffiti view.
 */
package app.ui.graffiti;

import android.view.View;

public final class ClearClickListener implements View.OnClickListener {
    public final GraffitiPanel panel;

    public ClearClickListener(GraffitiPanel graffitiPanel) {
        this.panel = graffitiPanel;
    }

    @Override
    public void onClick(View view) {
        GraffitiPanel graffitiPanel = this.panel;
        // Alpha 25 on the 0 to 255 scale leaves each icon about 10 percent opaque. Both icons must
        // already be assigned on the panel, or this throws.
        graffitiPanel.brushIcon.setImageAlpha(25);
        graffitiPanel.eraserIcon.setImageAlpha(25);
        graffitiPanel.graffitiView.OooO0OO();
    }
}

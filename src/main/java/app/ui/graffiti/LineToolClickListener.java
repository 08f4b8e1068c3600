/*
 * Click handler that shows the line options and switches the graffiti view's paint to a
 * transparent stroke under DST_IN. Under DST_IN, a source alpha of 0 clears whatever the stroke is
 * drawn over.
 */
package app.ui.graffiti;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.g;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.view.GraffitiView;

public final class LineToolClickListener implements View.OnClickListener {
    public final GraffitiPanel panel;

    public LineToolClickListener(GraffitiPanel graffitiPanel) {
        this.panel = graffitiPanel;
    }

    @Override
    public void onClick(View view) {
        GraffitiPanel graffitiPanel = this.panel;
        graffitiPanel.lineLayout.setVisibility(View.VISIBLE);
        GraffitiView graffitiView = graffitiPanel.graffitiView;
        // Layer type 1 is LAYER_TYPE_SOFTWARE, and it is set before the paint changes.
        graffitiView.setLayerType(1, null);
        graffitiView.OooOo0 = g.a_2.LINE;
        graffitiView.OooO0OO.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        graffitiView.OooO0OO.setColor(0);
        // The stroke is 6 wider than the view's stored width, so a stored width of 10 becomes 16.
        graffitiView.OooO0OO.setStrokeWidth(graffitiView.OooO + 6);
    }
}

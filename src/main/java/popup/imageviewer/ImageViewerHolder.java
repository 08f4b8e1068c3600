/*
 * Keeps a fixed reference to an ImageViewerPopupView while implementing an XPermission callback
 * interface; it declares no methods here.
 */
package popup.imageviewer;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.XPermission;

public final class ImageViewerHolder implements XPermission.OooO00o_2 {
    public final ImageViewerPopupView imageViewer;

    public ImageViewerHolder(ImageViewerPopupView imageViewer) {
        this.imageViewer = imageViewer;
    }
}

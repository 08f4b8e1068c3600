/*
 * Runs one of two jobs, chosen by kind, which each constructor fixes. Kind 0 lays out the image
 * crop view: it builds a full-image rectangle from the asset's ElementLayout size, turns the
 * MediaData's four stored ratios into a crop rectangle, mirrors it when the flip flags are set,
 * and hands both rectangles to the CropView. Kind 1 polls the ConfigRequest made by its
 * constructor and passes the result to PostHandler.handlePost.
 */
package app.jaltemex.listener;

import android.graphics.RectF;
import android.view.View;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.common.view.crop.CropView;
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropImageFragment;

import app.editor2.ElementLayout;
import app.post.ConfigRequest;
import app.post.IpRecordSource;
import app.post.PostHandler;

public final class ImageCropRunnable implements Runnable {
    /**
     * 0 for the image crop job and 1 for the post job; no other value is ever set.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ImageCropRunnable(MediaCropImageFragment target, HVEAsset payload) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }

    public ImageCropRunnable(PostHandler target) {
        this.kind = 1;
        this.target = target;
        this.payload = new ConfigRequest();
    }

    @Override
    public final void run() {
        MediaCropImageFragment jalteMexImageFragment;
        IpRecordSource postCommentPostCommentInfo;
        switch (this.kind) {
            case 0:
                jalteMexImageFragment = (MediaCropImageFragment) this.target;
                ElementLayout elementLayout;
                jalteMexImageFragment.OooOOo.setVisibility(View.VISIBLE);
                // 2 is View.LAYER_TYPE_HARDWARE.
                jalteMexImageFragment.OooOOo.setLayerType(2, null);
                // The payload must be an OooO_2, or this cast throws ClassCastException.
                elementLayout = ((OooO_2) (HVEAsset) this.payload).OooOo0O;
                // Without a layout size the view stays visible but gets no rectangles, and OooO0O0
                // is not called.
                if (elementLayout == null || elementLayout.getSize() == null) return;
                jalteMexImageFragment.OoooOoO = elementLayout.getSize().width;
                jalteMexImageFragment.OoooOoo = elementLayout.getSize().height;
                // This full-image rectangle in layout units serves as the bounds in both branches.
                jalteMexImageFragment.Oooo0o0 = new RectF(0, 0, jalteMexImageFragment.OoooOoO, jalteMexImageFragment.OoooOoo);
                new RectF(jalteMexImageFragment.Oooo0o0);
                MediaData mediaData = jalteMexImageFragment.OooOoo;
                // The crop counts as unset only when all four ratios are exactly 0; a single
                // nonzero ratio takes the ratio path.
                if (mediaData.OooOOo == 0.0f && mediaData.OooOOoo == 0.0f && mediaData.OooOo00 == 0.0f && mediaData.OooOo0 == 0.0f) {
                    // No stored crop: use the whole image
                    CropView cropView = jalteMexImageFragment.OooOOo;
                    cropView.OooO0Oo(jalteMexImageFragment.Oooo0o0, jalteMexImageFragment.Oooo0o0, 0);
                } else {
                    float topRatio = mediaData.OooOo0;
                    float bottomRatio = mediaData.OooOOoo;
                    float rightRatio = mediaData.OooOo00;
                    float leftRatio = mediaData.OooOOo;
                    float width = jalteMexImageFragment.OoooOoO;
                    // Worked case: width 1000, height 800, left 0.2, right 0.9, top 0.75 and
                    // bottom 0.25 give left 200, right 900, top 200 and bottom 600.
                    float left = leftRatio * width;
                    float height = jalteMexImageFragment.OoooOoo;
                    // Vertical ratios are measured from the bottom edge
                    float top = height - topRatio * height;
                    float right = rightRatio * width;
                    float bottom = height - bottomRatio * height;
                    RectF cropRect = new RectF(left, top, right, bottom);
                    // The horizontal mirror reads the unmirrored locals, so with the numbers above
                    // left becomes 1000 - 900 = 100 and right becomes 1000 - 200 = 800.
                    if (jalteMexImageFragment.OooOoo.OooOoo0) {
                        cropRect.left = jalteMexImageFragment.Oooo0o0.width() - right;
                        cropRect.right = jalteMexImageFragment.Oooo0o0.width() - left;
                    }
                    // The vertical mirror swaps the same way: top becomes 800 - 600 = 200 and
                    // bottom becomes 800 - 200 = 600.
                    if (jalteMexImageFragment.OooOoo.OooOoo) {
                        cropRect.top = jalteMexImageFragment.Oooo0o0.height() - bottom;
                        cropRect.bottom = jalteMexImageFragment.Oooo0o0.height() - top;
                    }
                    RectF rectF = new RectF(cropRect);
                    jalteMexImageFragment.OooOOo.OooO0Oo(rectF, jalteMexImageFragment.Oooo0o0, 0);
                }

                // Runs after either branch, once the rectangles have been passed in.
                jalteMexImageFragment.OooOOo.OooO0O0();
                break;
            case 1:
                // A null from poll throws IllegalStateException, so handlePost never receives
                // null.
                postCommentPostCommentInfo = ((ConfigRequest) payload).poll();
                if (postCommentPostCommentInfo == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((PostHandler) this.target).handlePost(postCommentPostCommentInfo);
                break;
        }
    }
}

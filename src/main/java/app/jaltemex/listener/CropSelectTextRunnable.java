/*
 * Rewrites the crop fragment's length label from a plural resource, picking the plural form from
 * the remaining span and showing the given BigDecimal as its argument.
 */
package app.jaltemex.listener;

import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropVideoFragment;

import java.math.BigDecimal;

public final class CropSelectTextRunnable implements Runnable {
    public final MediaCropVideoFragment.CropSpanListener owner;
    public final long durationMillis;
    public final BigDecimal decimal;

    public CropSelectTextRunnable(MediaCropVideoFragment.CropSpanListener owner, long durationMillis, BigDecimal decimal) {
        this.owner = owner;
        this.durationMillis = durationMillis;
        this.decimal = decimal;
    }

    @Override
    public final void run() {
        MediaCropVideoFragment fragment = owner.fragment;
        // The count is (OooO0Oo - OooO0OO - durationMillis) / 1000, truncated to int. For 12500 -
        // 2000 - 3000 this gives 7.5, so the form for 7 is chosen while decimal supplies the
        // number shown.
        fragment.lengthText.setText(fragment.getResources().getQuantityString(R.plurals.crop_select, (int) ((float) (fragment.OooOOOo.OooO0Oo - fragment.OooOOOo.OooO0OO - durationMillis) / 1000.0f), new Object[]{decimal}));
    }
}

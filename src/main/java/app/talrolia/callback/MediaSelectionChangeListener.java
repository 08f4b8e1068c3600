/*
 * Keeps the picker's selected-media strip and bottom bar in step with each selection change. The
 * selectedList size is read first, and showing the preview panel is scheduled 100 ms later. The
 * item is then added, refreshed or removed in the strip list Oooo0o0. Finally the whole strip is
 * recounted to rewrite the duration and count labels, and the import and preview controls are
 * switched on or off by that selectedList size.
 */
package app.talrolia.callback;

import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.log3.MediaUtils;

import app.toast.MathUtil;
import app.toast.TimeFormatter;

import app.adapter.click.OptionSender;

public final class MediaSelectionChangeListener implements OptionSender.MediaChangeListener  {
    public final MediaPickActivity activity;

    public MediaSelectionChangeListener(MediaPickActivity talroLiaActivity) {
        this.activity = talroLiaActivity;
    }

    @Override
    public final void onMediaDataChanged(MediaData mediaData) {
        MediaPickActivity talroLiaActivity = this.activity;
        // This size comes from selectedList, not from the strip, and drives every enabled,
        // clickable and visibility choice below.
        int size = talroLiaActivity.Oooo0O0.selectedList.size();
        // The no-argument Handler binds to the calling thread's Looper, so this callback must run
        // on a thread that has one.
        new Handler().postDelayed(new PreviewVisibilityRunnable(talroLiaActivity, size), 100L);
        if (mediaData.OooOOO0 > 0) {
            // The item is refreshed in place if the strip already holds it or if OooOOO0 is at
            // most the last index. For example, with 3 strip items, OooOOO0 = 2 refreshes, while
            // OooOOO0 = 4 appends at index 3.
            if (talroLiaActivity.Oooo0o0.contains(mediaData) || mediaData.OooOOO0 <= talroLiaActivity.Oooo0o0.size() - 1) {
                talroLiaActivity.Oooo0o.notifyDataSetChanged();
            } else {
                MediaPickActivity.Oooo0o(mediaData);
                boolean z = MediaUtils.getMediaInfo(mediaData.OooO0oO) != null;
                // When media info can be read for path OooO0oO, OooOoO comes from the editor using
                // OooOOOO, OooOOOo and that path; otherwise it is 1.
                mediaData.OooOoO = z ? HuaweiVideoEditor.OooOOo0(mediaData.OooOOOO, mediaData.OooOOOo, mediaData.OooO0oO) : 1;
                talroLiaActivity.Oooo0o0.add(mediaData);
                // The insert notification must follow add() so the adapter sees the new last
                // index.
                talroLiaActivity.Oooo0o.notifyItemInserted(talroLiaActivity.Oooo0o0.size() - 1);
            }
        } else if (mediaData.OooO0OO) {
            int i2 = 0;
            while (true) {
                if (i2 >= talroLiaActivity.Oooo0o0.size()) {
                    break;
                } else if (!MathUtil.isEmpty(((MediaData) talroLiaActivity.Oooo0o0.get(i2)).OooO0oO) && ((MediaData) talroLiaActivity.Oooo0o0.get(i2)).OooO0oO.equals(mediaData.OooO0oO)) {
                    talroLiaActivity.Oooo00O(i2);
                    break;
                } else {
                    i2++;
                }
            }
        } else {
            // Otherwise removal uses indexOf, and so MediaData.equals. Nothing happens when the
            // list is null or empty or the item is absent.
            ArrayList<MediaData> arrayList = talroLiaActivity.Oooo0o0;
            if (arrayList != null && !arrayList.isEmpty()) {
                int indexOf = talroLiaActivity.Oooo0o0.indexOf(mediaData);
                if (indexOf >= 0) {
                    talroLiaActivity.Oooo00O(indexOf);
                }
            }
        }
        // Count the selected videos and sum up their trimmed durations
        long j = 0;
        int i3 = 0;
        int i4 = 0;
        if (talroLiaActivity.Oooo0o0 != null) {
            i4 = talroLiaActivity.Oooo0o0.size();
            Iterator<MediaData> it = talroLiaActivity.Oooo0o0.iterator();
            int i5 = 0;
            while (it.hasNext()) {
                MediaData next = it.next();
                if (next.OooO00o()) {
                    i5++;
                    // Each counted item adds OooOOO minus OooOooO minus Oooo00O. For example,
                    // 10000, 1500 and 2000 add 6500 to j.
                    j += (next.OooOOO - next.OooOooO) - next.Oooo00O;
                }
            }
            i3 = i5;
        }
        talroLiaActivity.OooOOo.setText(MathUtil.colorText(talroLiaActivity.getResources().getColor(R.color.white), String.format(Locale.ROOT, talroLiaActivity.getResources().getString(R.string.select_media_total_time), TimeFormatter.formatTime(j))));
        talroLiaActivity.OooOOoo.setText(MathUtil.colorText(talroLiaActivity.getResources().getColor(R.color.white), talroLiaActivity.getResources().getQuantityString(R.plurals.add_video_num, i3, Integer.valueOf(i3))));
        // Images are the strip items not counted above, i4 - i3. For example, 5 items with 2
        // counted gives 3.
        talroLiaActivity.OooOo00.setText(MathUtil.colorText(talroLiaActivity.getResources().getColor(R.color.white), talroLiaActivity.getResources().getQuantityString(R.plurals.add_image_num, i4 - i3, Integer.valueOf(i4 - i3))));
        // With nothing selected the label falls back to media_import_new; otherwise the selection
        // count is formatted into media_import.
        talroLiaActivity.OooOo0.setText(size > 0 ? String.format(Locale.ROOT, talroLiaActivity.getResources().getString(R.string.media_import), Integer.valueOf(size)) : talroLiaActivity.getString(R.string.media_import_new));
        // The same size > 0 test picks the active or dimmed background and colour for each control
        // below.
        talroLiaActivity.OooOo0O.setEnabled(size > 0);
        talroLiaActivity.OooOo0O.setBackground(size > 0 ? ContextCompat.getDrawable(talroLiaActivity.OooOo0o, R.drawable.background_card_selector) : ContextCompat.getDrawable(talroLiaActivity.OooOo0o, R.drawable.background_card_add_normal));
        talroLiaActivity.OooOOo0.setClickable(size > 0);
        talroLiaActivity.OooOOOo.setTextColor(size > 0 ? ContextCompat.getColor(talroLiaActivity.OooOo0o, R.color.color_fff_90) : ContextCompat.getColor(talroLiaActivity.OooOo0o, R.color.color_fff_40));
        talroLiaActivity.OooOOOO.setBackground(size > 0 ? ContextCompat.getDrawable(talroLiaActivity.OooOo0o, R.drawable.media_bg_preview_btn_selector) : ContextCompat.getDrawable(talroLiaActivity.OooOo0o, R.drawable.index_checkbox_unused));
    }
}

/*
 * Click handler for one recycler row, holding the adapter, position, item and holder it was built
 * with, plus a mode that decides how onClick casts them. On the animation side the click goes
 * through the adapter's OooO0oO to a(...), and position and whether the content's OooO0oO is empty
 * choose the call form. On the media side the adapter's OooO0oo flag chooses between two paths.
 * One hands the MediaData to MediaPickActivity after a duration check, a media info lookup and a
 * check by HuaweiVideoEditor.OooOOo0; the other toggles the item in the adapter's OptionSender
 * selection.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.R$plurals;
import com.huawei.hms.videoeditor.ui.R$string;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationItemAdapter;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.adapter.MediaPickAdapter;

import app.analytics4.MediaParseEvent;
import app.render2.DownsampleManager;
import app.log3.MediaUtils;
import app.adapter.click.OptionSender;
import app.talrolia.callback.SamplingDownloadCallback;
import app.toast.MathUtil;
import app.util3.ResourceUtils;
import editor.geometry.ExportParams;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int mode;

    public final int position;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder viewHolder;
    public final Parcelable item;


    /**
     * Nothing is checked here; the adapter, item and holder must be the types the mode's branch
     * casts to, or onClick throws ClassCastException.
     */
    public AdapterItemClickListener(RecyclerView.Adapter adapter, int position, Parcelable item, RecyclerView.ViewHolder viewHolder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        int index = position;
        RecyclerView.ViewHolder  holder = viewHolder;
        // mode 0 handles an animation item, any other mode a media pick item
        switch (mode) {
            case 0:
                AnimationItemAdapter animationItemAdapter = (AnimationItemAdapter) adapter;
                MaterialsCutContent content = (MaterialsCutContent) item;
                AnimationItemAdapter.ViewHolder viewHolder = (AnimationItemAdapter.ViewHolder) holder;
                // With no OooO0oO on the adapter the click is ignored.
                if(null != animationItemAdapter.OooO0oO) {
                    // Position 0 always takes the two-argument call, whatever the content holds,
                    // and leaves the row's views untouched.
                    if (index == 0) {
                        animationItemAdapter.OooO0oO.a(index, animationItemAdapter.OooO0oo);
                    } else {
                        // Empty OooO0oO: if the adapter's OooO0o0 map already holds this content's
                        // OooO0o0 key the click returns before any call; otherwise a(index) runs
                        // and the holder's OooO0o view is swapped for OooO0oO.
                        if (MathUtil.isEmpty(content.OooO0oO)){
                            if (animationItemAdapter.OooO0o0.containsKey(content.OooO0o0)) {
                                return;
                            }
                            animationItemAdapter.OooO0oO.a(index);
                            viewHolder.OooO0o.setVisibility(View.GONE);
                            viewHolder.OooO0oO.setVisibility(View.VISIBLE);
                        } else {
                            // Non-empty OooO0oO is handled the same way as position 0.
                            animationItemAdapter.OooO0oO.a(index, animationItemAdapter.OooO0oo);
                        }
                    }
                }
                break;
            default:
                MediaPickAdapter talroLiaAdapter = (MediaPickAdapter) adapter;
                MediaData mediaData = (MediaData) item;
                MediaPickAdapter.ViewHolder contentViewHolder = (MediaPickAdapter.ViewHolder) holder;
                Context context = talroLiaAdapter.OooO0OO;
                if (!talroLiaAdapter.OooO0oo) {
                    // not selecting: hand the item over to the pick activity
                    if (context instanceof MediaPickActivity) {
                        MediaPickActivity activity = (MediaPickActivity) context;
                        // The item goes on only when the adapter's limit OooO0oO is zero or less,
                        // when no media info is found, or when OooOOO reaches the limit. With a
                        // limit of 3000 and OooOOO of 2000 on a file with info, the click does
                        // nothing, as it does for any context that is not MediaPickActivity.
                        if (talroLiaAdapter.OooO0oO <= 0L
                                || MediaUtils.getMediaInfo(mediaData.OooO0oO) == null
                                || mediaData.OooOOO >= talroLiaAdapter.OooO0oO) {
                            // The info is fetched again, and a null here sends the item to the
                            // activity without the check below.
                            ExportParams exportParams = MediaUtils.getMediaInfo(mediaData.OooO0oO);
                            if (exportParams == null) {
                                activity.Oooo0OO(mediaData);
                            } else {
                                MediaPickActivity.Oooo0o(mediaData);
                                MediaParseEvent event = MediaParseEvent.get(mediaData.OooO0oO);
                                if (event != null) {
                                    event.parseTime = System.currentTimeMillis();
                                    event.mimeType = mediaData.Oooo0oO;
                                    event.fileName = mediaData.Oooo00o;
                                    // Width and height are joined with an asterisk, so 1920 and
                                    // 1080 give "1920*1080".
                                    event.resolution = mediaData.OooOOOO + "*" + mediaData.OooOOOo;
                                    event.duration = mediaData.OooOOO;
                                    event.frameRate = mediaData.Oooo0;
                                    event.bitRate = mediaData.Oooo0O0;
                                    event.fileSize = mediaData.Oooo0o0;
                                    event.rotation = mediaData.Oooo0OO;
                                    event.codec = mediaData.Oooo0o;
                                }
                                String path = mediaData.OooO0oO;
                                // Result 1 hands the item over as is and 2 hands it over after the
                                // downsampled path is swapped in. Result 0 shows the dialog and
                                // starts OooOoo, and any other value ends the click once the event
                                // is filled.
                                int checkResult = HuaweiVideoEditor.OooOOo0(exportParams.width, exportParams.height, path);
                                if (checkResult == 1) {
                                    activity.Oooo0OO(mediaData);
                                } else if (checkResult == 2) {
                                    // use the downsampled file when there is one
                                    String sourcePath = mediaData.OooO0oO;
                                    String downsampledPath = DownsampleManager.InstanceHolder.instance.getDownsampledPath(sourcePath);
                                    // A null or empty downsampled path leaves OooO0oO on the
                                    // source file.
                                    if (TextUtils.isEmpty(downsampledPath)) {
                                        mediaData.OooO0oO = mediaData.OooO0oO;
                                    } else {
                                        mediaData.OooO0oO = downsampledPath;
                                    }
                                    activity.Oooo0OO(mediaData);
                                } else if (checkResult == 0) {
                                    Dialog dialog = activity.Oooo0oO;
                                    if (dialog != null) {
                                        dialog.show();
                                    }
                                    // OooOoo runs even when the activity has no dialog, and its
                                    // callback receives the activity and the item.
                                    HuaweiVideoEditor.OooOoo(mediaData.OooO0oO, new SamplingDownloadCallback(activity, mediaData));
                                }
                            }
                        }
                    }
                } else {
                    // An OooOOO0 of 0 is read as not selected and any other value as selected, so
                    // each click selects or deselects.
                    int selectedIndex = mediaData.OooOOO0;
                    OptionSender selection = talroLiaAdapter.OooO0Oo;
                    if (selectedIndex == 0) {
                        // The description is set before addSelected, so it reads checked even when
                        // the add fails and the toast appears.
                        contentViewHolder.OooO0Oo.setContentDescription(context.getString(R$string.checked));
                        if (!selection.addSelected(mediaData)) {
                            Resources resources = ResourceUtils.getResources();
                            int media_max_send_images_or_videos_format = R$plurals.media_max_send_images_or_videos_format;
                            int maxCount = selection.maxCount;
                            // maxCount serves as both the plural quantity and the format argument,
                            // so with 9 the message takes the plural form for 9 and shows 9.
                            Toast.makeText(context,
                                    resources.getQuantityString(media_max_send_images_or_videos_format, maxCount,
                                    Integer.valueOf(maxCount)), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        contentViewHolder.OooO0Oo.setContentDescription(context.getString(R$string.check_out));
                        // The row is read back from the adapter at this position instead of the
                        // stored item, and an index past the end skips both renumbering and
                        // removal.
                        if (index < talroLiaAdapter.getItemCount()) {
                            MediaData clickedData = (MediaData) talroLiaAdapter.getItem(index);
                            if (clickedData != null) {
                                // renumber the selected items that follow the removed one
                                for (int i = clickedData.OooOOO0; i < selection.selectedList.size(); i++) {
                                    MediaData selectedData = (MediaData) selection.selectedList.get(i);
                                    selectedData.OooOOO0 = i;
                                    selection.update(selectedData);
                                }
                                selection.removeSelected(mediaData);
                            }
                        }
                    }
                }
                break;
        }
    }

}

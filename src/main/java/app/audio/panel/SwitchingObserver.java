/*
 * A single LiveData observer whose caseId, fixed at construction, selects which of fourteen
 * numbered branches or the default branch runs in onChanged. Each branch casts target and value to
 * the types it expects, so caseId, target and the LiveData payload type must agree, or a
 * ClassCastException is thrown. The download branches share one pattern: remove the content id
 * from the adapter's in-progress map, check that the reported index still holds the same content
 * id, then replace the item and refresh the list.
 */
package app.audio.panel;

import android.media.AudioFocusRequest;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.AppLogger;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout;
import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.c;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLibraryFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.DefaultPlayControlView;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.TrailerFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialItemFragment;
import com.huawei.hms.videoeditor.ui.materials.TextStyleViewModel;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import java.util.List;

import app.analytics3.AnalyticsConfig;

import app.editor3.EditHistory;

import app.log3.AppLog2;

import app.download.MaterialProgress;

import app.keyframe.KeyFrameMode;

import app.toast.MathUtil;
import app.toast.DensityUtils;
import app.toast.CustomToast;

import app.analytics4.MaterialDownloadEvent;
import app.analytics4.ResourceLoadEvent;

/**
 * 按 caseId 分发到对应目标的 Observer。
 */
public final class SwitchingObserver implements Observer
{
    /**
     * Any value outside 0 to 13, including negative values, falls through to the default branch.
     */
    public final int caseId;
    /**
     * The object this branch acts on; for example, caseId 12 requires a MainRecyclerView.
     */
    public final Object target;

    public SwitchingObserver(Object target, int caseId)
    {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value)
    {
        switch (caseId)
        {
            // value is a message string that this branch does not display.
            case 0:
            {
                AudioMaterialSearchPanelFragment fragment = (AudioMaterialSearchPanelFragment) this.target;
                String message = (String) value;
                // The panel is only reset when pageIndex is 0. The empty view is shown only if
                // contentList holds no items.
                if (fragment.pageIndex == 0)
                {
                    fragment.loadingLayout.setVisibility(View.GONE);
                    fragment.loadingIndicator.hide();
                    if (fragment.contentList.isEmpty())
                    {
                        fragment.errorLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
            break;
            case 1:
            {
                EditPreviewFragment fragment = (EditPreviewFragment) this.target;
                String key = (String) value;
                // value is a track tag; a null tag throws at equals once a BaseTrackView is
                // reached.
                if (fragment.mainRecyclerView != null)
                {
                    for (int i = 0; i < fragment.mainRecyclerView.getChildCount(); i++)
                    {
                        // Walks each TrackViewFrameLayout row in the recycler view and looks for
                        // the child BaseTrackView whose trackTag equals key.
                        if (fragment.mainRecyclerView.getChildAt(i) instanceof TrackViewFrameLayout)
                        {
                            TrackViewFrameLayout trackLayout = (TrackViewFrameLayout) fragment.mainRecyclerView.getChildAt(i);
                            for (int j = 0; j < trackLayout.getChildCount(); j++)
                            {
                                if (trackLayout.getChildAt(j) instanceof BaseTrackView &&
                                    key.equals(((BaseTrackView) trackLayout.getChildAt(j)).trackTag))
                                {
                                    // postInvalidate may be called from any thread. The return
                                    // stops the search at the first match, so only one view is
                                    // redrawn even if tags repeat.
                                    trackLayout.getChildAt(j).postInvalidate();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            break;
            case 2:
            {
                VideoClipsActivity activity = (VideoClipsActivity) this.target;
                // The cover string has the form path##seekTime; for example, "/a/c.jpg##1500" sets
                // path "/a/c.jpg" with seek time 1500.
                String cover = (String) value;
                int i = VideoClipsActivity.OoooOoO;
                activity.getClass();
                boolean empty = MathUtil.isEmpty(cover);
                KeyFrameMode keyFrameMode = KeyFrameMode.Holder.INSTANCE;
                if (!empty)
                {
                    String[] split = cover.split("##");
                    // String.split drops trailing empty parts, so "path##" yields one part and
                    // "a##b##c" yields three; both are ignored.
                    if (split.length == 2)
                    {
                        try
                        {
                            String path = split[0];
                            String seekTimeText = split[1];
                            long seekTime = Long.parseLong(seekTimeText);
                            // The timeline steps run only when a timeline exists, but the preview
                            // refresh below still runs without one.
                            if (keyFrameMode.getTimeLine() != null)
                            {
                                keyFrameMode.getTimeLine().OooO0O0(path);
                                keyFrameMode.getTimeLine().Oooo(seekTime);
                                // Seek time 1500 marks the cover as FROM_VIDEO and -1 marks it as
                                // FROM_IMAGE. Any other negative value, such as -5, leaves the
                                // cover type as it was.
                                if (seekTime >= 0)
                                {
                                    keyFrameMode.getTimeLine().OooOOO = HVETimeLine.HVECoverType.FROM_VIDEO;
                                }
                                else if (seekTime == -1)
                                {
                                    keyFrameMode.getTimeLine().OooOOO = HVETimeLine.HVECoverType.FROM_IMAGE;
                                }
                            }
                            AppLog2.logInfo("path:" + path);
                            AppLog2.logInfo("seekTime:" + seekTimeText);
                            activity.editPreviewFragment.Oooo0o0(path);
                            activity.OooOOO.getClass();
                            MenuFragment.OooOOoo();
                            activity.OoooO00();
                            return;
                        }
                        catch (NumberFormatException e)
                        {
                            AppLog2.logDebug(e.getMessage());
                            return;
                        }
                    }
                    return;
                }
                else
                {
                    // An empty cover sets NO_COVER and clears the preview path. Unlike the path
                    // case, nothing is refreshed when there is no timeline.
                    if (keyFrameMode.getTimeLine() != null)
                    {
                        keyFrameMode.getTimeLine().OooOOO = HVETimeLine.HVECoverType.NO_COVER;
                        HVELane lane = keyFrameMode.getTimeLine().OooOO0;
                        if (lane != null)
                        {
                            lane.OooOOOO();
                        }
                        activity.editPreviewFragment.Oooo0o0("");
                        activity.OooOOO.getClass();
                        MenuFragment.OooOOoo();
                        activity.OoooO00();
                    }
                    // Every path through this case returns, so it never falls into case 3.
                    return;
                }
            }
            case 3:
            {
                MusicLibraryListActivity activity = (MusicLibraryListActivity) this.target;
                MaterialProgress progress = (MaterialProgress) value;
                c musicLibraryAdapter = activity.OooOO0o;
                musicLibraryAdapter.OooOOO = true;
                // The content id leaves the adapter's in-progress map before the range check, so
                // it is removed even when the row no longer matches.
                musicLibraryAdapter.OooOO0O.remove(progress.contentId);
                int dataPosition = progress.index;
                // Guards against the list having changed during the download: the index must be in
                // range and still hold the same content id, or the result is dropped.
                if (dataPosition >= 0 && dataPosition < activity.OooOOO0.size() &&
                    progress.contentId.equals(activity.OooOOO0.get(dataPosition).OooO0o0))
                {
                    int i = progress.oldPosition;
                    // A value of -1 means there is no earlier row to refresh.
                    if (i != -1)
                    {
                        activity.OooOO0o.notifyItemChanged(i);
                    }
                    activity.OooOOO0.set(progress.index, progress.content);
                    activity.OooOO0o.notifyItemChanged(progress.position);
                    // activity.Oooo00O runs only when the finished row equals the adapter's
                    // OooOO0o position.
                    if (progress.position == activity.OooOO0o.OooOO0o)
                    {
                        activity.Oooo00O(progress.position, progress.content);
                    }
                }
            }
            break;
            case 4:
            {
                MusicLibraryFragment fragment = (MusicLibraryFragment) this.target;
                String message = (String) value;
                AudioFocusRequest audioFocusRequest = MusicLibraryFragment.OooOoo;
                // Shows value as a toast, then hides OooOO0o.
                CustomToast.makeText(fragment.activity, message);
                CustomToast.show();
                fragment.OooOO0o.hide();
            }
            break;
            case 5:
            {
                GeneralSpeedFragment fragment = (GeneralSpeedFragment) this.target;
                MaterialProgress progress = (MaterialProgress) value;
                // Handles a failed curve download: the id is removed from the downloading map, and
                // the failure toast and report run whether or not the row check below passes.
                fragment.curveAdapter.downloading.remove(progress.contentId);
                if (progress.position >= 0 && progress.index < fragment.curveMaterials.size()
                    && progress.contentId.equals(fragment.curveMaterials.get(progress.index).OooO0o0))
                {
                    // findViewHolderForAdapterPosition returns null for rows that are not bound to
                    // a view, such as off-screen rows. In that case the progress bar and download
                    // icon are left for the adapter to draw.
                    RecyclerView.ViewHolder childViewHolder = fragment.curveList.findViewHolderForAdapterPosition(progress.position);
                    if (childViewHolder != null)
                    {
                        ((ProgressBar) ((RViewHolder) childViewHolder).itemView.findViewById(R.id.item_progress_curve_speed)).setVisibility(View.GONE);
                        ((ImageView) ((RViewHolder) childViewHolder).itemView.findViewById(R.id.item_download_view_curve_speed)).setVisibility(View.VISIBLE);
                    }
                }
                CustomToast.makeText(fragment.activity, fragment.getString(R.string.result_illegal));
                CustomToast.show();
                MaterialDownloadEvent.reportDownload(progress.content, false, 2);
            }
            break;
            case 6:
            {
                VideoClipsPlayFragment fragment = (VideoClipsPlayFragment) this.target;
                DefaultPlayControlView.b state = (DefaultPlayControlView.b) value;
                // Passes the play control state straight to OooOOo0.OooO00o.
                fragment.OooOOo0.OooO00o(state);
            }
            break;
            case 7:
            {
                StickerAnimationPanelFragment fragment = (StickerAnimationPanelFragment) this.target;
                String message = (String) value;
                int i = StickerAnimationPanelFragment.o000oOoO;
                fragment.getClass();
                // The failure view only appears when there is a message and no animation materials
                // loaded yet, so a failure after items are shown leaves them visible.
                if (!TextUtils.isEmpty(message) && fragment.animationMaterials.size() == 0)
                {
                    fragment.failureText.setText(message);
                    fragment.loadingIndicator.hide();
                    fragment.failureView.setVisibility(View.VISIBLE);
                }
                long currentTimeMillis = System.currentTimeMillis();
                // The load time is reported with success false on every failure, whether or not
                // the failure view was shown.
                ResourceLoadEvent.report(fragment.loadStartTime, currentTimeMillis, 18, false);
            }
            break;
            case 8:
            {
                EditTextBubblesFragment fragment = (EditTextBubblesFragment) this.target;
                MaterialProgress progress = (MaterialProgress) value;
                // The bubble background is reset before the row check, so it happens even when the
                // finished content no longer matches its index.
                fragment.OooOoo.setBackground(fragment.getResources().getDrawable(R.drawable.text_bubble_normal_bg));
                String str = progress.content.OooO0oO;
                int i = AppLog2.DEFAULT_VALUE;
                fragment.OooOo.downloadMap.remove(progress.contentId);
                int position = progress.position;
                int dataPosition = progress.index;
                if (position >= 0 && dataPosition < fragment.OooOo0o.size() &&
                    progress.contentId.equals(fragment.OooOo0o.get(dataPosition).OooO0o0))
                {
                    // The downloaded content replaces the stale entry, so the adapter redraws that
                    // row from the new object.
                    fragment.OooOo0o.set(dataPosition, progress.content);
                    fragment.OooOo.notifyDataSetChanged();
                    // When the finished bubble is the selected one, Oooo0OO is applied right away,
                    // receiving two of the content's fields and the content itself.
                    if (position == fragment.OooOo.selectedPosition)
                    {
                        MaterialsCutContent content = progress.content;
                        fragment.Oooo0OO(content.OooO0oO, content.OooO0o0, content);
                        fragment.OooOooO.getClass();
                    }
                }
            }
            break;
            case 9:
            {
                EditTextStyleFragment fragment = (EditTextStyleFragment) this.target;
                MaterialProgress progress = (MaterialProgress) value;
                int i = EditTextStyleFragment.panelType;
                fragment.getClass();
                StringBuilder message = AppLogger.newBuilder("success:");
                message.append(progress.content.OooO0oO);
                int i2 = AppLog2.DEFAULT_VALUE;
                System.currentTimeMillis();
                // Every font result reaching this branch is reported as a successful download
                // before the row checks.
                MaterialDownloadEvent.reportDownload(progress.content, true, 0);
                fragment.fontAdapter.downloadMap.remove(progress.contentId);
                int position = progress.position;
                // The bound is checked on both position and dataPosition before the lookup.
                if (position >= 0 && position < fragment.fonts.size() && progress.index < fragment.fonts.size() &&
                    progress.contentId.equals(fragment.fonts.get(progress.index).OooO0o0))
                {
                    // Receiving a matching downloaded font hides the no-font row and shows the
                    // font row.
                    fragment.noFontYet = false;
                    fragment.noFontRow.setVisibility(View.INVISIBLE);
                    fragment.fontRow.setVisibility(View.VISIBLE);
                    fragment.fonts.set(progress.index, progress.content);
                    fragment.fontAdapter.notifyDataSetChanged();
                    // The font is applied through textStyleViewModel only when the downloaded row
                    // is the currently selected one.
                    if (position == fragment.fontAdapter.selectedPosition)
                    {
                        TextStyleViewModel textStyleViewModel = fragment.textStyleViewModel;
                        MaterialsCutContent content = progress.content;
                        textStyleViewModel.applyTextFont(content.OooO0oO, content.OooO0o0);
                        fragment.editorViewModel.getClass();
                    }
                }
            }
            break;
            case 10:
            {
                TrailerFragment fragment = (TrailerFragment) this.target;
                Boolean shown = (Boolean) value;
                // Nothing happens unless OooOo00 is true; value must be non-null because it is
                // unboxed.
                if (fragment.OooOo00)
                {
                    if (shown)
                    {
                        // For example, if screen height is 2000 and dp2px(42) is 126, this gives
                        // (int)(850 + 126) = 976.
                        int panelHeight = (int) (DensityUtils.getScreenHeight(fragment.activity) * 0.425f + DensityUtils.dp2px(fragment.activity, 42.0f));
                        int extraHeight = fragment.OooOOo.Oooooo;
                        // A positive extraHeight replaces that formula; for example, with
                        // dp2px(56) = 168 and extraHeight 600, the height is 768.
                        if (extraHeight > 0)
                        {
                            panelHeight = DensityUtils.dp2px(fragment.activity, 56.0f) + extraHeight;
                        }
                        // A width of -1 is MATCH_PARENT, so only the height changes.
                        fragment.OooOOOO.setLayoutParams(new FrameLayout.LayoutParams(-1, panelHeight));
                        fragment.OooOOo.getClass();
                        HuaweiVideoEditor editor = Oa.OoooO();
                        if (editor != null)
                        {
                            EditHistory editHistory = editor.OooO0O0;
                            if (editHistory != null)
                            {
                                // Edit history is suspended while the panel is shown and resumed
                                // in the else branch, so the two branches must stay paired.
                                editHistory.suspended = true;
                            }
                        }
                    }
                    else
                    {
                        fragment.OooOOo.getClass();
                        HuaweiVideoEditor editor = Oa.OoooO();
                        if (editor != null)
                        {
                            EditHistory editHistory = editor.OooO0O0;
                            if (editHistory != null)
                            {
                                editHistory.suspended = false;
                            }
                        }
                        ComponentActivity componentActivity = fragment.activity;
                        if (componentActivity != null)
                        {
                            // After history resumes, the hidden state closes the panel through the
                            // activity's back handling.
                            componentActivity.onBackPressed();
                        }
                    }
                }
            }
            break;
            case 11:
            {
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment fragment =
                    (com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) this.target;
                Boolean visible = (Boolean) value;
                int i = com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.OoooO0O;
                fragment.getClass();
                // A null value would throw here when the Boolean is unboxed.
                if (visible)
                {
                    fragment.Oooo0o.setVisibility(View.VISIBLE);
                }
                else
                {
                    fragment.Oooo0o.setVisibility(View.GONE);
                }
            }
            break;
            case 12:
            {
                MainRecyclerView view = (MainRecyclerView) this.target;
                Integer offset = (Integer) value;
                int i = MainRecyclerView.DEFAULT_STATE;
                view.getClass();
                // A null Integer would throw here when unboxed into scaleIndex.
                view.scaleIndex = offset;
            }
            break;
            case 13:
            {
                MediaPickActivity activity = (MediaPickActivity) this.target;
                List list = (List) value;
                // Each emission is appended to Oooo000_3 without removing duplicates. Oooo00o is
                // then rebuilt as a full copy of it, so the two lists hold the same items after
                // every emission.
                activity.Oooo000_3.addAll(list);
                activity.Oooo00o.clear();
                activity.Oooo00o.addAll(activity.Oooo000_3);
                activity.listAdapter.notifyDataSetChanged();
            }
            break;
            default:
            {
                MaterialItemFragment fragment = (MaterialItemFragment) this.target;
                List items = (List) value;
                // On the first page, the analytics end time is recorded, the loading UI is hidden
                // and the old items are cleared before the new ones are added.
                if (fragment.OooOoO == 0)
                {
                    AnalyticsConfig.InstanceHolder.instance.endTime = System.currentTimeMillis();
                    fragment.OooOOo0.setVisibility(View.GONE);
                    fragment.OooOOo.hide();
                    fragment.OooOo.clear();
                }
                // A page whose items are all present already, including an empty list, adds
                // nothing and skips the refresh.
                if (!fragment.OooOo.containsAll(items))
                {
                    int i = AppLog2.DEFAULT_VALUE;
                    fragment.OooOo.addAll(items);
                    fragment.OooOo00.notifyDataSetChanged();
                }
                else
                {
                    int i2 = AppLog2.DEFAULT_VALUE;
                }
            }
        break;
        }
    }
}

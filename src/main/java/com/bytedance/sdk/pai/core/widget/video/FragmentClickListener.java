/*
 * One click listener class serves several editor screens, and the type given at construction
 * chooses which cast and action run. Types 0 and 4 send the screen back, and type 1 navigates to
 * the audio edit menu unless a recording exists. Type 2 asks for recording permissions or toggles
 * recording, type 3 acts on the cover image fragment and type 5 reloads a transition column. Any
 * other type shows the export tips dialog. Each case casts the same target, so a target that does
 * not match its type throws ClassCastException on click.
 */
package com.bytedance.sdk.pai.core.widget.video;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.LiveData;

import com.welsalia.common.AppLogger;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.RecordAudioEffectFragment2;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.VideoExportSettingFragment;
import com.huawei.hms.videoeditor.ui.materials.EditorManager;
import com.huawei.hms.videoeditor.ui.materials.r;
import com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request.PermissionFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.audio.util.ToastUtil;
import app.adapter.click.ColumnQueryCallback;
import app.builder.CommonUtils;
import app.log3.AppLog2;
import app.net2.MaterialsDownloader;
import app.helper.ValueHelper;
import app.permission.request.PermissionRequester;
import app.render.MaterialsCutEvent;
import dialogs.TipsDialog;

public final class FragmentClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    /**
     * Arguments come as target, then type; any type outside 0 to 5 reaches the export settings
     * case in onClick.
     */
    public FragmentClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object object = target;
        switch (type) {
            case 0: {
                VideoGalleryActivity.onBackClickedBridge((VideoGalleryActivity) object, view);
                break;
            }
            case 1: {
                AudioRecorderPanelFragment recorderFragment = (AudioRecorderPanelFragment) object;
                if (recorderFragment.hasRecordedFile) {
                    Context context = recorderFragment.getContext();
                    // A recorded file blocks leaving: the warning toast is shown and the
                    // navigation controller is not touched.
                    ToastUtil.makeWithDuration(context, context.getResources().getString(R.string.click_warn_recording), 0).show();
                } else {
                    recorderFragment.navController.navigate(R.id.audioEditMenuFragment);
                }
                break;
            }

            case 2: {
                RecordAudioEffectFragment2 recordAudioEffectFragment2 = (RecordAudioEffectFragment2) object;
                int flag = RecordAudioEffectFragment2.DEFAULT_FLAG;
                String[] permissions;
                // The permissions array is assigned inside the condition and reused below. The
                // check gets a new ArrayList copy of it, and only a missing permission leads to
                // the request path.
                if (!AppLogger.hasPermissions(recordAudioEffectFragment2.activity, new ArrayList<>(Arrays.asList(permissions = recordAudioEffectFragment2.requiredPermissions)))) {
                    PermissionRequester requester = new PermissionRequester(recordAudioEffectFragment2);
                    List<String> permissionList = Arrays.asList(permissions);
                    requester.resultCallback = new ValueHelper();
                    // An empty list goes straight to requestPermissions. Otherwise the list is
                    // stored on the requester, the requester is attached to its permission
                    // fragment, and the fragment asks for the array with request code 1.
                    if (CommonUtils.isEmptyCollection(permissionList)) {
                        requester.requestPermissions();
                    } else {
                        requester.permissions = permissionList;
                        PermissionFragment permissionFragment = requester.getPermissionFragment();
                        permissionFragment.request = requester;
                        // The array is sized to the list, so toArray fills it without allocating
                        // another.
                        permissionFragment.requestPermissions(requester.permissions.toArray(new String[requester.permissions.size()]), 1);
                    }
                } else {
                    // With permission granted, each click toggles recording. True starts it
                    // through startRecording. False restores the recorder icon and the stop description,
                    // then keeps the recorded duration.
                    recordAudioEffectFragment2.isRecording = !recordAudioEffectFragment2.isRecording;
                    if (recordAudioEffectFragment2.isRecording) {
                        recordAudioEffectFragment2.startRecording();
                    } else {
                        // The stop path resets the icon and stops both the fragment's recording
                        // and the recorder before it updates the content description.
                        recordAudioEffectFragment2.actionAnimationView.setImageResource(com.huawei.hms.videoeditor.ui.R.drawable.ic_icon_audio_recorder);
                        recordAudioEffectFragment2.stopRecording();
                        recordAudioEffectFragment2.audioRecorder.stopRecord();
                        recordAudioEffectFragment2.actionAnimationView.setContentDescription(recordAudioEffectFragment2.getString(com.huawei.hms.videoeditor.ui.R.string.stop_record));
                        EditorManager recorderModel = recordAudioEffectFragment2.recorderViewModel;
                        // The duration is copied into savedDuration only when the model, its LiveData and
                        // the value are all non-null. Otherwise flag takes the default value and
                        // savedDuration keeps its previous value.
                        if (recorderModel == null) {
                            flag = AppLog2.DEFAULT_VALUE;
                        } else {
                            LiveData<Long> durationData = recorderModel.currentTimeLiveData;
                            if (durationData == null) {
                                flag = AppLog2.DEFAULT_VALUE;
                            } else {
                                Long duration = durationData.getValue();
                                if (duration == null) {
                                    flag = AppLog2.DEFAULT_VALUE;
                                } else {
                                    recordAudioEffectFragment2.savedDuration = duration;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                CoverImageFragment coverImageFragment = (CoverImageFragment) object;
                // The field is set to true before the three calls below, so each of them runs with
                // it already set.
                coverImageFragment.OoooOO0 = true;
                coverImageFragment.Oooo0oo();
                coverImageFragment.Oooo00O.OooO0OO();
                coverImageFragment.Oooo();
                return;
            }
            case 4: {
                int generalSpeedFlag = GeneralSpeedFragment.Oooo0oo;
                ((GeneralSpeedFragment) object).activity.onBackPressed();
                return;
            }
            case 5: {
                TransitionPanelFragment transitionFragment = (TransitionPanelFragment) object;
                // The loading layout replaces the error layout only when lastPage is 0. On other
                // pages the layouts stay as they are, yet the query below runs in every case.
                if (transitionFragment.lastPage == 0) {
                    transitionFragment.errorLayout.setVisibility(View.GONE);
                    transitionFragment.loadingLayout.setVisibility(View.VISIBLE);
                }

                r columnModel = transitionFragment.columnViewModel;
                // The query event carries a list with a single column id, and its result goes to a
                // ColumnQueryCallback that wraps the fragment's column view model.
                ArrayList columnIds = new ArrayList();
                columnIds.add("110000000000000027");
                MaterialsCutEvent materialsCutEvent = new MaterialsCutEvent();
                materialsCutEvent.columns = columnIds;
                MaterialsDownloader.queryColumnList(materialsCutEvent, new ColumnQueryCallback(columnModel));
                return;
            }
            default: {
                int exportFlag = VideoExportSettingFragment.OoooOOo;
                VideoExportSettingFragment videoExportSettingFragment = (VideoExportSettingFragment) object;
                Context context = videoExportSettingFragment.getContext();
                // The tips dialog is created once and cached in the field; with no context and no
                // cached dialog, the click does nothing.
                if (videoExportSettingFragment.Oooo0 == null && context != null) {
                    videoExportSettingFragment.Oooo0 = new TipsDialog(context);
                }

                Dialog dialog = videoExportSettingFragment.Oooo0;
                if (dialog != null) {
                    dialog.show();
                    // Width -1 is MATCH_PARENT. The attributes are read and written back after
                    // show(), so the widened width applies to the window already on screen.
                    WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                    attributes.width = -1;
                    dialog.getWindow().setAttributes(attributes);
                }

            }
        }
    }
}

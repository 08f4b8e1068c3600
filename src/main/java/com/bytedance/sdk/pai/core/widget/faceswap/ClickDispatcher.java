/*
 * Serves as one click listener shared by many screens: each instance holds a target object and an
 * integer action, and onClick switches on that action to cast the target and run that screen's
 * handling. Actions 0 to 3 forward the target and view to static helpers on the face-swap and
 * video-generation screens. Actions 4 to 12 and the default branch do their work inline, reading
 * and writing the target's fields directly. The action and target must agree, since each cast is
 * unchecked, and any value outside 0 to 12, negatives included, is handled as the media-pick
 * confirm.
 */
package com.bytedance.sdk.pai.core.widget.faceswap;


import android.content.Intent;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity;
import com.bytedance.sdk.pai.core.widget.video.VideoGenePanel;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.clip.ClipEditController;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioFadeInOutPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;
import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropImageFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.VideoExportActivity;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.materials.EditorManager;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import app.analytics4.MediaParseEvent;
import app.audio.edit.EqualizerAction;
import app.audio.engine.EqualizerPresets;
import app.audio.util.ToastUtil;
import app.dubbing.DubbingEngine;
import app.dubbing.core.AiDubbingPrefs;
import app.toast.MathUtil;
import app.log3.MessageConverter;

import java.util.Arrays;
import java.util.Iterator;

/** Routes a click to the owner selected by the action id. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; values 0 to 12 have their own cases and every other
     * value reaches the default branch.
     */
    public final int action;
    /**
     * Cast without a check in onClick, so its runtime type must match the one the chosen action
     * expects or the click throws ClassCastException.
     */
    public final Object target;

    /**
     * Target comes first and action second; both are final, so one instance always runs the same
     * branch.
     */
    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only cases 0 to 3 pass the clicked view on; every other branch acts on the target alone.
        switch (this.action) {
            case 0:
                FaceSwapActivity.onCloseClick((FaceSwapActivity) this.target, view);
                return;
            case 1:
                FaceSwapPanel.onViewClick((FaceSwapPanel) this.target, view);
                return;
            case 2:
                VideoGeneActivity.dispatch43Ratio((VideoGeneActivity) this.target, view);
                return;
            case 3:
                VideoGenePanel.onViewClick((VideoGenePanel) this.target, view);
                return;
            case 4:
                // Toggles repeat mode on the play control, then plays or stops the selected range
                // through the controller reached from the callback.
                DefaultPlayControlView defaultPlayControlView = (DefaultPlayControlView) this.target;
                // Nothing happens unless seeking is allowed; OooO00o runs before the callback is
                // checked for null.
                if (defaultPlayControlView.canSeek) {
                    defaultPlayControlView.OooO00o();
                    if (!(defaultPlayControlView.progressCallback == null)) {
                        // The replay button's selected state mirrors the flipped repeat flag.
                        defaultPlayControlView.repeatEnabled = !defaultPlayControlView.repeatEnabled;
                        defaultPlayControlView.replayButton.setSelected(defaultPlayControlView.repeatEnabled);
                        // Turning repeat on deselects the play button and reports playback as off
                        // before the range replay is set up below.
                        if (defaultPlayControlView.repeatEnabled) {
                            defaultPlayControlView.playButton.setSelected(false);
                            ((com.huawei.hms.audioeditor.ui.editor.clip.PlayProgressListener) defaultPlayControlView.progressCallback).updatePlayback(false);
                        }
                        Object callback = defaultPlayControlView.progressCallback;
                        boolean repeatEnabled = defaultPlayControlView.repeatEnabled;
                        com.huawei.hms.audioeditor.ui.editor.clip.PlayProgressListener playProgressListener = (com.huawei.hms.audioeditor.ui.editor.clip.PlayProgressListener) callback;
                        // Without an audio editor the buttons have already changed, but no
                        // playback call or LiveData post follows.
                        if (playProgressListener.controller.audioEditor != null) {
                            // Both flags take the new repeat value, so hasSelection later decides
                            // between range playback and OooO0OO.
                            playProgressListener.controller.playing = repeatEnabled;
                            playProgressListener.controller.hasSelection = repeatEnabled;
                            int i = 0;
                            // Finds the selected asset and takes its range.
                            while (true) {
                                // Stops at the first asset whose uuid equals selectedAssetId; if
                                // none matches, durationLimit and the selection keep their earlier
                                // values.
                                if (i >= playProgressListener.controller.playViewModel.getSelectedAssets().size()) {
                                    break;
                                } else if (!((com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) playProgressListener.controller.playViewModel.getSelectedAssets().get(i)).uuid.equals(playProgressListener.controller.playViewModel.selectedAssetId.getValue())) {
                                    i++;
                                } else {
                                    playProgressListener.controller.durationLimit = ((com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) playProgressListener.controller.playViewModel.getSelectedAssets().get(i)).endTime;
                                    playProgressListener.controller.selectionStart = ((com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) playProgressListener.controller.playViewModel.getSelectedAssets().get(i)).startTime;
                                    playProgressListener.controller.selectionEnd = ((com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) playProgressListener.controller.playViewModel.getSelectedAssets().get(i)).endTime;
                                    // A playhead before the asset start is moved up to it, for
                                    // example currentTime 500 with startTime 2000 becomes 2000.
                                    if (playProgressListener.controller.currentTime < ((com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) playProgressListener.controller.playViewModel.getSelectedAssets().get(i)).startTime) {
                                        ClipEditController clipEditController = playProgressListener.controller;
                                        clipEditController.currentTime = ((com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) clipEditController.playViewModel.getSelectedAssets().get(i)).startTime;
                                    }
                                    break;
                                }
                            }
                            // With a null or empty selected id, the selection falls back to
                            // OooO0o0's start and end times.
                            if (playProgressListener.controller.playViewModel.selectedAssetId.getValue() == null || ad.bridge.AdLog.isEmpty(playProgressListener.controller.playViewModel.selectedAssetId.getValue())) {
                                playProgressListener.controller.selectionStart = playProgressListener.controller.audioEditor.OooO0o0.startTime;
                                playProgressListener.controller.selectionEnd = playProgressListener.controller.audioEditor.OooO0o0.endTime;
                            }
                            if (playProgressListener.controller.hasSelection) {
                                // Fewer than 40 units left before durationLimit rewinds to 0; for
                                // example durationLimit 10000 and currentTime 9970 leave 30, so
                                // playback restarts, and the next check then lifts 0 to OooO0o0's
                                // start time.
                                if (playProgressListener.controller.durationLimit - playProgressListener.controller.currentTime < 40) {
                                    playProgressListener.controller.currentTime = 0;
                                }
                                if (playProgressListener.controller.currentTime < playProgressListener.controller.audioEditor.OooO0o0.startTime) {
                                    playProgressListener.controller.currentTime = playProgressListener.controller.audioEditor.OooO0o0.startTime;
                                    // OooO0oO gets the clamped time before OooO0Oo plays from
                                    // currentTime up to durationLimit.
                                    playProgressListener.controller.audioEditor.OooO0oO(playProgressListener.controller.currentTime);
                                }
                                playProgressListener.controller.audioEditor.OooO0Oo(playProgressListener.controller.currentTime, playProgressListener.controller.durationLimit);
                            } else {
                                playProgressListener.controller.audioEditor.OooO0OO();
                            }
                            // postValue delivers the new repeat state to observers on the main
                            // thread asynchronously.
                            playProgressListener.controller.clipViewModel.playing.postValue(Boolean.valueOf(repeatEnabled));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Applies the panel's equalizer bands to the selected audio asset, then returns to
                // the audio edit menu.
                AudioBalancePanelFragment audioBalancePanelFragment = (AudioBalancePanelFragment) this.target;
                com.huawei.hms.audioeditor.ui.viewmodel.EqualizerViewModel equalizerViewModel = audioBalancePanelFragment.OooOO0o;
                int[] bands = equalizerViewModel.getBands();
                int[] bands2 = equalizerViewModel.getBands();
                HAEAsset value = equalizerViewModel.editorState.getSelectedAsset();
                // An equalizer action is made only for an AUDIO asset on a selected lane with an
                // in-range index; otherwise that step is skipped but the cleanup and navigation
                // below still run.
                if (value != null && value.getType() == HAEAsset.HAEAssetType.AUDIO) {
                    com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane = equalizerViewModel.editorState.getSelectedLane();
                    if (lane != null) {
                        int assetIndex = value.index;
                        // The check against 10 keeps BAND_COUNT in step with the fixed ten-element
                        // copies below; if the preset count differs, no action is created.
                        if (assetIndex >= 0 && assetIndex < lane.OooO0o0.size() && 10 == EqualizerPresets.BAND_COUNT) {
                            RequestParas requestParas = new RequestParas();
                            int[] flatGains = EqualizerPresets.FLAT_GAINS;
                            // OooO00o is 0 only when both band arrays equal FLAT_GAINS, and 1
                            // otherwise.
                            if (Arrays.equals(bands, flatGains) && Arrays.equals(bands2, flatGains)) {
                                requestParas.OooO00o = 0;
                            } else {
                                requestParas.OooO00o = 1;
                            }
                            // copyOf to length 10 gives the request its own arrays, cutting longer
                            // inputs and zero-padding shorter ones.
                            requestParas.OooO0o = Arrays.copyOf(bands, 10);
                            requestParas.OooO0oO = Arrays.copyOf(bands2, 10);
                            new EqualizerAction(lane, assetIndex, requestParas).execute();
                        }
                    }
                }
                // A selected id whose asset is missing is cleared to an empty string before the
                // snapshot refresh.
                if (audioBalancePanelFragment.OooOOO0.isSelectedAssetMissing()) {
                    audioBalancePanelFragment.OooOOO0.setSelectedAssetId("");
                }
                audioBalancePanelFragment.OooOOO0.refreshSnapshot();
                // Navigation comes before OooOOoo, which receives the same view model.
                audioBalancePanelFragment.OooO0oO_2.navigate(R.id.audioEditMenuFragment);
                audioBalancePanelFragment.OooOOoo(audioBalancePanelFragment.OooOOO0);
                return;
            case 6:
                AudioFadeInOutPanelFragment audioFadeInOutPanelFragment = (AudioFadeInOutPanelFragment) this.target;
                int i3 = AudioFadeInOutPanelFragment.OooOoO0;
                // Closing the fade panel only navigates back; no fade value is applied on this
                // click.
                audioFadeInOutPanelFragment.OooO0oO_2.navigate(R.id.audioEditMenuFragment);
                return;
            case 7:
                AudioTextToSpeechPanelFragment audioTextToSpeechPanelFragment = (AudioTextToSpeechPanelFragment) this.target;
                // With voiceType -1 only the select_ai_style toast is shown and nothing else
                // changes.
                if (audioTextToSpeechPanelFragment.voiceType == -1) {
                    ToastUtil.make(audioTextToSpeechPanelFragment.getActivity(), audioTextToSpeechPanelFragment.getResources().getString(R.string.select_ai_style)).show();
                    return;
                }
                DubbingEngine ttsController = audioTextToSpeechPanelFragment.ttsController;
                if (ttsController != null) {
                    // Any speech in progress is stopped before the flags and config are updated.
                    ttsController.stop();
                }
                // These flags and the rebuilt config are set even when the text check below
                // returns early.
                audioTextToSpeechPanelFragment.recordingEnabled = true;
                audioTextToSpeechPanelFragment.keepPlaying = true;
                audioTextToSpeechPanelFragment.updateTtsConfig(audioTextToSpeechPanelFragment.buildConfig());
                String text = audioTextToSpeechPanelFragment.contentInput.getText().toString();
                // Null or empty text shows a toast and returns before dubbing is enabled or
                // anything is spoken.
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.makeWithDuration(audioTextToSpeechPanelFragment.getContext(), audioTextToSpeechPanelFragment.requireContext().getResources().getString(R.string.text_to_speech_toast_1), 0).show();
                    return;
                }
                AiDubbingPrefs.getInstance().setAiDubbingEnabled(audioTextToSpeechPanelFragment.getContext(), true);
                // speak needs ttsController to be non-null here; the text is stored in resultCache
                // under the task id it returns.
                String taskId = audioTextToSpeechPanelFragment.ttsController.speak(audioTextToSpeechPanelFragment.ttsFlags, text);
                audioTextToSpeechPanelFragment.resultCache.put(taskId, text);
                audioTextToSpeechPanelFragment.navController.navigate(R.id.audioEditMenuFragment);
                // After navigating, the input is cleared and the view model gets state 1 with
                // false.
                audioTextToSpeechPanelFragment.contentInput.setText("");
                audioTextToSpeechPanelFragment.viewModel.updateState(1, false);
                return;
            case 8:
                SoundEffectPanelFragment soundEffectPanelFragment = (SoundEffectPanelFragment) this.target;
                int i4 = SoundEffectPanelFragment.DEFAULT_INDEX;
                // Closing the sound effect panel only navigates back to the audio edit menu.
                soundEffectPanelFragment.navController.navigate(R.id.audioEditMenuFragment);
                return;
            case 9:
                // Resets the crop to ratio 0 and refits a centred crop rectangle inside the area
                // before handing it to cropView.
                MediaCropImageFragment jalteMexImageFragment = (MediaCropImageFragment) this.target;
                int i5 = MediaCropImageFragment.defaultIndex;
                OooO_2 editorAsset = jalteMexImageFragment.croppedAsset;
                if (editorAsset != null) {
                    // Both asset flags are cleared before ratio 0 is chosen.
                    editorAsset.OooOoO = false;
                    editorAsset.OooOoOO = false;
                    jalteMexImageFragment.chooseRatio(0);
                    float targetWidth = jalteMexImageFragment.areaWidth;
                    float targetHeight = jalteMexImageFragment.areaHeight;
                    int rotation = jalteMexImageFragment.rotation;
                    // Rotated by a quarter turn: fit the swapped size.
                    if (rotation == 90 || rotation == 270) {
                        // This branch fits the picture dimensions into the area, while the
                        // unrotated branch fits the area size itself.
                        float[] fittedSize = MessageConverter.fitSize(jalteMexImageFragment.areaWidth, jalteMexImageFragment.areaHeight, jalteMexImageFragment.pictureWidth, jalteMexImageFragment.pictureHeight);
                        float fittedWidth = fittedSize[0];
                        float fittedHeight = fittedSize[1];
                        // Half the leftover space on each axis centres the box; if divide returns
                        // the plain quotient, an area of 1080x1920 fitted to 1080x1080 gives
                        // insetX 0 and insetY 420, so the rect is (0, 420, 1080, 1500).
                        float insetX = MathUtil.divide(jalteMexImageFragment.areaWidth - fittedWidth, 2.0f);
                        float insetY = MathUtil.divide(jalteMexImageFragment.areaHeight - fittedHeight, 2.0f);
                        RectF rectF = new RectF(insetX, insetY, jalteMexImageFragment.areaWidth - insetX, jalteMexImageFragment.areaHeight - insetY);
                        jalteMexImageFragment.cropView.OooO0Oo(rectF, jalteMexImageFragment.pictureBounds, jalteMexImageFragment.rotation);
                        // Only mode 1 with a video editor updates the asset; the timeline position
                        // is read first and passed to OooOo00 after o000000 and o0O0O00.
                        if (jalteMexImageFragment.mode == 1 && jalteMexImageFragment.videoEditor != null) {
                            HVETimeLine timeLine = jalteMexImageFragment.videoEditor.OooOOO0();
                            if (timeLine != null) {
                                long playPosition = timeLine.OooO0o0;
                                jalteMexImageFragment.croppedAsset.o000000(jalteMexImageFragment.Oooo00O, jalteMexImageFragment.Oooo00o, 0.0f, 0.0f);
                                jalteMexImageFragment.croppedAsset.o0O0O00(jalteMexImageFragment.Ooooo00, jalteMexImageFragment.Ooooo0o, jalteMexImageFragment.Oooo00O, jalteMexImageFragment.Oooo00o);
                                jalteMexImageFragment.videoEditor.OooOo00(playPosition);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Here targetWidth and targetHeight are the area's own size, so fitSize
                    // receives the area twice.
                    float[] fittedSize = MessageConverter.fitSize(jalteMexImageFragment.areaWidth, jalteMexImageFragment.areaHeight, targetWidth, targetHeight);
                    float fittedWidth = fittedSize[0];
                    float fittedHeight = fittedSize[1];
                    float insetX = MathUtil.divide(jalteMexImageFragment.areaWidth - fittedWidth, 2.0f);
                    float insetY = MathUtil.divide(jalteMexImageFragment.areaHeight - fittedHeight, 2.0f);
                    RectF rectF = new RectF(insetX, insetY, jalteMexImageFragment.areaWidth - insetX, jalteMexImageFragment.areaHeight - insetY);
                    jalteMexImageFragment.cropView.OooO0Oo(rectF, jalteMexImageFragment.pictureBounds, jalteMexImageFragment.rotation);
                    // Runs the same asset update and seek as the rotated branch.
                    if (jalteMexImageFragment.mode == 1 && jalteMexImageFragment.videoEditor != null) {
                        HVETimeLine timeLine = jalteMexImageFragment.videoEditor.OooOOO0();
                        if (timeLine != null) {
                            long playPosition = timeLine.OooO0o0;
                            jalteMexImageFragment.croppedAsset.o000000(jalteMexImageFragment.Oooo00O, jalteMexImageFragment.Oooo00o, 0.0f, 0.0f);
                            jalteMexImageFragment.croppedAsset.o0O0O00(jalteMexImageFragment.Ooooo00, jalteMexImageFragment.Ooooo0o, jalteMexImageFragment.Oooo00O, jalteMexImageFragment.Oooo00o);
                            jalteMexImageFragment.videoEditor.OooOo00(playPosition);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 10:
                CoverImageEditFragment coverImageEditFragment = (CoverImageEditFragment) this.target;
                int i7 = CoverImageEditFragment.OooOo0o;
                coverImageEditFragment.getClass();
                // start is called on a new OooO00o_2 built around the fragment, and the click does
                // nothing else.
                new com.huawei.hms.videoeditor.ui.mediaeditor.cover.OooO00o_2(coverImageEditFragment).start();
                return;
            case 11:
                EditPreviewFragment editPreviewFragment = (EditPreviewFragment) this.target;
                int i8 = EditPreviewFragment.OoooO0O;
                EditorManager editorManager = editPreviewFragment.editorManager;
                editorManager.getClass();
                // If Oa.OooOOO0() returns null, the click does nothing.
                if (Oa.OooOOO0() != null) {
                    // the editor seeks to the time and publishes it, as Oa.Oooo000 does
                    long time = Oa.OooOOO0().OooO0Oo;
                    editorManager.seekTimeLine(time);
                    editorManager.currentTimeLiveData.postValue(time);
                    return;
                }
                return;
            case 12:
                VideoExportActivity videoExportActivity = (VideoExportActivity) this.target;
                // The exporting flag chooses between the two back handlers.
                if (videoExportActivity.exporting) {
                    videoExportActivity.onBackWhileExporting();
                } else {
                    videoExportActivity.onBackAfterExport();
                }
                return;
            default:
                // Confirms the picked media by filling a parse event for each item, then either
                // returns the list to a requesting page or opens the clips editor, preparing media
                // first if it is not ready.
                MediaPickActivity talroLiaActivity = (MediaPickActivity) this.target;
                int i9 = MediaPickActivity.OoooOOO;
                talroLiaActivity.getClass();
                Intent intent = new Intent();
                // The intent carries pickedMedia under select_result whichever way the branch
                // ends.
                intent.putParcelableArrayListExtra("select_result", talroLiaActivity.pickedMedia);
                Iterator it = talroLiaActivity.pickedMedia.iterator();
                while (it.hasNext()) {
                    MediaData mediaData = (MediaData) it.next();
                    // Items with no event for their path are skipped; matched events get the
                    // current time and a width*height resolution, for example 1920*1080.
                    MediaParseEvent mediaParseEvent = MediaParseEvent.getInstance(mediaData.path);
                    if (mediaParseEvent != null) {
                        mediaParseEvent.startTime = System.currentTimeMillis();
                        mediaParseEvent.audioFormat = mediaData.audioFormat;
                        mediaParseEvent.videoFormat = mediaData.videoFormat;
                        mediaParseEvent.resolution = mediaData.width + "*" + mediaData.height;
                        mediaParseEvent.duration = mediaData.duration;
                        mediaParseEvent.frameRate = mediaData.frameRate;
                        mediaParseEvent.bitRate = mediaData.bitRate;
                        mediaParseEvent.channelCount = mediaData.channelCount;
                        mediaParseEvent.sampleRate = mediaData.sampleRate;
                        mediaParseEvent.bitDepth = mediaData.bitDepth;
                    }
                }
                // With a requesting page, result code 200 and the intent go back through
                // setResult; otherwise VideoClipsActivity is started with clipsViewType 1 and
                // extra_from_self_mode true.
                if (talroLiaActivity.requestingPage != null) {
                    // When media is not ready, prepareMedia runs and nothing is returned or
                    // launched on this click.
                    if (!talroLiaActivity.mediaReady) {
                        talroLiaActivity.prepareMedia();
                        return;
                    }
                    talroLiaActivity.setResult(200, intent);
                    talroLiaActivity.finish();
                    return;
                } else if (!talroLiaActivity.mediaReady) {
                    talroLiaActivity.prepareMedia();
                    return;
                } else {
                    intent.setClass(talroLiaActivity, VideoClipsActivity.class);
                    intent.putExtra("clipsViewType", 1);
                    intent.putExtra("extra_from_self_mode", true);
                    talroLiaActivity.startActivity(intent);
                    talroLiaActivity.finish();
                    return;
                }
        }
    }
}

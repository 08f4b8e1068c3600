/*
 * Routes one View.OnClickListener across many screens: the constructor fixes a target object and
 * an integer case, and onClick casts the target to the class that case expects and then runs that
 * screen's click logic. Cases 1 to 5 and the fallback branch hand the click to a static
 * onViewClick on the target's class. The other cases hold their logic inline: the audio edit
 * menu's action codes, the recorder start and confirm buttons, the text-to-speech speaker reload,
 * the image crop result, and several back, retry and apply buttons. The private helpers at the
 * bottom are called only from the audio edit menu case. Any caseId outside 0 to 17 goes to the
 * RtcRoomActivity handler, so every caseId must be paired with a target of the matching class.
 */
package com.welsalia.common.module.base

import ad.bridge.AdLog
import analytics.TrackHelper
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.RectF
import android.media.AudioRecord
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import callback.TemplateListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.ai.dispatch.a_2
import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapActivity
import com.bytedance.sdk.pai.core.widget.video.VideoDetailActivity
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity
import com.bytedance.sdk.pai.core.widget.video.VideoGenePanel
import com.huawei.hms.audioeditor.common.network.NetworkUtil
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset
import com.huawei.hms.audioeditor.sdk.util.FileUtil
import com.huawei.hms.audioeditor.ui.R
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuAdapter
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
import com.huawei.hms.videoeditor.ui.R as VideoEditorR
import com.huawei.hms.videoeditor.ui.mediacrop.MediaCropActivity
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropImageFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.DefaultPlayControlView
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplatePanelFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPreviewActivity
import com.alralin.sdk.ai_common.core.speech.rtc.RtcRoomActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.env.AppEnvironment
import app.text2.CommonUtils
import app.tts.speaker.SpeakerListManager
import app.tts.speaker.VoiceListCallback
import sdk.report.NoiseReductionEvent
import app.log3.MessageConverter
import app.util5.LogUtil2
import app.net2.MaterialsDownloader
import app.audio.edit.AddAssetAction
import app.audio.edit.SplitAction
import app.audio.panel.RecorderRefreshTask
import app.dubbing.core.AsyncRunner
import app.render.MaterialsCutEvent
import app.sound.bean.SoundTrack
import textutil.StringBuilders
import app.audio.engine.Flags
import app.audio.util.ToastUtil
import audio.player.TtsHttpHelper
import audio.player.SpeakerListCallback
import ad.bridge.ByteEncoder
import app.toast.CustomToast

/**
 * Click listener that runs the handler selected by [caseId] on [target].
 */
class ClickDispatcher(
    val target: Any,
    val caseId: Int,
) : View.OnClickListener {
    /**
     * Each branch begins by casting target, so a caseId paired with a target of another class
     * throws ClassCastException before any of that branch's work runs.
     */
    override fun onClick(view: View) {
        when (caseId) {
            // The back press runs first and the analytics tracking call second, so the click is
            // recorded after going back has already been requested.
            0 -> {
                (target as AhzyListActivity).onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            // These delegating cases pass the clicked view on unchanged, and the target class's
            // static onViewClick decides from that view what to do.
            1 -> a_2.onViewClick(target as a_2, view)
            2 -> FaceSwapActivity.onViewClick(target as FaceSwapActivity, view)
            3 -> VideoDetailActivity.onViewClick(target as VideoDetailActivity, view)
            4 -> VideoGeneActivity.onViewClick(target as VideoGeneActivity, view)
            5 -> VideoGenePanel.onViewClick(target as VideoGenePanel, view)
            6 -> {
                // Case 6 is the click on one item of the audio edit menu list: the holder leads to
                // its adapter, the adapter leads to the item data and the listener, and the
                // listener is the menu fragment that runs the action.
                val holder = target as AudioEditMenuAdapter.AudioEditMenuViewHolder
                // A holder that is no longer bound to a row reports a negative adapterPosition
                // (RecyclerView.NO_POSITION is -1), and a negative value would fail the list
                // lookup below, so such clicks are dropped. A missing listener on the adapter also
                // drops the click.
                if (holder.`this$0`.OooO0o0 != null && holder.adapterPosition >= 0) {
                    val adapter = holder.`this$0`
                    val itemClickListener = adapter.OooO0o0
                    // The item at the clicked position supplies the action code that a() returns,
                    // and the when block below branches on that code.
                    val itemData = adapter.OooO0Oo[holder.adapterPosition]
                    val pos = holder.adapterPosition
                    // The adapter's listener is cast straight to AudioEditMenuFragment, so any
                    // other listener type throws ClassCastException at this point.
                    val fragment = itemClickListener as AudioEditMenuFragment
                    // The timeline is paused before the action code is read, so every menu click
                    // pauses playback, even when its code is unlisted or its limit check stops it.
                    fragment.OooOo0.pauseTimeLine()
                    // Codes 100, 101, 102, 104, 200, 206, 209 and 210, and 103 inside case3, act
                    // only when OooOOOo.checkAudioLimit() returns false. Codes 201, 203 to 205, 207, 208
                    // and 211 act regardless. An unlisted code does nothing beyond the Oooo0OO()
                    // call above.
                    when (itemData.a()) {
                        // The choose-audio screen is opened by an implicit intent that is limited
                        // to this app's own package. Its result returns to the activity under
                        // request code 1002. When the fragment's host is not an
                        // AudioClipsActivity, nothing happens.
                        100 -> {
                            if (!fragment.OooOOOo.checkAudioLimit()) {
                                val activity = fragment.activity
                                if (activity is AudioClipsActivity) {
                                    try {
                                        val intent = Intent()
                                        intent.action = "com.huawei.hms.audioeditor.chooseaudio"
                                        intent.setPackage(activity.packageName)
                                        activity.startActivityForResult(intent, 1002)
                                    } catch (e: ActivityNotFoundException) {
                                        // When no activity handles the action, the failure is only
                                        // logged and the user sees nothing.
                                        LogUtil2.logInfo("can't find the choose audio activity")
                                    }
                                }
                            }
                        }

                        101 -> {
                            if (!fragment.OooOOOo.checkAudioLimit()) {
                                // Without RECORD_AUDIO, this click only asks for the permission
                                // under request code 100 and does not navigate. The recorder panel
                                // opens on a click made after the permission is granted.
                                if (ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                                    fragment.requestPermissions(
                                        arrayOf(
                                            Manifest.permission.RECORD_AUDIO
                                        ), 100
                                    )
                                } else {
                                    fragment.navController.navigate(R.id.audioRecorderPanelFragment)
                                }
                            }
                        }

                        102 -> {
                            if (!fragment.OooOOOo.checkAudioLimit()) {
                                fragment.navController.navigate(R.id.soundEffectPanelFragment)
                            }
                        }

                        103 -> {
                            case3(fragment)
                        }

                        104 -> {
                            if (!fragment.OooOOOo.checkAudioLimit()) {
                                fragment.navController.navigate(R.id.audioMaterialPanelFragment)
                            }
                        }

                        200 -> {
                            if (!fragment.OooOOOo.checkAudioLimit()) {
                                case5(fragment)
                            }
                        }

                        201 -> {
                            // Code 201 acts only when a timeline exists and the selected asset is
                            // audio. The action runs on that asset's lane and index, and the
                            // selection is then reset.
                            val viewModel = fragment.OooOOOo
                            val selectedAsset = viewModel.getSelectedAsset()
                            if (viewModel.timeline != null && selectedAsset != null) {
                                if (selectedAsset.type == HAEAsset.HAEAssetType.AUDIO) {
                                    val lane = viewModel.timeline.getLane(
                                        selectedAsset.laneIndex
                                    )
                                    val assetIndex = selectedAsset.index
                                    val timeline = viewModel.timeline
                                    // The index is checked against the lane's asset list before
                                    // the action runs. An out-of-range index skips the action, but
                                    // the empty-lane check and the selection reset below still
                                    // run.
                                    if (assetIndex < lane.OooO0o0.size && assetIndex >= 0) {
                                        AddAssetAction(lane, assetIndex, timeline).execute()
                                    }
                                    // A lane left with no assets is fetched again from the
                                    // timeline by its index and cast to OooO00o_2. Any other lane
                                    // class throws ClassCastException here. updateMuteState() runs
                                    // only when the lane's OooO0oo value is 3.
                                    if (lane.OooO0o0.size == 0) {
                                        val laneTimeline = viewModel.timeline
                                        val laneIndex = lane.OooO0Oo
                                        val emptyLane = laneTimeline.getLanes()[laneIndex] as com.huawei.hms.audioeditor.sdk.lane.OooO00o_2
                                        val laneType = emptyLane.soundMode
                                        emptyLane.OooOo0(0)
                                        if (laneType == 3) {
                                            laneTimeline.updateMuteState()
                                        }
                                    }
                                    // Every audio selection that reaches this point is reset and
                                    // the snapshot refreshed, whether or not the action ran.
                                    viewModel.setSelectedAssetId("")
                                    viewModel.refreshSnapshot()
                                }
                            }
                        }

                        // Code 202 skips the limit check and opens the volume panel through case8.
                        202 -> {
                            case8(fragment)
                        }

                        203 -> {
                            // Codes 203, 204, 205, 207, 208 and 211 navigate straight to their
                            // panels, with no limit check and no arguments.
                            fragment.navController.navigate(R.id.audioVolumeSpeedPanelFragment)
                        }

                        204 -> {
                            fragment.navController.navigate(R.id.audioBalancePanelFragment)
                        }

                        205 -> {
                            fragment.navController.navigate(R.id.audioFadeInOutPanelFragment)
                        }

                        206 -> {
                            // Returning here leaves onClick altogether. Nothing follows the inner
                            // when, so this has the same effect as the negated checks in the other
                            // branches.
                            if (fragment.OooOOOo.checkAudioLimit()) {
                                return
                            }
                            fragment.navController.navigate(R.id.audioCopyPanelFragment)
                        }

                        207 -> {
                            fragment.navController.navigate(R.id.audioVoiceChangeFragment)
                        }

                        208 -> {
                            fragment.navController.navigate(R.id.audioSpaceRenderPanelFragment)
                        }

                        209 -> {
                            if (!fragment.OooOOOo.checkAudioLimit()) {
                                case16(fragment)
                            }
                        }

                        210 -> {
                            if (!fragment.OooOOOo.checkAudioLimit()) {
                                // Codes 210 and 209 both go through Oooo000 with a panel id and a
                                // string key. Code 209 does so through case16, and the two differ
                                // only in those arguments.
                                fragment.Oooo000(R.id.audioAccompanimentSeparation, "SEPARATION_ACCOMPANIMENT_REMINDER")
                            }
                        }

                        211 -> {
                            fragment.navController.navigate(R.id.audioEffectFragment)
                        }
                    }
                }
            }

            7 -> {
                // Case 7 serves two buttons on the recorder panel, told apart by view id: the
                // start button starts a recording, and the confirm button adds the recorded file
                // and leaves the panel.
                val fragment = target as AudioRecorderPanelFragment
                // While hasRecordedFile is set, this button runs showRecordedState(). A new
                // recording starts only when neither hasRecordedFile nor recordingActive is set.
                if (view.id == R.id.iv_start_recorder) {
                    if (fragment.hasRecordedFile) {
                        fragment.showRecordedState()
                    } else if (!fragment.recordingActive) {
                        // When FileUtil.isStorageFull returns true, only the no_memory toast is
                        // shown and nothing starts.
                        if (FileUtil.isStorageFull(fragment.context)) {
                            ToastUtil.make(fragment.context, fragment.resources.getText(R.string.no_memory)).show()
                        } else {
                            // The panel switches to recording mode before the recorder starts: the
                            // play and reset views are hidden, the waveform rolls, and the view
                            // model's loading flag is set to true.
                            fragment.setWaveFullWidth(false)
                            fragment.playView.visibility = View.GONE
                            fragment.resetView.visibility = View.GONE
                            fragment.waveView.rollingMode = true
                            fragment.recorderViewModel.loading.value = true
                            val recorder = fragment.recorderHelper
                            // Each recording gets its own file under pcmDirPath, named from the
                            // current time in milliseconds plus ".pcm".
                            recorder.fileName = System.currentTimeMillis().toString() + ".pcm"
                            // The path is built by plain string joining, so pcmDirPath must
                            // already end with a separator for the file to be created inside that
                            // directory.
                            recorder.pcmFile = FileUtil.createFile(recorder.pcmDirPath + recorder.fileName)
                            val activeRecorder = fragment.recorderHelper
                            // A state of 0 is AudioRecord.STATE_UNINITIALIZED. In that case a new
                            // AudioRecord is built, and its arguments are, in order, the audio
                            // source, a 44100 Hz sample rate, the channel config, the audio format
                            // and the helper's buffer size.
                            if (activeRecorder.audioRecord.state == 0) {
                                activeRecorder.audioRecord = AudioRecord(1, 44100, 12, 2, activeRecorder.bufferSize)
                            }
                            // Stops a still-running recording thread before a new one is started.
                            try {
                                // A previous thread that is still RUNNABLE gets a 500 ms sleep
                                // before it is interrupted. onClick runs on the main thread, so
                                // this click can hold up the UI for half a second.
                                activeRecorder.recording = false
                                val thread = activeRecorder.recordThread
                                if (thread != null && Thread.State.RUNNABLE == thread.state) {
                                    try {
                                        Thread.sleep(500L)
                                        activeRecorder.recordThread.interrupt()
                                    } catch (e: Exception) {
                                        // If the sleep or the interrupt throws, the old thread
                                        // reference is dropped. The finally block below clears it
                                        // on every path in any case.
                                        activeRecorder.recordThread = null
                                    }
                                }
                                activeRecorder.recordThread = null
                            } catch (e: Exception) {
                                LogUtil2.logInfo(e.toString())
                            } finally {
                                activeRecorder.recordThread = null
                            }
                            // recording is set back to true only after the old thread has been
                            // dropped, and before the new thread starts.
                            activeRecorder.recording = true
                            // The helper itself is the Runnable for the new thread. The thread is
                            // stored on the helper before it starts, so the next click can find it
                            // and stop it.
                            val recordThread = Thread(activeRecorder)
                            activeRecorder.recordThread = recordThread
                            recordThread.start()
                            // The start button turns into a stop icon and the tip text changes,
                            // which shows the user that the next tap stops recording.
                            fragment.startView.setBackgroundResource(R.drawable.ic_icon_recorder_stop)
                            fragment.tipView.setText(R.string.click_stop)
                        }
                    }
                } else if (view.id == R.id.iv_recorder_sure) {
                    // While recordingActive is set, the wave processor is stopped if one exists,
                    // and the refresh task is scheduled 100 ms later.
                    if (fragment.recordingActive) {
                        val player = fragment.waveProcessor
                        if (player != null) {
                            player.stopPlayback()
                        }
                        // The refresh runs 100 ms later on playView's handler, after the player
                        // has been stopped.
                        fragment.playView.postDelayed(RecorderRefreshTask(fragment), 100L)
                    }
                    // While hasRecordedFile is set, confirming shows a warning and stays on this
                    // panel. Otherwise it always navigates back to the menu, even when no file
                    // path is set.
                    if (fragment.hasRecordedFile) {
                        // The !! throws NullPointerException if the fragment is no longer attached
                        // to a context.
                        val context = fragment.context!!
                        ToastUtil.makeWithDuration(context, context.resources.getString(R.string.click_warn_recording), 0).show()
                    } else {
                        if (TextUtils.isEmpty(fragment.recordFileName)) {
                            LogUtil2.logInfo("audio not exist!")
                        } else {
                            // The asset name is the last '/'-separated segment of the path.
                            // "/a/b/123.pcm" gives "123.pcm". Trailing empty pieces are dropped,
                            // so "/a/b/" gives "b", and a path with no slash is used whole.
                            val parts = fragment.recordFileName.split("\\/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            val name = parts[parts.size - 1]
                            StringBuilders.of("addRecorderAudio:").append(fragment.recordFileName)
                            // The asset is added under its short name and its full path, together
                            // with the fragment's noise reduction setting, which is also copied
                            // into the event below.
                            fragment.panelViewModel.addAsset(name, fragment.recordFileName, fragment.noiseReduction)
                            val recordEvent = NoiseReductionEvent()
                            recordEvent.noiseReduction = fragment.noiseReduction
                            // The report is sent only while Flags.DISABLED is false. This path
                            // always reports code 0.
                            if (!Flags.DISABLED) {
                                // Start and end times are the same instant, so the reported event
                                // always has zero duration.
                                recordEvent.startTime = System.currentTimeMillis()
                                recordEvent.endTime = recordEvent.startTime
                                recordEvent.message = "AudioRecorderManager.stopAudio"
                                recordEvent.code = 0
                                recordEvent.requestId = "Recording"
                                recordEvent.appId = "base"
                                AsyncRunner.instance.submit(recordEvent)
                            }
                            FileUtil.OooOO0(fragment.requireContext(), fragment.recordFileName)
                        }
                        // Navigation back to the menu runs whether or not a file was added. The !!
                        // throws if navController is null.
                        fragment.navController!!.navigate(R.id.audioEditMenuFragment)
                    }
                }
            }

            8 -> {
                // Case 8 rebuilds the speaker list: it clears the items, resets the config, and
                // reads speaker ids and language names from the controller again on every click.
                val fragment = target as AudioTextToSpeechPanelFragment
                fragment.itemList.clear()
                fragment.updateTtsConfig(null)
                fragment.languageCodes = fragment.ttsController.controller.getSpeakerIds()
                fragment.languageNames = fragment.ttsController.controller.getLanguages()
                // With no speakers the list stays empty, since it was cleared and
                // updateTtsConfig(null) ran before this check.
                if (fragment.languageCodes.size < 1) {
                    LogUtil2.logInfo("can't get speaker list!")
                } else {
                    // An empty selection defaults to the first language code, and an empty
                    // language name to the first name. Existing choices are kept.
                    if (fragment.languageCode.isEmpty()) {
                        fragment.languageCode = fragment.languageCodes[0]
                    }
                    if (fragment.currentLanguageName.isEmpty()) {
                        // languageNames is indexed at 0 whenever languageCodes is not empty, so
                        // the controller must return at least one language whenever it returns a
                        // speaker id.
                        fragment.currentLanguageName = fragment.languageNames[0]
                    }
                    // Only the first-load branch may start a network fetch. Both branches end up
                    // with the controller's getSpeakers result for the current languageCode.
                    val optimizedList = if (fragment.isFirstLoad) {
                        val controller = fragment.ttsController.controller
                        val speaker = fragment.languageCode
                        val loader = SpeakerListManager.InstanceHolder.INSTANCE
                        val speakerCallback = SpeakerListCallback(controller, speaker)
                        val currentTimeMillis = System.currentTimeMillis()
                        // The speaker list is requested at most once per 300 ms.
                        if (currentTimeMillis - loader.lastFetchTime > 300L) {
                            // The timestamp is stored before the updating check, so a call that
                            // finds the list already updated also starts a new 300 ms window.
                            loader.lastFetchTime = currentTimeMillis
                            if (loader.updating) {
                                // While the loader is already updating, the callback is told the
                                // result at once with 0, and no request is sent.
                                speakerCallback.onResult(0)
                            } else {
                                val client = TtsHttpHelper.createHttpClient()
                                val requestCallback = VoiceListCallback(loader, speakerCallback, currentTimeMillis)
                                // The request URL is the root GRS URL for the app context with the
                                // fixed service path added, then passed through normalizeUrl.
                                val url = TtsHttpHelper.normalizeUrl(
                                    CommonUtils.getRootGrsUrl(AppEnvironment.getInstance().context) +
                                        "/v1/audioeditor/gateway/ai/emotiontts/service/info"
                                )
                                val builder = client.newRequest()
                                builder.url(url).method("GET")
                                // Every header key and value is cast to String, so a non-String
                                // entry from buildHeaders throws ClassCastException.
                                for (entry in (TtsHttpHelper.buildHeaders() as Map<*, *>).entries) {
                                    builder.addHeader(entry.key as String, entry.value as String)
                                }
                                // enqueue returns at once. getSpeakers below reads whatever the
                                // controller holds now, not the result of this request.
                                client.newSubmit(builder.build()).enqueue(requestCallback)
                            }
                        }
                        controller.getSpeakers(speaker)
                    } else {
                        fragment.ttsController.controller.getSpeakers(fragment.languageCode)
                    }
                    // An empty speaker list leaves itemList empty, and popType is not called.
                    if (optimizedList.size > 0) {
                        fragment.itemList.addAll(ByteEncoder.markSelected(fragment.voiceType, optimizedList))
                        // A value of -1 in voiceType means no voice is chosen. The first item is
                        // then marked, and its speaker name must parse as an Int or parseInt
                        // throws NumberFormatException.
                        if (fragment.voiceType == -1) {
                            (fragment.itemList[0] as SoundTrack).muted = true
                            fragment.voiceType = Integer.parseInt((fragment.itemList[0] as SoundTrack).source.name)
                        }
                        // popType gets itemList through an unchecked cast, so every element that
                        // markSelected returned must be a SoundTrack.
                        @Suppress("UNCHECKED_CAST")
                        fragment.popType(fragment.itemList as List<SoundTrack>)
                    }
                }
            }

            9 -> {
                // Case 9 fills cropResult either from the video editor's asset (mode 1) or from
                // the crop view's rectangle, then always returns cropResult and itemPosition to
                // the host and finishes it.
                val fragment = target as MediaCropImageFragment
                // In mode 1, a null videoEditor or croppedAsset sends cropResult back unchanged.
                if (fragment.mode == 1) {
                    if (fragment.videoEditor != null) {
                        val asset = fragment.croppedAsset
                        if (asset != null) {
                            fragment.cropResult.assetWidth = asset.getSize().width
                            fragment.cropResult.assetHeight = fragment.croppedAsset.getSize().height
                            fragment.cropResult.assetX = fragment.croppedAsset.o00oO0o().x
                            fragment.cropResult.assetY = fragment.croppedAsset.o00oO0o().y
                            val cropState = fragment.videoEditor.Oooo0
                            val cropWidth = cropState.OooO00o.toFloat()
                            val cropHeight = cropState.OooO0O0.toFloat()
                            val currentAsset = fragment.croppedAsset
                            // Element 0 of the fitSize result is used as a width and element 1 as
                            // a height, both for the asset call below and in the other mode.
                            val fitSize = MessageConverter.fitSize(cropWidth, cropHeight, fragment.pictureWidth, fragment.pictureHeight)
                            currentAsset.o0O0O00(fragment.Oooo00O.toFloat(), fragment.Oooo00o.toFloat(), fitSize[0].toFloat(), fitSize[1].toFloat())
                            val cut = fragment.croppedAsset.OooO()
                            if (cut != null) {
                                fragment.cropResult.OooOOo = cut.left
                                fragment.cropResult.OooOOoo = cut.top
                                fragment.cropResult.OooOo00 = cut.right
                                fragment.cropResult.OooOo0 = cut.bottom
                                fragment.cropResult.croppedWidth = fragment.croppedAsset.OooOo0O.getSize().width
                                fragment.cropResult.croppedHeight = fragment.croppedAsset.OooOo0O.getSize().height
                            }
                            // The mirrored edges are computed from cut and not from fields already
                            // overwritten, so the order of the two lines does not matter. With
                            // cut.left 0.2 and cut.right 0.7, they become 0.8 and 0.3.
                            if (fragment.mirroredHorizontally && cut != null) {
                                fragment.cropResult.OooOo00 = 1.0f - cut.left
                                fragment.cropResult.OooOOo = 1.0f - cut.right
                            }
                            if (fragment.mirroredVertically && cut != null) {
                                fragment.cropResult.OooOo0 = 1.0f - cut.top
                                fragment.cropResult.OooOOoo = 1.0f - cut.bottom
                            }
                            fragment.cropResult.mirroredHorizontally = fragment.mirroredHorizontally
                            fragment.cropResult.mirroredVertically = fragment.mirroredVertically
                            fragment.cropResult.fittedWidth = fragment.croppedAsset.getSize().width
                            fragment.cropResult.fittedHeight = fragment.croppedAsset.getSize().height
                            fragment.cropResult.rotation = fragment.rotation
                        }
                    }
                } else {
                    val activityResultCallback = fragment.cropView
                    val value = activityResultCallback.cropRect
                    if (value != null) {
                        var right = RectF()
                        // Mirroring here is done in pixels against pictureBounds. With a bounds
                        // height of 800, top 100 and bottom 300 become 500 and 700. With a width
                        // of 1000, left 100 and right 600 become 400 and 900. When only the
                        // horizontal flag is set, top and bottom are copied over, because a new
                        // RectF starts at all zeros.
                        if (!fragment.mirroredHorizontally && !fragment.mirroredVertically) {
                            right = RectF(value)
                        } else {
                            if (fragment.mirroredVertically) {
                                right.top = fragment.pictureBounds.height() - value.bottom
                                right.bottom = fragment.pictureBounds.height() - value.top
                                right.left = value.left
                                right.right = value.right
                            }
                            if (fragment.mirroredHorizontally) {
                                right.left = fragment.pictureBounds.width() - value.right
                                right.right = fragment.pictureBounds.width() - value.left
                                if (!fragment.mirroredVertically) {
                                    right.top = value.top
                                    right.bottom = value.bottom
                                }
                            }
                        }
                        // The rect spans exactly OoooOoO by OoooOoo, so insetX and insetY are always 0 and
                        // the four values below become plain fractions, with y measured from the
                        // bottom. For a 1000x500 area and a crop of left 100, top 50, right 600,
                        // bottom 300, they come out 0.1, 0.4, 0.6 and 0.9. OooOo0O and OooOo0o get
                        // 500 and 250.
                        val areaRect = RectF(0f, 0f, fragment.areaWidth, fragment.areaHeight)
                        val rightEdge = right.right
                        val leftEdge = right.left
                        val rectWidth = rightEdge - leftEdge
                        val bottomEdge = right.bottom
                        val topEdge = right.top
                        val rectHeight = bottomEdge - topEdge
                        val areaBottom = areaRect.bottom
                        val insetX = (areaRect.right - fragment.areaWidth) / 2.0f
                        val insetY = (areaBottom - fragment.areaHeight) / 2.0f
                        fragment.cropResult.OooOOo = (leftEdge - insetX) / fragment.areaWidth
                        fragment.cropResult.OooOOoo = (areaBottom - bottomEdge - insetY) / fragment.areaHeight
                        fragment.cropResult.OooOo00 = (rightEdge - insetX) / fragment.areaWidth
                        fragment.cropResult.OooOo0 = (areaBottom - topEdge - insetY) / fragment.areaHeight
                        fragment.cropResult.croppedWidth = rectWidth
                        fragment.cropResult.croppedHeight = rectHeight
                        // The fitted size comes from the area size and the crop size in pixels,
                        // while croppedWidth and croppedHeight keep the raw crop size.
                        val fitSize = MessageConverter.fitSize(fragment.areaWidth, fragment.areaHeight, rectWidth, rectHeight)
                        fragment.cropResult.fittedWidth = fitSize[0]
                        fragment.cropResult.fittedHeight = fitSize[1]
                        fragment.cropResult.rotation = fragment.rotation
                        val asset = fragment.croppedAsset
                        // In this mode the mirror flags come from the asset, not from the
                        // fragment's fields, and they stay unchanged when no asset exists.
                        if (asset != null) {
                            fragment.cropResult.mirroredHorizontally = asset.OooOoO
                            fragment.cropResult.mirroredVertically = asset.OooOoOO
                        }
                    }
                }
                // A result code of -1 is Activity.RESULT_OK. It is set on both paths, even when no
                // crop data was filled in.
                val intent = Intent()
                intent.putExtra("crop_result_data", fragment.cropResult)
                intent.putExtra("position", fragment.itemPosition)
                fragment.hostActivity.setResult(-1, intent)
                fragment.hostActivity.finish()
            }

            10 -> {
                // Cases 10, 12 and 14 only pass the click on as a back press to the fragment's
                // activity.
                val fragment = target as AudioSpeedFragment
                fragment.activity.onBackPressed()
            }

            11 -> {
                // applyToAll is true only while the color, image and blur are applied to all, and
                // it is cleared once the toast is shown.
                val fragment = target as CanvasBackgroundFragment
                fragment.applyToAll = true
                fragment.canvasApplier.OooO0oO(CanvasBackgroundFragment.chosenColor, true)
                // chosenColor, chosenImagePath and chosenBlur are read through the class name, so
                // their values are shared by every CanvasBackgroundFragment. The image is applied
                // only when a path is set, and the blur only when it is non-null.
                if (!TextUtils.isEmpty(CanvasBackgroundFragment.chosenImagePath)) {
                    fragment.canvasApplier.OooO0oo(CanvasBackgroundFragment.chosenImagePath, fragment.chosenImageId, true)
                }
                val background = CanvasBackgroundFragment.chosenBlur
                if (background != null) {
                    fragment.canvasApplier.OooO0o(background, true)
                }
                val editor = fragment.videoEditor
                if (editor != null) {
                    editor.OooO0O0.undo()
                }
                val context = fragment.context
                CustomToast.makeText(context, context.getText(VideoEditorR.string.applied_to_all))
                CustomToast.show()
                fragment.applyToAll = false
            }

            12 -> {
                val fragment = target as MaskEffectFragment
                fragment.activity.onBackPressed()
            }

            13 -> {
                // With no full-screen listener set, the click does nothing. Otherwise the listener
                // is cast to VideoClipsPlayFragment.OooOO0, and any other type throws
                // ClassCastException.
                val onFullScreenClickListener = (target as DefaultPlayControlView).OooOO0o
                if (onFullScreenClickListener != null) {
                    val fullScreenListener = onFullScreenClickListener as VideoClipsPlayFragment.OooOO0
                    TrackHelper.trackClick(" Preview area", "Full screen", null, null)
                    val fragment = fullScreenListener.`this$0`
                    fragment.OooOOO0 = VideoEditorR.color.home_color_FF181818
                    fragment.OooOo00(fragment.OooO)
                    // postValue hands true to observers on the main thread at a later time, so
                    // requestLayout below runs before observers see full screen turned on.
                    fragment.OooOo0O.fullScreen.postValue(true)
                    fragment.OooOOo.requestLayout()
                } else {
                    return
                }
            }

            14 -> {
                val fragment = target as PicInPicMixFragment
                fragment.activity.onBackPressed()
            }

            15 -> {
                val fragment = target as StickerPanelFragment
                // The view behind OooOo0o is hidden and the failure view is shown before the
                // columns are loaded again under a fixed column id.
                fragment.OooOo0o.visibility = View.GONE
                fragment.failureView.visibility = View.VISIBLE
                fragment.columnViewModel.loadColumns("110000000000000014")
            }

            16 -> {
                val fragment = target as TextTemplatePanelFragment
                // The failure view is hidden and the list is shown before the query, and the
                // template view model receives the result through TemplateListCallback.
                fragment.failureView.visibility = View.GONE
                fragment.listView.visibility = View.VISIBLE
                val templateViewModel = fragment.templateViewModel
                val ids = ArrayList<String>()
                ids.add("110000000000000026")
                val materialsRequest = MaterialsCutEvent()
                materialsRequest.columns = ids
                MaterialsDownloader.queryColumnList(materialsRequest, TemplateListCallback(templateViewModel))
            }

            17 -> {
                val activity = target as MediaPreviewActivity
                // With request code 2, the crop screen opens only while OooOO0 is selected. Any
                // other code goes ahead, as long as OooO0oo is not null.
                val reqCode = activity.OooOo
                if (reqCode != 2 || activity.OooOO0.isSelected) {
                    if (activity.OooO0oo != null) {
                        if (activity.OooOOoo) {
                            activity.Oooo00o()
                        }
                        // MediaCropActivity receives the media data, the same request code as
                        // bus_type, and the media duration, and it answers under request code
                        // 1003.
                        val intent = Intent(activity, MediaCropActivity::class.java)
                        intent.putExtra("media_data", activity.OooO0oo)
                        val intentActivity = activity.OooOo
                        intent.putExtra("bus_type", intentActivity)
                        intent.putExtra("media_duration", activity.OooO0oo.duration)
                        activity.startActivityForResult(intent, 1003)
                    }
                }
            }

            else -> RtcRoomActivity.onViewClick(target as RtcRoomActivity, view)
        }
    }

    /**
     * Handles menu code 103, the text-to-speech entry.
     */
    private fun case3(fragment: AudioEditMenuFragment) {
        // The network check comes before the checkAudioLimit() check, so an offline click always
        // gets the error toast.
        if (!NetworkUtil.OooO0O0()) {
            // The !! throws if the fragment has no context, and the toast also reads
            // fragment.context.
            ToastUtil.make(fragment.context, fragment.context!!.resources.getString(R.string.text_to_audio_error_2)).show()
            return
        }
        if (fragment.OooOOOo.checkAudioLimit()) {
            return
        }
        // This is the same Oooo000 path that codes 209 and 210 use, with the text-to-speech panel
        // id and key.
        fragment.Oooo000(R.id.audioTextToSpeechPanelFragment, "text_to_audio")
    }

    /**
     * Two checks must both pass before a split: one against the model's lastPosition and one
     * against the timeline's currentTime. Each failing edge check shows the no_split toast.
     */
    private fun case5(fragment: AudioEditMenuFragment) {
        val mainModel = fragment.OooOOOo
        val selectedAsset = mainModel.getSelectedAsset()
        val j = mainModel.lastPosition
        // With no asset selected, the method returns without a toast.
        if (selectedAsset == null) {
            return
        }
        // Splitting needs at least 100 ms on each side of the play position.
        if (j - selectedAsset.startTime >= 100L && selectedAsset.endTime - j >= 100L) {
            val currentAsset = mainModel.getSelectedAsset()
            // When there is no timeline, when the asset is not audio, or when currentTime sits
            // exactly on an edge, the method returns silently, with no toast and no split.
            if (mainModel.timeline != null && currentAsset != null &&
                currentAsset.type == HAEAsset.HAEAssetType.AUDIO &&
                currentAsset.startTime != mainModel.timeline.currentTime &&
                currentAsset.endTime != mainModel.timeline.currentTime
            ) {
                if (mainModel.timeline.currentTime - currentAsset.startTime >= 100L &&
                    currentAsset.endTime - mainModel.timeline.currentTime >= 100L
                ) {
                    // splitOffset is the split point as an offset from the asset's start, not an absolute
                    // time. An asset spanning 1000 to 5000 with currentTime 3000 gives 2000. A
                    // time on or outside the bounds gives 0, and no split is made.
                    val splitOffset = if (mainModel.timeline.currentTime > currentAsset.startTime &&
                        mainModel.timeline.currentTime < currentAsset.endTime
                    ) {
                        mainModel.timeline.currentTime - currentAsset.startTime
                    } else {
                        0L
                    }
                    if (splitOffset != 0L) {
                        val lane = mainModel.timeline.getLane(currentAsset.laneIndex)
                        val laneIndex = currentAsset.index
                        val assets = lane.OooO0o0
                        var b = true
                        // b stays true only when the index lies inside the lane's list and
                        // SplitAction returns true. Only then is the snapshot refreshed.
                        if (laneIndex < assets.size && laneIndex >= 0) {
                            LogUtil2.logWarn("splitAsset index: $laneIndex point: $splitOffset")
                            // The asset at that index is cast to the audio asset class that
                            // SplitAction takes, so any other class throws ClassCastException.
                            val asset = assets[laneIndex] as com.huawei.hms.audioeditor.sdk.asset.OooO00o_2
                            if (!SplitAction(lane, asset, splitOffset).execute()) {
                                b = false
                            }
                        } else {
                            LogUtil2.logDebug("splitAsset invalid param: $laneIndex")
                            b = false
                        }
                        if (b) {
                            mainModel.refreshSnapshot()
                        }
                    }
                } else {
                    // This toast covers a currentTime too close to either edge. The toast at the
                    // end covers a lastPosition that is too close.
                    val toastUtil = ToastUtil.makeWithDuration(fragment.requireContext(), fragment.requireContext().getString(R.string.no_split), 0)
                    toastUtil.show()
                }
            }
            // Returning here keeps the no_split toast at the end from showing once the
            // lastPosition check has passed.
            return
        }
        val context = fragment.OooOo0
        ToastUtil.makeWithDuration(context, context.getString(R.string.no_split), 0).show()
    }

    /**
     * Handles menu code 202. The volume panel opens with isGlobal set to false in its arguments,
     * and the !! throws if navController is null.
     */
    private fun case8(fragment: AudioEditMenuFragment) {
        val args = Bundle()
        args.putBoolean("isGlobal", false)
        fragment.navController!!.navigate(R.id.audioVolumePanelFragment, args)
    }

    /**
     * Handles menu code 209. It takes the same Oooo000 path as code 210, with the sound separation
     * panel id and its own reminder key.
     */
    private fun case16(fragment: AudioEditMenuFragment) {
        fragment.Oooo000(R.id.audioSoundSeparationPanelFragment, "SEPARATION_REMINDER")
    }
}

/*
 * Keeps an ordered list of audio lanes with their clips and the project time range, and keeps lane
 * and clip indices, lane sound modes and the range in step as lanes are added and clips are moved.
 * The constructor opens a streaming AudioTrack on the renderer and hands it to a playback loop.
 * seekTo later repositions each active clip's decoder and empties the renderer's frame queue.
 * createSnapshot copies lanes and clips into a Timeline, and restoreSnapshot rebuilds lanes from
 * one by reading back the same fields. moveAsset validates indices and runs a DragAction, while
 * moveAssetToLane places a copy of a clip into a free gap on a target lane and then calls
 * refreshLanesAfterMove.
 */
package app.audio.engine;

import ad.bridge.AdLog;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.camera.view.OooO0O0_2;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;

import domain.DomainSuffixes;

import app.audio.position.AudioDecoder;
import app.audio.position.AudioTrackWriter;
import app.audio.position.PlaybackLoop;
import app.audio.position.AudioEngine;

import app.placeholder.Placeholder;

import app.audio.edit.DragAction;

import app.audio.ParamMaps;
import app.audio.Timeline;
import app.audio.TimelineSegment;
import app.audio.AudioTrack2;

import app.util5.LogUtil2;

/**
 * Holds the audio lanes, the time range and the currentTime, and starts an AudioTrack-backed playback
 * loop when constructed.
 */
public final class ExportRequest {
    /**
     * Volatile, so each single read or write is visible across threads; createSnapshot and
     * restoreSnapshot move these three values to and from a Timeline.
     */
    public volatile long startTime = 0;
    public volatile long endTime = 0;
    public volatile long currentTime = 0;

    /**
     * A lane's position in this list is its index, because updateLaneIndices writes that position
     * into the lane and its clips. Copy-on-write lets the loops here iterate over a stable
     * snapshot even if lanes are added meanwhile.
     */
    public final CopyOnWriteArrayList<com.huawei.hms.audioeditor.sdk.lane.OooO00o_2> lanes = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Placeholder> effects = new CopyOnWriteArrayList<>();

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            }
        }
    };

    public final OooO0O0_2 ticker = new OooO0O0_2(this, 2);
    public final DomainSuffixes mixer = new DomainSuffixes();
    public final AudioTrackWriter renderer = new AudioTrackWriter();

    /**
     * Tries channel masks in a fixed order until AudioTrack.getMinBufferSize accepts one, then
     * builds a streaming media AudioTrack with that mask and the renderer's sample rate and
     * encoding. The first mask tried depends on whether renderer.channelCount is 1. If every mask
     * is rejected, or the AudioTrack constructor throws IllegalArgumentException, the constructor
     * logs and returns early without assigning renderer.audioTrack or starting the playback loop.
     */
    public ExportRequest() {
        // 依次尝试不同的声道掩码，直到获得可用的缓冲区大小
        int channelTag = renderer.channelCount == 1 ? 16 : 12;
        int minSize = AudioTrack.getMinBufferSize(renderer.sampleRate, channelTag, renderer.encodingPcm);
        // getMinBufferSize reports rejection with a negative value, so each fallback runs only
        // while minSize is still negative; once one mask succeeds, every later check is false and
        // the chain stops there.
        if (minSize < 0) {
            channelTag = 4;
            minSize = AudioTrack.getMinBufferSize(renderer.sampleRate, channelTag, renderer.encodingPcm);
        }
        if (minSize < 0) {
            channelTag = 2;
            minSize = AudioTrack.getMinBufferSize(renderer.sampleRate, channelTag, renderer.encodingPcm);
        }
        if (minSize < 0) {
            channelTag = 12;
            minSize = AudioTrack.getMinBufferSize(renderer.sampleRate, channelTag, renderer.encodingPcm);
        }
        if (minSize < 0) {
            channelTag = 3;
            minSize = AudioTrack.getMinBufferSize(renderer.sampleRate, channelTag, renderer.encodingPcm);
        }

        if (minSize < 0) {
            AdLog.logWithValue(" AudioTrack.getMinBufferSize failed,mMinBufferSize is ", minSize);
            return;
        }
        AudioAttributes attrs = new android.media.AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        AudioFormat format = new AudioFormat.Builder()
                .setSampleRate(renderer.sampleRate)
                .setEncoding(renderer.encodingPcm)
                .setChannelMask(channelTag)
                .build();
        try {
            // The buffer is exactly the minimum size found above; MODE_STREAM means PCM is
            // supplied by repeated writes rather than one static buffer, and a fresh audio session
            // id is generated.
            AudioTrack audioTrack = new AudioTrack(attrs, format, minSize,
                    AudioTrack.MODE_STREAM,
                    AudioManager.AUDIO_SESSION_ID_GENERATE);
            renderer.audioTrack = audioTrack;
        } catch (IllegalArgumentException e) {
            LogUtil2.logInfo(AdLog.newBuilder("new AudioTrack failed ").append(e.getMessage()).toString());
            return;
        }

        AudioTrack track = renderer.audioTrack;
        // The track is started before the loop is created, so it is already playing when the loop
        // is submitted to the renderer's executor.
        track.play();
        PlaybackLoop playbackLoop = new PlaybackLoop(renderer);
        renderer.executor.execute(playbackLoop);
    }

    // 更新所有音轨的静音状态
    public final void updateMuteState() {
        // Brings lane modes in line with hasSoloLane: while any lane is in mode 3, each lane in
        // mode 0 gets OooOo0(2); once no lane is, each lane in mode 2 gets OooOo0(0). Modes 1 and
        // 3 are never touched here. Example: with modes [3, 0, 2], only the second lane gets
        // OooOo0(2); with [0, 2], only the second lane gets OooOo0(0).
        for(int i = 0; i < this.getLanes().size(); ++i) {
            com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 currentLane = this.getLanes().get(i);
            int state = this.getLanes().get(i).soundMode;
            if (this.hasSoloLane()) {
                if (state == 0) {
                    currentLane.OooOo0(2);
                }
            } else if (state == 2) {
                currentLane.OooOo0(0);
            }
        }
    }

    // 新增一条音频轨道
    public final com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 addAudioLane() {
        // The new lane is appended and all audio lanes are renumbered, so it gets index size - 1;
        // for example, it gets 2 when two lanes already exist.
        com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 track = new com.huawei.hms.audioeditor.sdk.lane.OooO00o_2(this.ticker);
        this.lanes.add(track);
        this.updateLaneIndices(HAELane.HAELaneType.AUDIO);
        return track;
    }

    /**
     * Lanes with no clips are left out, so a restored timeline holds only the non-empty lanes and
     * their indices can shift. Timeline fields are filled crosswise: its endTime holds startTime,
     * duration holds endTime, and startTime holds the length endTime - startTime. restoreSnapshot
     * reads the first two back the same way, so a range of 0 to 7000 comes back as 0 and 7000.
     */
    public final Timeline createSnapshot() {
        Timeline timeline = new Timeline();
        timeline.endTime = startTime;
        timeline.duration = endTime;
        timeline.position = currentTime;
        timeline.startTime = endTime - startTime;
        ArrayList<TimelineSegment> segments = new ArrayList();
        for(HAELane lane : lanes) {
            if ((lane.OooO0o0.size() < 1)) {
                continue;
            }
            com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 track = (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2) lane;
            TimelineSegment segment = new TimelineSegment();
            // Segment type 0 and clip type 101 are the only values that restoreSnapshot rebuilds
            // from.
            segment.type = 0;
            segment.start = track.OooO00o;
            segment.end = track.OooO0O0;
            ArrayList<AudioTrack2> tracks = new ArrayList();
            for(HAEAsset asset : track.OooO0o0) {
                com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audio = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) asset;
                AudioTrack2 clip = new AudioTrack2();
                clip.type = 101;
                clip.path = audio.OooOO0;
                clip.name = audio.OooOOOO;
                clip.startTime = audio.startTime;
                clip.endTime = audio.endTime;
                // trimIn is stored as offset and trimOut as trimStart; restoreSnapshot maps them
                // back the same way.
                clip.offset = audio.trimIn;
                clip.trimStart = audio.trimOut;
                clip.volume = audio.OooOo0O_2;
                clip.keyframes = (audio.OooOo00);
                float speed = audio.OooOo;
                float pitch = audio.OooOoO0;
                clip.speed = speed;
                clip.pitch = pitch;
                clip.fadeIn = audio.OooOo0o;
                // A clip with no request parameters gets a new RequestParas holding two ten-entry
                // zero arrays. This object is stored on the asset itself, so taking a snapshot
                // also changes the asset, and later snapshots reuse these parameters.
                if (audio.OooOOOo.requestParas == null) {
                    RequestParas mRequestParas = new RequestParas();
                    audio.OooOOOo.requestParas = mRequestParas;
                    mRequestParas.OooO0o = Arrays.copyOf(new int[10], 10);
                    mRequestParas.OooO0oO = Arrays.copyOf(new int[10], 10);
                }
                clip.params = audio.OooOOOo.requestParas.OooO00o();
                clip.key = audio.OooOo0;
                clip.layer = audio.OooOoO;
                clip.flags = audio.OooOoOO;
                ArrayList<ParamMaps> effects = new ArrayList();
                Iterator effectIterator = audio.OooOO0O.iterator();
                // One entry per effect on the clip
                while (effectIterator.hasNext()) {
                    HAEEffect effect = (HAEEffect) effectIterator.next();
                    ParamMaps efx = new ParamMaps();
                    efx.type = null;
                    efx.name = null;
                    efx.id = null;
                    efx.params = null;
                    efx.values = null;
                    effects.add(efx);
                }
                clip.effects = (effects);
                tracks.add(clip);
            }
            segment.tracks = (tracks);
            segments.add(segment);
        }
        timeline.segments = (segments);
        return timeline;
    }

    /**
     * A read-only view over the live list: callers cannot add or remove lanes, but they see later
     * changes and can still modify the lane objects.
     */
    public final List<com.huawei.hms.audioeditor.sdk.lane.OooO00o_2> getLanes() {
        return Collections.unmodifiableList(this.lanes);
    }

    /**
     * Returns null for any index outside 0 to size - 1, including negative indices, instead of
     * throwing.
     */
    public final com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 getLane(int index) {
        if (index < this.lanes.size() && index >= 0) {
            return this.lanes.get(index);
        }
        return null;
    }

    // 恢复时间轴状态
    public final void restoreSnapshot(Timeline timeline) {
        // A null timeline changes nothing. Existing lanes are kept, and each type-0 segment
        // appends a new lane after them.
        if (timeline == null) {
            return;
        }
        for(TimelineSegment segment : timeline.segments) {
            HAELane track = null;
            if (segment.getType() == 0) {
                track = this.addAudioLane();
            }
            if (track != null) {
                for(AudioTrack2 clip : segment.tracks) {
                    if (clip.getType() == 101) {
                        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audio = new com.huawei.hms.audioeditor.sdk.asset.OooO00o_2(clip.path);
                        // A clip is restored only if track.OooO0OO accepts the asset at the clip's
                        // start with length endTime - startTime (for a clip from 2000 to 5000, a
                        // length of 3000). When it returns false, the clip is skipped and none of
                        // its fields are copied.
                        if (track.OooO0OO(audio, clip.startTime, clip.endTime - clip.startTime)) {
                            audio.OooOO0 = clip.path;
                            audio.startTime = clip.startTime;
                            audio.endTime = clip.endTime;
                            audio.trimIn = clip.offset;
                            audio.trimOut = clip.trimStart;
                            audio.OooOOOO = clip.name;
                            audio.OooOo0O_2 = clip.volume;
                            audio.OooOo00 = clip.keyframes;
                            float speed = clip.speed;
                            float pitch = clip.pitch;
                            audio.OooOo = speed;
                            audio.OooOoO0 = pitch;
                            audio.OooOo0o = clip.fadeIn;
                            audio.OooOo0 = clip.key;
                            audio.OooOoO = clip.layer;
                            audio.OooOoOO = clip.flags;
                            for(ParamMaps effect : clip.effects) {
                                // 特效参数不会应用到恢复的片段上
                            }
                            RequestParas paras = clip.params;
                            if (paras != null) {
                                audio.OooOOOo.setRequestParas(paras);
                            }
                            // After the raw fields are set, the volume, the OooOoO and OooOoOO
                            // pair, speed with pitch, and fade-in are each passed again through
                            // the asset's or engine's methods. Each call reads from the fields
                            // just set, so whatever those methods do runs for the restored values.
                            audio.OooOOO0(audio.OooOo0O_2);
                            audio.OooOoOO(audio.OooOoO, audio.OooOoOO);
                            float currentSpeed = audio.OooOo;
                            float currentPitch = audio.OooOoO0;
                            audio.OooOo = currentSpeed;
                            audio.OooOoO0 = currentPitch;
                            audio.OooOOOo.setSpeed(currentSpeed, currentPitch);
                            audio.OooOOOO(audio.OooOo0o);
                        }
                    }
                }
                // Lane start and end come from the segment and are set after all of its clips, so
                // the saved values are what remain once the clips are added.
                track.OooO00o = segment.start;
                track.OooO0O0 = segment.end;
            }
        }
        // The time fields are read back with the same crosswise mapping that createSnapshot used.
        this.startTime = timeline.endTime;
        this.endTime = timeline.duration;
        this.currentTime = timeline.position;
    }

    /**
     * Returns true as soon as one lane has soundMode 3, and false when there are no lanes.
     */
    public final boolean hasSoloLane() {
        for(int i = 0; i < this.getLanes().size(); ++i) {
            if (this.getLanes().get(i).soundMode == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects a null type and any type whose ordinal is not 0. It then requires both lane indices
     * to lie within the lane list and sourceImageIndex to lie within the source lane's clips; only
     * a bad clip index is logged. Valid input is handed to a DragAction, and the result of its
     * execute call is returned.
     */
    public final boolean moveAsset(HAELane.HAELaneType type, int sourceTrackIndex, int sourceImageIndex, int targetTrackIndex, long targetStartTime) {
        if (type == null) {
            return false;
        } else if (type.ordinal() != 0) {
            type.toString();
            return false;
        } else {
            CopyOnWriteArrayList<com.huawei.hms.audioeditor.sdk.lane.OooO00o_2> tracks = this.lanes;
            if ((sourceTrackIndex >= 0 && sourceTrackIndex < tracks.size()) && targetTrackIndex >= 0 && targetTrackIndex < tracks.size()) {
                HAELane sourceTrack = tracks.get(sourceTrackIndex);
                if (sourceImageIndex >= 0 && sourceImageIndex < sourceTrack.OooO0o0.size()) {
                    HAELane targetTrack = tracks.get(targetTrackIndex);
                    DragAction action = new DragAction(this, sourceTrack, sourceImageIndex, targetTrack, targetStartTime);
                    return action.execute();
                } else {
                    AdLog.logWithValue("moveAssetPosition invalid parameter,assetIndex: ", sourceImageIndex);
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Places a copy of the clip at index onto targetLane starting at targetStartTime, keeping the
     * clip's duration and uuid. If the source and target are the same lane and it holds a single
     * clip, the original is shifted in place. If the target lane is empty, the copy is added
     * directly. Otherwise the move is refused on any overlap, and the copy goes into the first gap
     * that fits: before the first clip, after the last, or between two neighbours. The source clip
     * is removed only on success.
     */
    public final boolean moveAssetToLane(HAELane sourceLane, HAELane targetLane, int index, long targetStartTime) {
        HAEAsset asset = sourceLane.OooO0oO(index);
        int sourceLaneIndex = sourceLane.OooO0Oo;
        int targetLaneIndex = targetLane.OooO0Oo;
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 copy = asset.OooO0oO();

        copy.uuid = (asset.uuid);
        boolean isAudioAsset = asset instanceof com.huawei.hms.audioeditor.sdk.asset.OooO00o_2;
        if (isAudioAsset) {
            com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) asset;
            copy.OooOoO = audioAsset.OooOoO;
            copy.OooOoOO = audioAsset.OooOoOO;
            // The copy's OooOoo flag follows the target lane's mode: false for mode 3, true for
            // any mode other than 0 and 3, and equal to hasSoloLane() for mode 0. Example: a
            // target in mode 0 while another lane is in mode 3 gives true.
            int mode = ((com.huawei.hms.audioeditor.sdk.lane.OooO00o_2) targetLane).soundMode;
            if (mode == 3) {
                copy.OooOoo = (false);
            } else if (mode == 0) {
                if (this.hasSoloLane()) {
                    copy.OooOoo = (true);
                } else {
                    copy.OooOoo = (false);
                }
            } else {
                copy.OooOoo = (true);
            }
        }
        // The duration is kept: a clip running from 1000 to 4000 that is moved to 6000 gets a new
        // end of 9000.
        long duration = copy.endTime - copy.startTime;
        if (sourceLaneIndex == targetLaneIndex && sourceLane.OooO0o0.size() == 1) {
            asset.OooOO0o(targetStartTime);
            asset.OooOO0O(targetStartTime + duration);
            this.refreshLanesAfterMove(sourceLane, targetLane);
            return true;
        }

        copy.OooOO0o(targetStartTime);
        copy.OooOO0O(targetStartTime + duration);
        CopyOnWriteArrayList targetAssets = targetLane.OooO0o0;
        // On an empty target lane no overlap is possible, so the copy is appended and the clip is
        // removed from the source lane.
        if (targetAssets.size() == 0) {
            copy.laneIndex = (targetLaneIndex);
            sourceLane.OooO00o(index);
            targetAssets.add(copy);
            this.refreshLanesAfterMove(sourceLane, targetLane);
            return true;
        }

        // 与目标轨道上其他片段重叠时拒绝移动
        for (int i = 0; i < targetAssets.size(); i++) {
            HAEAsset other = (HAEAsset) targetAssets.get(i);
            // The clip being moved is skipped when it sits on the target lane. A start inside
            // [otherStart, otherEnd) or an end inside (otherStart, otherEnd] is refused, while
            // touching edges pass. Against a clip from 1000 to 3000, a copy from 3000 to 4000 is
            // allowed but one from 2000 to 4000 is not.
            boolean isSelf = sourceLaneIndex == targetLaneIndex && i == copy.index;
            if (!isSelf) {
                long start = copy.startTime;
                long otherStart = other.startTime;
                if (start >= otherStart && start < other.endTime) {
                    return false;
                }
                long end = copy.endTime;
                if (end > otherStart && end <= other.endTime) {
                    return false;
                }
            }
        }

        // 找到插入位置
        for (int i = 0; i < targetAssets.size(); i++) {
            boolean isSelf = sourceLaneIndex == targetLaneIndex && i == copy.index;
            if (isAudioAsset) {
                int mode = ((com.huawei.hms.audioeditor.sdk.lane.OooO00o_2) targetLane).soundMode;
                copy.OooOoo = mode == 0 ? this.hasSoloLane() : mode != 3;
            }
            // At i == 0, the copy goes first if it ends by the first other clip's start; when that
            // first clip is the one being moved, the second clip is compared instead.
            if (i == 0 && copy.endTime <= ((HAEAsset) targetAssets.get(isSelf ? i + 1 : i)).startTime) {
                copy.laneIndex = (targetLaneIndex);
                sourceLane.OooO00o(index);
                targetAssets.add(0, copy);
                this.refreshLanesAfterMove(sourceLane, targetLane);
                return true;
            }
            // At the last index, the copy is appended if it starts at or after the last other
            // clip's end, again stepping past the clip being moved.
            if (i == targetAssets.size() - 1 && copy.startTime >= ((HAEAsset) targetAssets.get(isSelf ? i - 1 : i)).endTime) {
                copy.laneIndex = (targetLaneIndex);
                sourceLane.OooO00o(index);
                targetAssets.add(copy);
                this.refreshLanesAfterMove(sourceLane, targetLane);
                return true;
            }
            // Middle gap: the clip at i must start at or after the copy's end, and the clip at i -
            // 1 must end by the copy's start. At i == 0 the first half of this test repeats the
            // front test, which has already failed, so get(i - 1) is never evaluated with -1.
            if (((HAEAsset) targetAssets.get(isSelf ? i + 1 : i)).startTime >= copy.endTime
                    && ((HAEAsset) targetAssets.get(i - 1)).endTime <= copy.startTime) {
                copy.laneIndex = (targetLaneIndex);
                sourceLane.OooO00o(index);
                targetAssets.add(i, copy);
                this.refreshLanesAfterMove(sourceLane, targetLane);
                return true;
            }
        }
        // No gap fits, so nothing was inserted or removed.
        return false;
    }

    /**
     * The time range is recomputed first. Then the target lane and the source lane each get
     * OooO0Oo() and OooO0o0(), in that order; when both are the same lane, the pair runs twice.
     */
    public final void refreshLanesAfterMove(HAELane lane1, HAELane lane2) {
        updateTimeRange();
        lane2.OooO0Oo();
        lane2.OooO0o0();
        lane1.OooO0Oo();
        lane1.OooO0o0();
    }

    public final void seekTo(long time) {
        for(com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane : this.lanes) {
            // For each lane, the assets that OooO0oo returns for the instant time are examined;
            // only audio assets with OooOOo0 set are repositioned.
            ArrayList<HAEAsset> assets = (ArrayList<HAEAsset>) lane.OooO0oo(lane.OooO0o0, time, (time));
            for (HAEAsset asset : assets) {
                if (!(asset instanceof com.huawei.hms.audioeditor.sdk.asset.OooO00o_2)) {
                    continue;
                }
                com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) asset;

                if (!audioAsset.OooOOo0) {
                    continue;
                }
                Object lock = audioAsset.OooOOo;
                // Locks nest with the asset's lock first and the decoder's second. The three
                // decoder fields are set together under the decoder lock, so they change as a unit
                // for anything that reads them under that same lock.
                synchronized(lock) {
                    AudioEngine engine = audioAsset.OooOOOo;
                    if (engine != null) {
                        // The seek position within the source is time minus the clip's start plus
                        // trimIn. Example: time 5000, startTime 3000 and trimIn 1000 give 3000, so
                        // seekTimeUs becomes 3000000.
                        long ms = time - audioAsset.startTime + audioAsset.trimIn;
                        AudioDecoder decoder = engine.decoder;
                        synchronized(decoder) {
                            decoder.needSeek = true;
                            decoder.seekTimeUs = ms * 1000L;
                            decoder.mLastInputTimeMs = ms;
                        }
                    }
                }
            }
        }
        AudioTrackWriter mRenderT = this.renderer;
        if (mRenderT != null) {
            // This runs after all decoders are flagged: underrunFlagSecond is set and the
            // renderer's queued frames are cleared, so frames queued for the old position are
            // dropped.
            mRenderT.underrunFlagSecond = true;
            mRenderT.frameQueue.clear();
        }
    }

    /**
     * endTime becomes startTime plus the latest lane end; for example, startTime 0 with lane ends
     * 3000 and 7000 gives 7000. With no lanes, or a zero-length range, the currentTime is reset to 0.
     */
    public final void updateTimeRange() {
        long minStartTime = 0L;
        long maxEndTime = 0L;
        for(HAELane lane : this.lanes) {
            // Lane end is OooO0O0 and lane start is OooO00o, the same fields that createSnapshot
            // stores as segment end and segment start.
            long laneTime = lane.OooO0O0;
            if (laneTime > maxEndTime) {
                maxEndTime = laneTime;
            }

            laneTime = lane.OooO00o;
            if (laneTime > 0L && (minStartTime == 0L || laneTime < minStartTime)) {
                minStartTime = laneTime;
            }
        }

        endTime = (startTime + maxEndTime);

        AdLog.newBuilder("end time is ").append(endTime);
        if (endTime - startTime == 0L) {
            currentTime = 0L;
        }
    }

    // 更新车道索引
    public final void updateLaneIndices(HAELane.HAELaneType laneType) {
        // Each audio lane gets its list position as OooO0Oo, and every clip on that lane gets the
        // same number as laneIndex, keeping both in step after lanes are added. moveAssetToLane
        // reads OooO0Oo to tell whether the source and target are the same lane.
        if (laneType == HAELane.HAELaneType.AUDIO) {
            for(int i = 0; i < this.lanes.size(); ++i) {
                com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane = this.lanes.get(i);
                lane.OooO0Oo = i;
                Iterator assetIterator = lane.OooO0o0.iterator();
                while(assetIterator.hasNext()) {
                    ((HAEAsset)assetIterator.next()).laneIndex = i;
                }
            }
        }

        if (laneType == HAELane.HAELaneType.EFFECT) {
            for(int i = 0; i < this.effects.size(); ++i) {
                this.effects.get(i).getClass();
            }
        }

    }

}

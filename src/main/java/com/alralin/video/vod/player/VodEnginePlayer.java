/*
 * Adapts a VideoEngine to the AbstractPlayer contract and forwards engine events to mVideoListener
 * through an anonymous TTListenerWrapper, which turns them into negative info codes. Engine calls
 * follow one pattern: when messageHandler.isHandlerActive(false) holds, a numbered message is
 * posted; otherwise the engine method is called directly. Reads use isHandlerActive(true) and a
 * query whose reply parcel is read from position 0. While playing, a self-rescheduling handler
 * message 1001 reports the position every 60 ms. A start requested before any surface exists is
 * queued in pendingActions and runs when setSurface or setSurfaceHolder is called. Audio focus is
 * requested on the first play and given back in stop or release.
 */
package com.alralin.video.vod.player;

import ad.bridge.AdLog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.alralin.video.vod.init.DJXVodManager;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.model.VideoModelImpl;

import app.player.VideoEngine;

import app.device3.AudioFocusManager;

import java.io.FileDescriptor;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;


import media.player.PlayerParams;

import common.DomainError;
import util.PlayerStats;

import app.config.VodItem;

import app.text2.CommonUtils;

public final class VodEnginePlayer extends AbstractPlayer {
    /**
     * Created once in the constructor by DJXVodManager.newPlayer(); every method null-checks it
     * before use.
     */
    public final VideoEngine engine;
    public final TTListenerWrapper playerListener;
    /**
     * Shared speed holder: setSpeed mutates it and re-applies it, and getSpeed reads it back even
     * when no engine exists.
     */
    public final PlayerParams playbackParams;
    /**
     * Registered with the AudioFocusManager singleton in the constructor and removed from it in
     * release.
     */
    public final AudioFocusManager.AudioFocusListener globalAudioFocusListener;

    /**
     * Holds at most one queued start (progressTicker) while no surface is set; start, setSurface,
     * setSurfaceHolder and release all touch it.
     */
    public final TaskQueue pendingActions;
    /**
     * Set by either surface setter and cleared only by release; start checks it to play at once or
     * queue.
     */
    public boolean surfaceReady = false;
    /**
     * When true, most wrapper callbacks return early. Buffering state 3 sets it; errors,
     * setDataSource, reset and a later first frame clear it.
     */
    public boolean suppressEvents = false;
    /**
     * Only a positive value changes the reported height; the default -1 leaves heights as the
     * engine gives them.
     */
    public float videoScale = -1.0F;
    /**
     * True while audio focus is held: progressTicker sets it after requesting focus, and stop,
     * release and a focus loss clear it.
     */
    public boolean engineAttached = false;

    public VodEnginePlayer(Context context) {
        if (context != null) {
            context.getApplicationContext();
        }

        pendingActions = new TaskQueue();
        // Each callback logs, checks suppressEvents where needed and forwards to mVideoListener
        // only when one is set.
        playerListener = new TTListenerWrapper() {
            @Override
            public final void reportError(int i) {
                CommonUtils.logDebug("TTPlayer");
                // An error always reaches the listener and clears suppression, so later events are
                // reported again.
                suppressEvents = false;
                if (mVideoListener != null) {
                    mVideoListener.onError(i, "video status error", null);
                }
            }

            @Override
            public final void reportCompletion() {
                if (suppressEvents) {
                    return;
                }
                CommonUtils.logDebug("TTPlayer");
                if (mVideoListener != null) {
                    mVideoListener.onCompletion();
                }
            }

            @Override
            public final void reportVideoSize(int width, int height) {
                if (suppressEvents) {
                    return;
                }
                CommonUtils.logDebug("TTPlayer");
                // Example: height 1080 with videoScale 1.5 gives Math.round(720.0) = 720; width is
                // never scaled.
                int finalHeight = height;
                if (videoScale > 0.0F) {
                    finalHeight = Math.round((float) height / videoScale);
                    CommonUtils.logDebug("TTPlayer");
                }
                if (mVideoListener != null) {
                    mVideoListener.onVideoSizeChanged(width, finalHeight);
                }
            }

            @Override
            public final void reportSeekEvent(int i) {
                if (suppressEvents) {
                    return;
                }
                CommonUtils.logDebug("TTPlayer");
            }

            @Override
            public final void reportInfo(int infoType) {
                if (suppressEvents) {
                    return;
                }
                CommonUtils.logDebug("TTPlayer");
                int code;
                // Maps info type 1, 2 and 3 to codes -31, -32 and -33; any other type reports -30.
                if (infoType == 1) {
                    code = -31;
                } else if (infoType == 2) {
                    code = -32;
                } else if (infoType == 3) {
                    code = -33;
                } else {
                    code = -30;
                }
                if (mVideoListener != null) {
                    mVideoListener.onInfo(code, 0);
                }
            }

            @Override
            public final void reportErrorInfo(DomainError errorInfo) {
                errorInfo.toString();
                CommonUtils.logDebug("TTPlayer");
                suppressEvents = false;
                if (mVideoListener != null) {
                    mVideoListener.onError(errorInfo.code, errorInfo.toString(), null);
                }
            }

            @Override
            public final void reportBufferingState(int state) {
                if (suppressEvents) {
                    return;
                }
                CommonUtils.logDebug("TTPlayer");
                int statusCode;
                // States 0, 2 and 3 stop the 60 ms position ticker and state 1 starts it. The
                // codes are -40 to -43, and an unknown state falls back to -40.
                if (state == 0) {
                    mHandler.removeMessages(1001);
                    statusCode = -40;
                } else if (state == 1) {
                    mHandler.sendEmptyMessageDelayed(1001, 60L);
                    statusCode = -41;
                } else if (state == 2) {
                    mHandler.removeMessages(1001);
                    statusCode = -42;
                } else if (state == 3) {
                    // State 3 mutes later callbacks until a first frame, an error, a new data
                    // source or reset clears the flag.
                    suppressEvents = true;
                    mHandler.removeMessages(1001);
                    statusCode = -43;
                } else {
                    statusCode = -40;
                }
                if (mVideoListener != null) {
                    mVideoListener.onInfo(statusCode, 0);
                }
            }

            @Override
            public final void reportBufferingUpdate(int percent) {
                if (suppressEvents) {
                    return;
                }
                CommonUtils.logDebug("TTPlayer");
            }

            @Override
            public final void reportFirstFrame() {
                // After a suppressed phase, the next first frame only lifts suppression and
                // restarts the ticker, so onRenderFirstFrame is not fired again.
                if (suppressEvents) {
                    suppressEvents = false;
                    mHandler.sendEmptyMessageDelayed(1001, 60L);
                    return;
                }
                CommonUtils.logDebug("TTPlayer");
                mHandler.sendEmptyMessageDelayed(1001, 60L);
                if (mVideoListener != null) {
                    mVideoListener.onRenderFirstFrame();
                }
            }

            @Override
            public final void reportPrepared(VideoEngine engine) {
                if (suppressEvents) {
                    return;
                }
                CommonUtils.logDebug("TTPlayer");
                if (mVideoListener != null) {
                    mVideoListener.onPrepared();

                    int width = 0;
                    // Width and height come from queries 152 and 153 or from mediaPlayer; with
                    // neither available they stay 0 and 0x0 is reported.
                    if (engine.messageHandler.isHandlerActive(true)) {
                        engine.messageHandler.sendQuery(152);
                        engine.messageHandler.reply.setDataPosition(0);
                        width = engine.messageHandler.reply.readInt();
                    } else if (engine.mediaPlayer != null) {
                        width = engine.mediaPlayer.getVideoWidth();
                    }

                    int height = 0;
                    if (engine.messageHandler.isHandlerActive(true)) {
                        engine.messageHandler.sendQuery(153);
                        engine.messageHandler.reply.setDataPosition(0);
                        height = engine.messageHandler.reply.readInt();
                    } else if (engine.mediaPlayer != null) {
                        height = engine.mediaPlayer.getVideoHeight();
                    }

                    mVideoListener.onVideoSizeChanged(width, height);
                }
            }
        };

        // Starts at normal speed; playbackParams is applied to the engine right away, so getSpeed
        // returns 1.0 before any setSpeed.
        engine = DJXVodManager.newPlayer();
        playbackParams = new PlayerParams();
        playbackParams.speed = 1.0F;
        engine.setPlaybackParams(playbackParams);

        // Global audio focus listener
        globalAudioFocusListener = new AudioFocusManager.AudioFocusListener() {
            // Only a full focus loss clears engineAttached, so the next progressTicker run asks
            // for focus again; transient loss and ducking change nothing.
            @Override
            public final void onFocusLoss() {
                engineAttached = false;
            }

            @Override
            public final void onFocusLossTransient() {
            }

            @Override
            public final void onFocusDuck() {
            }

            @Override
            public final void onFocusGain() {
            }
        };
        AudioFocusManager manager = AudioFocusManager.getInstance();
        CopyOnWriteArrayList listeners = manager.listeners;
        // The contains check stops the same listener from being added twice to the shared
        // CopyOnWriteArrayList.
        if (!listeners.contains(globalAudioFocusListener)) {
            listeners.add(globalAudioFocusListener);
        }
    }

    @Override
    public final void prepareAsync() {
    }

    @Override
    public final void setDataSource(String uri, Map<String, String> headers) {
        suppressEvents = false;
        if (engine == null) {
            return;
        }

        String fileHash = headers.get("file_hash");

        String hashValue = fileHash;
        if (TextUtils.isEmpty(fileHash)) {
            hashValue = "";
            String cacheKey = uri;
            if (uri != null && cacheKey.length() > 0) {
                // getBytes uses the platform default charset, so the digest depends on it for
                // non-ASCII uris.
                byte[] bytes = cacheKey.getBytes();
                if (bytes != null && bytes.length > 0) {
                    try {
                        // Calculate MD5 hash
                        byte[] md5Bytes = null;
                        if (bytes.length > 0) {
                            try {
                                MessageDigest digest = MessageDigest.getInstance("MD5");
                                digest.update(bytes);
                                md5Bytes = digest.digest();
                            } catch (Throwable t) {
                                md5Bytes = null;
                            }
                        }
                        if (md5Bytes != null) {
                            // Each digest byte becomes two hex chars, so a 16-byte MD5 yields 32
                            // chars.
                            final char[] digits = "0123456789abcdef".toCharArray();
                            int lenBytes = md5Bytes.length;
                            if (lenBytes > 0) {
                                char[] result = new char[lenBytes << 1];
                                int resultIdx = 0;
                                for (int i = 0; i < lenBytes; ++i) {
                                    // The mask drops sign extension: byte 0xA3 is -93, and -93 >>
                                    // 4 is -6; -6 & 0xF is 10, giving 'a', and the low nibble
                                    // gives '3'.
                                    result[resultIdx++] = digits[(int) md5Bytes[i] >> 4 & 0x000F];
                                    result[resultIdx++] = digits[(int) md5Bytes[i] & 0x000F];
                                }
                                cacheKey = new String(result);
                                hashValue = cacheKey;
                            } else {
                                hashValue = "";
                            }
                        } else {
                            hashValue = "";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        hashValue = "";
                    }
                }
            }
        }

        // The uri is always passed on, even with an empty key.
        engine.addBackupUrl(uri, hashValue);
    }

    @Override
    public final void setDataSource(String filePath, String cacheKey) {
        suppressEvents = false;
        if (engine != null) {
            engine.addBackupUrl(filePath, cacheKey);
        }
    }

    @Override
    public final void setDataSource(FileDescriptor fd) {
        suppressEvents = false;
        if (engine == null) {
            return;
        }
        // Offset and DNS time are zeroed before either path, so a previous source's values do not
        // carry over.
        engine.fileOffset = 0L;
        engine.dnsTimeMs = 0L;
        if (engine.messageHandler.isHandlerActive(false)) {
            engine.messageHandler.sendMessage(12, 0, 0, fd);
        } else {
            // On the direct path the engine is reset before the descriptor is stored, and event 6
            // is logged if a logger exists.
            engine.reset();
            engine.fileDescriptor = fd;

            IVideoEventLogger eventLogger = engine.eventLogger;
            if (eventLogger != null) {
                eventLogger.o0000OoO(6, null);
            }
        }
    }

    @Override
    public final void setDataSource(VodItem videoSource) {
        suppressEvents = false;
        if (engine == null) {
            return;
        }
        try {
            VideoModelImpl videoModel = DJXVodManager.convert2VM(videoSource);
            // A source that converts to null is ignored without error; any Throwable from
            // conversion or dispatch is swallowed.
            if (videoModel == null) {
                return;
            }
            if (engine.messageHandler.isHandlerActive(false)) {
                engine.messageHandler.sendMessage(16, 0, 0, videoModel);
            } else {
                engine.setVideoModel(videoModel);
            }
        } catch (Throwable t) {
            if (com.alralin.video.vod.VodConfigHolder.getInstance().settings.isDebug()) {
                TextUtils.isEmpty("TTPlayer");
            }
        }
    }

    @Override
    public final void setSurface(Surface surface) {
        surfaceReady = true;
        if (engine != null) {
            engine.setSurface2(surface);
        }

        if (pendingActions != null) {
            pendingActions.runAll();
        }
    }

    @Override
    public final void setSurfaceHolder(SurfaceHolder holder) {
        surfaceReady = true;
        if (engine != null) {
            AdLog.info("TTVideoEngine", "setSurfaceHolder = " + holder + ",this:" + engine);
            if (engine.messageHandler.isHandlerActive(false)) {
                engine.messageHandler.sendMessage(55, 0, 0, holder);
            } else {
                engine.setSurfaceHolder(holder);
            }
        }

        if (pendingActions != null) {
            pendingActions.runAll();
        }
    }

    @Override
    public final void reset() {
        suppressEvents = false;
    }

    @Override
    public final boolean isMute() {
        if (engine != null) {
            boolean mute = engine.muted;
            // The engine is queried only in state 3 when active or at bufferLevel2 2; otherwise
            // the stored muted flag is returned. A query reply of 1 means muted.
            if (engine.state == 3 && (engine.active || engine.bufferLevel2 == 2)) {
                boolean result = false;
                if (engine.messageHandler.isHandlerActive(true)) {
                    engine.messageHandler.sendQuery(155);
                    engine.messageHandler.reply.setDataPosition(0);
                    int ret = engine.messageHandler.reply.readInt();
                    result = ret == 1;
                } else {
                    boolean storedMute = engine.muted;
                    if (engine.mediaPlayer != null) {
                        engine.mediaPlayer.isMute();
                    } else {
                        result = storedMute;
                    }
                }
                mute = result;
            }
            return mute;
        }
        return false;
    }

    @Override
    public final void setMute(boolean mute) {
        if (engine != null) {
            String msg = String.format("setIsMute:%s", mute);
            AdLog.info("TTVideoEngine", msg);
            // Storing the flag before dispatch keeps isMute correct outside the states where the
            // engine is queried.
            engine.muted = mute;
            if (engine.messageHandler.isHandlerActive(false)) {
                engine.messageHandler.sendMessage(10, mute ? 1 : 0, 0, null);
            } else {
                engine.setMuted(mute);
            }
        }
    }

    @Override
    public final void setVolume(float left, float right) {
        if (engine != null) {
            Context ctx = engine.context;
            float maxVolume = 0F;
            if (ctx != null) {
                float deviceMax = 0F;
                AudioManager am = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
                if (am != null) {
                    deviceMax = (float) am.getStreamMaxVolume(3);
                }
                if (deviceMax >= 0F) {
                    maxVolume = deviceMax;
                }
            }

            float leftVol = left * maxVolume;
            float rightVol = right * maxVolume;
            String msg = "setVolume left:" + leftVol + " right:" + rightVol;
            AdLog.info("TTVideoEngine", msg);
            // Only the left value is stored and sent on the message path; the right value is used
            // only on the direct call.
            engine.volume = leftVol;

            if (engine.messageHandler.isHandlerActive(false)) {
                engine.messageHandler.sendMessage(9, 0, 0, engine.volume);
            } else {
                engine.setVolume(leftVol, rightVol);
            }
        }
    }

    @Override
    public final void start() {
        Runnable delayedAction = progressTicker;
        // With a surface, play starts now; otherwise any earlier queued task is dropped and this
        // start is queued alone.
        if (surfaceReady) {
            delayedAction.run();
        } else if (pendingActions != null) {
            // Without a surface yet, keep only the latest start request until one is set
            if (pendingActions.tasks != null && !pendingActions.tasks.isEmpty()) {
                pendingActions.tasks.clear();
            }
            if (pendingActions.tasks == null) {
                pendingActions.tasks = new ArrayList();
            }
            pendingActions.tasks.add(delayedAction);
        }
    }

    @Override
    public final void pause() {
        mHandler.removeMessages(1001);
        // Pauses only when bufferLevel2 is 1, the state getPlayerState reports as playing; the
        // ticker stops either way and engine errors are swallowed.
        if (engine != null && engine.bufferLevel2 == 1) {
            try {
                AdLog.info("TTVideoEngine", "pause," + engine);
                if (engine.messageHandler.isHandlerActive(false)) {
                    engine.messageHandler.sendMessage(2, 0, 0, null);
                } else {
                    engine.pause();
                }
            } catch (Throwable t) {
            }
        }
    }

    @Override
    public final void stop() {
        mHandler.removeMessages(1001);
        if (engine != null) {
            try {
                engine.releaseAsync();
            } catch (Throwable t) {
            }
        }
        if (engineAttached) {
            AudioFocusManager.getInstance().abandonFocus();
            engineAttached = false;
        }
    }

    @Override
    public final void release() {
        surfaceReady = false;
        if (pendingActions != null) {
            ArrayList tasks = pendingActions.tasks;
            if (tasks != null && !tasks.isEmpty()) {
                pendingActions.tasks.clear();
            }
        }

        mHandler.removeCallbacksAndMessages(null);
        if (engine != null) {
            try {
                engine.releaseAsync();
            } catch (Throwable t) {
            }
        }

        if (engineAttached) {
            AudioFocusManager.getInstance().abandonFocus();
            engineAttached = false;
        }

        AudioFocusManager manager = AudioFocusManager.getInstance();
        AudioFocusManager.AudioFocusListener listener = globalAudioFocusListener;
        if (listener != null) {
            manager.listeners.remove(listener);
        }
    }

    @Override
    public final void setLooping(boolean looping) {
        if (engine != null) {
            engine.setLooping(looping);
        }
    }

    @Override
    public final void setOptions() {
    }

    @Override
    public final void setStartTime(int startTime) {
        if (engine != null) {
            AdLog.info("TTVideoEngine", "setStartTime:" + startTime);
            engine.startTime = startTime;
            engine.eventLogger.o000Ooo(startTime);
        }
    }

    @Override
    public final long getCurrentPosition() {
        long pos = -1L;
        if (engine != null) {
            int state = engine.state;
            if (state != 3) {
                pos = engine.hasCustomPosition || state == 4 ? (long) engine.cacheSize : -1L;
                String msg = "state not correct return:" + engine.state;
                AdLog.info("TTVideoEngine", msg);
            } else {
                int bufferLevel = engine.bufferLevel2;
                int loadState = engine.prepared2 ? 1 : 0;
                // In state 3 the position stays -1 when bufferLevel2 is neither 1 nor 2 and
                // prepared2 is false, or when a stop was requested.
                if (bufferLevel != 1 && bufferLevel != 2 && loadState == 0 || engine.stopRequested) {
                    String msg2 = "playbackstate not correct return:" + engine.bufferLevel2;
                    AdLog.info("TTVideoEngine", msg2);
                } else if (engine.messageHandler.isHandlerActive(true)) {
                    // A failed query leaves the result at -1.
                    boolean success = engine.messageHandler.sendQuery(151);
                    if (success) {
                        engine.messageHandler.reply.setDataPosition(0);
                        pos = (long) engine.messageHandler.reply.readInt();
                    }
                } else {
                    pos = (long) engine.getCurrentPosition();
                }
            }
            return pos;
        }
        return 0L;
    }

    @Override
    public final long getDuration() {
        if (engine != null) {
            return engine.lastErrorTime;
        }
        return 0L;
    }

    @Override
    public final long getWatchedDuration() {
        long watched = 0L;
        if (engine != null) {
            PlayerStats stats = engine.bitrateSelector;
            if (stats != null) {
                watched = stats.getWatchedTime();
            }
            return watched;
        }
        return 0L;
    }

    @Override
    public final int getBufferedPercentage() {
        if (engine != null) {
            return engine.errorCount;
        }
        return 0;
    }

    @Override
    public final int getPlayerState() {
        if (engine != null) {
            int buffering = engine.bufferLevel2;
            if (buffering == 1) {
                buffering = 1;
            } else if (buffering == 2) {
                buffering = 2;
            } else if (buffering != 3) {
                buffering = 0;
            } else {
                buffering = 3;
            }
            return buffering;
        }
        return 0;
    }

    @Override
    public final boolean isPlaying() {
        return getPlayerState() == 1;
    }

    @Override
    public final void seekTo(long position) {
        if (engine != null) {
            // The long is narrowed to int, so a position of 2^31 ms or more wraps, e.g. 2147483648
            // becomes -2147483648.
            int targetMs = Long.valueOf(position).intValue();
            SeekCallback callback = new SeekCallback();
            String msg = String.format("seek to time:%d", targetMs);
            AdLog.info("TTVideoEngine", msg);
            // A new SeekCallback is set on every seek and replaces any earlier one.
            engine.pendingCallback = callback;
            if (engine.messageHandler.isHandlerActive(false)) {
                engine.messageHandler.sendMessage(7, targetMs, 0, null);
            } else {
                engine.seekTo(targetMs, false);
            }
        }
    }

    @Override
    public final void initPlayer() {
        if (engine != null) {
            TTListenerWrapper listener = playerListener;
            String msg = "setListener " + listener;
            AdLog.debug("TTVideoEngine", msg);
            engine.playerListener = listener;
            engine.dataLoadTask = listener;
        }
    }

    @Override
    public final void setSpeed(float speed) {
        if (engine != null) {
            playbackParams.speed = speed;
            engine.setPlaybackParams(playbackParams);
        }
    }

    @Override
    public final float getSpeed() {
        return playbackParams.speed;
    }

    @Override
    public final void handleMsg(Message msg) {
        int what = msg.what;
        // Message 1001 reports the playback position every 60 ms and reschedules itself
        if (what == 1001) {
            if (mVideoListener != null) {
                long pos = getCurrentPosition();
                mVideoListener.onDurationChange(pos);
            }
            // Rescheduled even without a listener; only removeMessages(1001) in pause, stop,
            // buffering callbacks or release stops the loop.
            mHandler.sendEmptyMessageDelayed(1001, 60L);
        }
    }

    /**
     * Used by start, either run at once or queued until a surface exists.
     */
    public final Runnable progressTicker = new Runnable() {
        @Override
        public final void run() {
            // The ticker is scheduled before play, so position reports begin even if play throws,
            // since that Throwable is only printed.
            mHandler.sendEmptyMessageDelayed(1001, 60L);

            VideoEngine currentEngine = engine;
            if (currentEngine != null) {
                try {
                    currentEngine.play();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }

            // Focus is requested at most once while engineAttached stays true.
            if (!engineAttached) {
                AudioFocusManager.getInstance().requestFocus();
                engineAttached = true;
            }
        }
    };
}

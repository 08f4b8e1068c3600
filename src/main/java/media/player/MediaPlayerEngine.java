/*
 * Wraps an android.media.MediaPlayer held in a public field, forwards player-control calls to it
 * and turns its callbacks into updates on a VideoEngine. Most forwarding methods copy the field
 * into a local, do nothing when it is null and swallow any exception. The data-source, surface and
 * listener setters dereference the field directly, so the field must be set before they are
 * called. Each listener setter wraps an SDK callback together with the current playerHost in a
 * nested listener. Each nested listener gets the engine through engineRef, updates engine state
 * and logs, then reports either through messageHandler when it is active or through
 * playerListener.
 */
package media.player;

import ad.bridge.AdLog;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bytedance.sdk.alralin.video.proguard.surface.RenderCallback;
import com.bytedance.sdk.alralin.video.proguard.surface.VideoSurface;
import com.alralin.video.vod.player.TTListenerWrapper;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.model.IVideoModel;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.HashMap;

import app.text2.CommonUtils;

import common.DomainError;
import util.PlayerStats;

import p2p.EngineLock;
import p2p.P2pStrategy;

import media.player.info.HttpRequestHolder;
import media.player.info.VideoInfo;
import media.player.info.VideoModel;

import app.player.SdkRuntime;
import app.player.VideoEngine;

public final class MediaPlayerEngine extends AbstractPlayer2 {

    /**
     * May be null, and start() sets it to null. After that the null-guarded methods become no-ops,
     * while setDataSource, setSurface and the listener setters throw NullPointerException.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Never assigned in this class. Each listener setter hands the value it holds at that moment
     * to the new listener, so it must be set before any listener setter runs.
     */
    public PlayerApi playerHost;

    /**
     * Seeks the wrapped player to the given position in milliseconds. An IllegalStateException
     * from a player in the wrong state is dropped.
     */
    @Override
    public final void setStreamType(int position) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.seekTo(position);
            } catch (Exception ignored) {
                // Ignore
            }
        }
    }

    /**
     * Returns 0 both when there is no player and when the query throws, so a failure looks the
     * same as position zero.
     */
    @Override
    public final int getCurrentPosition() {
        int currentPosition;
        if (mediaPlayer != null) {
            try {
                currentPosition = mediaPlayer.getCurrentPosition();
            } catch (Throwable ignored) {
                return 0;
            }
        } else {
            currentPosition = 0;
        }
        return currentPosition;
    }

    /**
     * Same fallback as getCurrentPosition: 0 when the player is null or getDuration throws.
     */
    @Override
    public final int getDuration() {
        int duration;
        if (mediaPlayer != null) {
            try {
                duration = mediaPlayer.getDuration();
            } catch (Throwable ignored) {
                return 0;
            }
        } else {
            duration = 0;
        }
        return duration;
    }

    /**
     * Returns the wrapped player's getVideoHeight value, or 0 when there is no player or the call
     * throws.
     */
    @Override
    public final int getVideoWidth() {
        int videoHeight;
        if (mediaPlayer != null) {
            try {
                videoHeight = mediaPlayer.getVideoHeight();
            } catch (Throwable ignored) {
                return 0;
            }
        } else {
            videoHeight = 0;
        }
        return videoHeight;
    }

    /**
     * Returns the wrapped player's getVideoWidth value, or 0 when there is no player or the call
     * throws.
     */
    @Override
    public final int getVideoHeight() {
        int videoWidth;
        if (mediaPlayer != null) {
            try {
                videoWidth = mediaPlayer.getVideoWidth();
            } catch (Throwable ignored) {
                return 0;
            }
        } else {
            videoWidth = 0;
        }
        return videoWidth;
    }

    /**
     * Has an empty body and does nothing.
     */
    @Override
    public final void prepareAsync() throws IllegalArgumentException, SecurityException, IllegalStateException, IOException {
    }

    /**
     * Starts asynchronous preparation on the wrapped player. Completion arrives later through the
     * OnPreparedListener installed by setSeekListener. Errors thrown here, such as from a player
     * with no data source, are dropped.
     */
    @Override
    public final void prepareSync() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.prepareAsync();
            } catch (Exception ignored) {
                // Ignore
            }
        }
    }

    @Override
    public final void pause() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.pause();
            } catch (Exception ignored) {
                // Ignore
            }
        }
    }

    /**
     * Releases the wrapped player. The finally block clears the field even when release throws, so
     * the released instance is never reused.
     */
    @Override
    public final void start() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Exception ignored) {
                // Ignore
            } finally {
                this.mediaPlayer = null;
            }
        }
    }

    /**
     * Resets the wrapped player to the idle state. A new data source must be set before it can be
     * prepared again.
     */
    @Override
    public final void stop() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();
            } catch (Exception ignored) {
                // Ignore
            }
        }
    }

    /**
     * Has no null guard and no catch. IOException and the state or argument exceptions reach the
     * caller, unlike in the guarded methods.
     */
    @Override
    public final void setDataSource(Context context, Uri uri, HashMap hashMap) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException {
        mediaPlayer.setDataSource(context, uri, hashMap);
    }

    /**
     * Plays a byte range of an open descriptor: offset and length are passed through unchanged to
     * MediaPlayer. Exceptions propagate to the caller.
     */
    @Override
    public final void setDataSource(FileDescriptor fileDescriptor, long offset, long length) throws IllegalStateException, IllegalArgumentException, IOException {
        mediaPlayer.setDataSource(fileDescriptor, offset, length);
    }

    @Override
    public final void setLooping(boolean looping) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setLooping(looping);
            } catch (Exception ignored) {
                // Ignore
            }
        }
    }

    /**
     * Binds the player's video output to the holder's surface. Any failure is dropped.
     */
    @Override
    public final void setDisplay(SurfaceHolder surfaceHolder) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setDisplay(surfaceHolder);
            } catch (Exception ignored) {
                // Ignore
            }
        }
    }

    /**
     * Installs an OnBufferingUpdateListener. The argument must actually be a
     * VideoEngine.BufferingUpdateListener, because the wrapper casts it on every update.
     */
    @Override
    public final void setInfoListener(SdkRuntime.PlayerErrorListener bufferingUpdateListener) {
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayerEngine.BufferingUpdateListener(bufferingUpdateListener, playerHost));
    }

    /**
     * Installs an OnCompletionListener. The argument is later cast to
     * VideoEngine.CompletionListener.
     */
    @Override
    public final void setPreparedListener(SdkRuntime.PrepareListener completionListener) {
        mediaPlayer.setOnCompletionListener(new MediaPlayerEngine.CompletionListener(completionListener, playerHost));
    }

    /**
     * Installs an OnInfoListener. The argument is later cast to VideoEngine.WeakInfoListener.
     */
    @Override
    public final void setBufferingListener(SdkRuntime.PlayerCompletionListener infoListener) {
        mediaPlayer.setOnInfoListener(new MediaPlayerEngine.InfoListener(infoListener, playerHost));
    }

    /**
     * Installs an OnErrorListener. The argument is later cast to VideoEngine.ErrorListener.
     */
    @Override
    public final void setErrorListener(SdkRuntime.PlayerInfoListener errorListener) {
        mediaPlayer.setOnErrorListener(new MediaPlayerEngine.ErrorListener(errorListener, playerHost));
    }

    /**
     * Installs an OnPreparedListener. The argument is later cast to VideoEngine.PreparedListener.
     */
    @Override
    public final void setSeekListener(SdkRuntime.RenderListener preparedListener) {
        mediaPlayer.setOnPreparedListener(new MediaPlayerEngine.PreparedListener(preparedListener, playerHost));
    }

    /**
     * Asks the player to keep the screen on while it plays. The call is guarded against a null
     * player and any exception.
     */
    @Override
    public final void reset() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setScreenOnWhilePlaying(true);
            } catch (Exception ignored) {
                // Ignore
            }
        }
    }

    @Override
    public final void deselectTrack() {
    }

    /**
     * Starts or resumes playback on the wrapped player. Calls made in a state that does not allow
     * starting are dropped silently.
     */
    @Override
    public final void release() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.start();
            } catch (Exception ignored) {
                // Ignore
            }
        }
    }

    /**
     * Has an empty body and does nothing.
     */
    @Override
    public final void mute() {
    }

    /**
     * Stops playback on the wrapped player. Android then needs a new prepare before the player can
     * start again.
     */
    @Override
    public final void unmute() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Exception ignored) {
                // Ignore
            }
        }
    }

    @Override
    public int getType() {
        return 0;
    }

    /**
     * Builds a fresh PlaybackParams and sets only values in range, leaving the rest at their
     * defaults. For example, speed 1.5, priority -1 and rate 0 set only the speed.
     */
    @Override
    public final void setPlayerParams(PlayerParams playerParams) {
        PlaybackParams playbackParams = new PlaybackParams();
        float speed = playerParams.speed;
        if (speed > 0.0f) {
            playbackParams.setSpeed(speed);
        }
        // The priority field becomes the audio fallback mode. Any negative value leaves the mode
        // unset.
        int fallbackMode = playerParams.priority;
        if (fallbackMode >= 0) {
            playbackParams.setAudioFallbackMode(fallbackMode);
        }
        // The rate field becomes the pitch. Zero or a negative value leaves the pitch unset.
        float pitch = playerParams.rate;
        if (pitch > 0.0f) {
            playbackParams.setPitch(pitch);
        }
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            try {
                // setPlaybackParams can throw, for example on an invalid speed or a bad player
                // state. The trace is printed and the call returns normally.
                player.setPlaybackParams(playbackParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void setVolume(float leftVolume, float rightVolume) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setVolume(leftVolume, rightVolume);
            } catch (Exception ignored) {
                // Ignore
            }
        }
    }

    /**
     * No null guard: a null player field throws NullPointerException here.
     */
    @Override
    public final void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    /**
     * Installs an OnSeekCompleteListener. The argument is later cast to
     * VideoEngine.FetchCallback2.
     */
    @Override
    public final void setTimedTextListener(SdkRuntime.VideoSizeListener onSeekCompleteListener) {
        mediaPlayer.setOnSeekCompleteListener(new MediaPlayerEngine.SeekCompleteListener(onSeekCompleteListener, playerHost));
    }

    /**
     * Installs an OnVideoSizeChangedListener. The argument is later cast to
     * VideoEngine.WeakPlayerCallback.
     */
    @Override
    public final void setVideoSizeListener(SdkRuntime.SeekListener videoSizeListener) {
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(videoSizeListener, playerHost));
    }

    /**
     * Forwards size changes to the super-resolution renderer, to the engine's listeners and, once,
     * to the event logger.
     */
    public static final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

        public final PlayerApi playerHost;
        public final SdkRuntime.SeekListener callback;

        public VideoSizeListener(SdkRuntime.SeekListener weakPlayerCallback, PlayerApi player) {
            playerHost = player;
            this.callback = weakPlayerCallback;
        }

        @Override
        public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
            // If the engine behind engineRef is gone, the callback does nothing.
            VideoEngine ttVideoEngine = ((VideoEngine.WeakPlayerCallback) this.callback).engineRef.get();
            if (ttVideoEngine != null) {
                AdLog.info("TTVideoEngine", "video size changed = " + width + ", " + height);
                // Only when super resolution is in use and superResolver exists is the new size
                // sent to its render callback. If that callback is missing or rejects the size
                // through isSrSupported, srMode is set to 0 and 0 is forwarded to the callback.
                if (ttVideoEngine.playbackUsedSr) {
                    VideoSurface videoSurface = ttVideoEngine.superResolver;
                    if (videoSurface != null) {
                        RenderCallback renderCallback = videoSurface.callback;
                        if (renderCallback != null) {
                            renderCallback.onVideoSize(width, height);
                        }
                        RenderCallback currentCallback = ttVideoEngine.superResolver.callback;
                        if ((currentCallback == null ? true : !currentCallback.isSrSupported(width, height))) {
                            ttVideoEngine.srMode = 0;
                            ttVideoEngine.superResolver.forwardToCallback(0);
                            AdLog.info("TTVideoEngine", "video size not support for sr");
                        }
                    }
                }
                // When messageHandler is active the event goes only through dispatch; otherwise it
                // goes directly to playerListener, if there is one.
                if (ttVideoEngine.messageHandler.isActive()) {
                    ttVideoEngine.messageHandler.dispatch(402, width, height, null);
                } else {
                    TTListenerWrapper receiverGroup = ttVideoEngine.playerListener;
                    if (receiverGroup != null) {
                        receiverGroup.reportVideoSize(width, height);
                    }
                }
                // Clearing autoPlay here means the width and height go to the logger only on the
                // first size change after autoplay without a custom position.
                if (!ttVideoEngine.hasCustomPosition && ttVideoEngine.autoPlay) {
                    ttVideoEngine.autoPlay = false;
                    ttVideoEngine.eventLogger.o00000Oo(width);
                    ttVideoEngine.eventLogger.OoooOOO(height);
                }
            }
        }
    }

    /**
     * Reports a finished seek with true. The info path for code 801 calls the same engine method
     * with false.
     */
    public static final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {

        public final PlayerApi playerHost;
        public final SdkRuntime.VideoSizeListener callback;

        public SeekCompleteListener(SdkRuntime.VideoSizeListener sizeListener, PlayerApi player) {
            playerHost = player;
            this.callback = sizeListener;
        }

        @Override
        public final void onSeekComplete(MediaPlayer mediaPlayer) {
            VideoEngine ttVideoEngine = ((VideoEngine.FetchCallback2) this.callback).engineRef.get();
            if (ttVideoEngine != null) {
                ttVideoEngine.onSeekComplete(true);
            }
        }
    }

    /**
     * Turns a MediaPlayer error into engine state changes, a P2P strategy update and either a
     * DomainError or just a log line.
     */
    public static final class ErrorListener implements MediaPlayer.OnErrorListener {

        public final PlayerApi playerHost;
        public final SdkRuntime.PlayerInfoListener callback;

        public ErrorListener(SdkRuntime.PlayerInfoListener weakPlayerCallbackD, PlayerApi player) {
            playerHost = player;
            this.callback = weakPlayerCallbackD;
        }

        /**
         * Returns true whenever the engine exists, which tells Android the error was handled and
         * keeps it from also calling OnCompletionListener. Returning false when the engine is gone
         * lets that completion call happen.
         */
        @Override
        public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            SdkRuntime.PlayerInfoListener errorCallback = this.callback;
            PlayerApi abstractMediaPlayer = this.playerHost;
            VideoEngine videoEngine = ((VideoEngine.ErrorListener) errorCallback).engineRef.get();
            if (videoEngine == null) {
                return false;
            }
            // The steps run in this order: pause the bitrate selector, set playback state 3, set
            // load state 3 with code -1, then call prepare on playerHost before the error is
            // reported.
            if (videoEngine.bitrateSelector != null) {
                videoEngine.bitrateSelector.pause();
            }
            videoEngine.setPlaybackState(3);
            videoEngine.onLoadStateChanged(3, -1);
            abstractMediaPlayer.prepare();
            String errorDomain = "kTTVideoErrorDomainVideoOwnPlayer";
            if (abstractMediaPlayer.isOSPlayer()) {
                errorDomain = "kTTVideoErrorDomainVideoOSPlayer";
            }
            // The P2P singleton is changed only while holding its own lock. When mode and
            // allowFlags[5] are both nonzero, the current time is saved as lastErrorTime.
            // allowFlags therefore needs at least six entries.
            synchronized (P2pStrategy.Holder.instance) {
                if (P2pStrategy.Holder.instance.enabledMode != 0
                        && P2pStrategy.Holder.instance.allowFlags[5] != 0) {
                    String tag = "P2PStragetyManager";
                    Object[] objArr = new Object[1];
                    objArr[0] = Integer.valueOf(what);
                    AdLog.debug(tag, String.format("occur error code:%d, play after this not allow p2p!", objArr));
                    P2pStrategy.Holder.instance.lastErrorTime = System.currentTimeMillis();
                }
            }
            // Identity comparison with == holds here because errorDomain is always one of the two string
            // literals above, and Java interns literals. Building the domain string any other way
            // would make this test always false. Own-player errors after the first render are only
            // logged; pendingError and handleError are left untouched.
            if (errorDomain == "kTTVideoErrorDomainVideoOwnPlayer" && videoEngine.hasRendered) {
                AdLog.info("TTVideoEngine", "retrying, not handle error: " + what + ", i1:" + extra);
            } else {
                DomainError error = new DomainError(errorDomain, what, extra, null);
                videoEngine.pendingError = error;
                videoEngine.handleError(error);
            }
            return true;
        }
    }

    /**
     * Runs end-of-playback handling. Only the non-looping path clears per-session state.
     */
    public static final class CompletionListener implements MediaPlayer.OnCompletionListener {

        public final PlayerApi playerHost;
        public final SdkRuntime.PrepareListener callback;

        public CompletionListener(SdkRuntime.PrepareListener completionListener, PlayerApi player) {
            playerHost = player;
            this.callback = completionListener;
        }

        @Override
        public final void onCompletion(MediaPlayer mediaPlayer) {
            VideoEngine ttVideoEngine = ((VideoEngine.CompletionListener) this.callback).engineRef.get();
            if (ttVideoEngine != null) {
                AdLog.info("TTVideoEngine", "receive onCompletion,this:" + ttVideoEngine);
                ttVideoEngine.eventLogger.OooOO0O();
                // Without looping, the engine is marked ended and set to state 0. Watched time is
                // logged only when a bitrate selector exists, and then the session flags and cache
                // size are reset. With looping, only one logger call is made.
                if (!ttVideoEngine.looping) {
                    ttVideoEngine.isEnded = true;
                    ttVideoEngine.setPlaybackState(0);
                    PlayerStats playerStats = ttVideoEngine.bitrateSelector;
                    if (playerStats != null) {
                        playerStats.pause();
                        ttVideoEngine.eventLogger.OooO0o(ttVideoEngine.bitrateSelector.getWatchedTime());
                    }
                    ttVideoEngine.eventLogger.oo000o(ttVideoEngine.lastErrorTime);
                    ttVideoEngine.applyLoggerOptions();
                    ttVideoEngine.eventLogger.o000O0o(3);
                    ttVideoEngine.isLooping = false;
                    ttVideoEngine.isMuted = false;
                    ttVideoEngine.hasCustomPosition = false;
                    ttVideoEngine.setCpuTimeEnabled(false);
                    ttVideoEngine.cacheSize = 0;
                    ttVideoEngine.hasError = false;
                    ttVideoEngine.accelerated = false;
                    ttVideoEngine.isBuffering = true;
                } else {
                    ttVideoEngine.eventLogger.o000OO00();
                }
                if (ttVideoEngine.messageHandler.isActive()) {
                    ttVideoEngine.messageHandler.dispatch(408, 0, 0, null);
                } else {
                    TTListenerWrapper receiverGroup = ttVideoEngine.playerListener;
                    if (receiverGroup != null) {
                        receiverGroup.reportCompletion();
                    }
                }
                // prepared2 is cleared only for the OS player. cacheLimit is reset to 0 on every
                // completion.
                if (this.playerHost.isOSPlayer()) {
                    ttVideoEngine.prepared2 = false;
                }
                ttVideoEngine.cacheLimit = 0;
            }
        }
    }

    /**
     * Reports download progress as a percentage. Direct-URL playback always reports 100.
     */
    public static final class BufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener {

        public final PlayerApi playerHost;
        public final SdkRuntime.PlayerErrorListener callback;

        public BufferingUpdateListener(SdkRuntime.PlayerErrorListener weakPlayerCallbackF, PlayerApi player) {
            playerHost = player;
            this.callback = weakPlayerCallbackF;
        }

        @Override
        public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
            VideoEngine ttVideoEngine = ((VideoEngine.BufferingUpdateListener) this.callback).engineRef.get();
            if (ttVideoEngine != null) {
                if (ttVideoEngine.useDirectUrl) {
                    percent = 100;
                }
                // The percent is stored in errorCount and sent through setPlayInfo(2, ...) before
                // any listener is told.
                ttVideoEngine.errorCount = percent;
                ttVideoEngine.setPlayInfo(2, percent);
                // The early return means playerListener hears about the update only while
                // messageHandler is inactive.
                if (ttVideoEngine.messageHandler.isActive()) {
                    ttVideoEngine.messageHandler.dispatch(403, percent, 0, null);
                    return;
                }
                TTListenerWrapper receiverGroup = ttVideoEngine.playerListener;
                if (receiverGroup != null) {
                    receiverGroup.reportBufferingUpdate(percent);
                }
            }
        }
    }

    /**
     * On preparation, clears error state, records duration and starts, pauses or renders according
     * to the engine flags.
     */
    public static final class PreparedListener implements MediaPlayer.OnPreparedListener {

        public final PlayerApi playerHost;
        public final SdkRuntime.RenderListener callback;

        public PreparedListener(SdkRuntime.RenderListener preparedListener, PlayerApi player) {
            playerHost = player;
            this.callback = preparedListener;
        }

        @Override
        public final void onPrepared(MediaPlayer mediaPlayer) {
            VideoEngine ttVideoEngine = ((VideoEngine.PreparedListener) this.callback).engineRef.get();
            // Nothing happens without a live engine holding a player, or without a playerHost.
            if (ttVideoEngine == null || ttVideoEngine.mediaPlayer == null) {
                return;
            }
            PlayerApi abstractMediaPlayer = this.playerHost;
            if (abstractMediaPlayer == null) {
                return;
            }
            AdLog.info("TTVideoEngine", "reveive onPrepared");
            // The error retry count and pending error are cleared. The engine's lastErrorTime
            // field is set to the player's duration, which the completion path later passes to the
            // logger.
            ttVideoEngine.errorRetryCount = 0;
            ttVideoEngine.pendingError = null;
            ttVideoEngine.lastErrorTime = abstractMediaPlayer.getDuration();
            ttVideoEngine.prepared2 = true;
            ttVideoEngine.accelerated = true;
            IVideoEventLogger eventLogger = ttVideoEngine.eventLogger;
            if (eventLogger != null) {
                eventLogger.o0000();
                ttVideoEngine.eventLogger.Ooooooo(ttVideoEngine.lastErrorTime);
            }
            if (ttVideoEngine.messageHandler.isActive()) {
                ttVideoEngine.messageHandler.dispatch(405, 0, 0, null);
            } else {
                TTListenerWrapper receiverGroup = ttVideoEngine.playerListener;
                if (receiverGroup != null) {
                    receiverGroup.reportPrepared(ttVideoEngine);
                }
            }
            // Checked again after the report step, so everything below runs only while the engine
            // still holds a player.
            if (ttVideoEngine.mediaPlayer == null) {
                AdLog.error("TTVideoEngine", "onPrepared mediaplayer is null!");
                return;
            }
            ttVideoEngine.logEvent("onPrepared");
            // && binds tighter than ||, so this starts playback when deferStart is false, or when
            // hwDecode is false and active is true. For example, deferStart true, hwDecode false
            // and active false skips the start here.
            if (!ttVideoEngine.hwDecode && ttVideoEngine.active || !ttVideoEngine.deferStart) {
                abstractMediaPlayer.start();
            }
            // With a custom position and an inactive engine, start followed at once by pause
            // leaves the player prepared and paused.
            if (ttVideoEngine.hasCustomPosition && !ttVideoEngine.active) {
                abstractMediaPlayer.start();
                abstractMediaPlayer.pause();
            }
            // The subtitle path runs only with a non-empty subtitle URL, a custom position and at
            // least one subtitle. It clears the surface and then reinitialises the engine's
            // player.
            if (!TextUtils.isEmpty(ttVideoEngine.subtitleUrl) && ttVideoEngine.hasCustomPosition && ttVideoEngine.subtitleCount > 0) {
                ttVideoEngine.mediaPlayer.clearSurface();
                ttVideoEngine.mediaPlayer.initPlayer();
                AdLog.debug("TTVideoEngine", "sub option: " + ttVideoEngine.drmType + " url:" + ttVideoEngine.subtitleUrl);
            }
            // decoderConfig is applied to the player and logged only when the engine uses the OS
            // player.
            if (ttVideoEngine.decoderConfig != null && ttVideoEngine.isOSPlayer()) {
                abstractMediaPlayer.setParams(ttVideoEngine.decoderConfig);
                ttVideoEngine.eventLogger.OooO0O0(ttVideoEngine.decoderConfig);
            }
            // Each result is turned into a logger flag: option 12 becomes 1 when selectedTrack is
            // 0, and option 13 becomes 1 when audioTrack is 0.
            int selectedTrack = abstractMediaPlayer.getSelectedTrack(-100);
            int audioTrack = abstractMediaPlayer.getSelectedTrack(-100);
            if (selectedTrack == 0) {
                ttVideoEngine.eventLogger.setIntOption(12, 1);
            } else {
                ttVideoEngine.eventLogger.setIntOption(12, 0);
            }
            if (audioTrack == 0) {
                ttVideoEngine.eventLogger.setIntOption(13, 1);
            } else {
                ttVideoEngine.eventLogger.setIntOption(13, 0);
            }
            AdLog.info("TTVideoEngine", "videoEnabled:" + selectedTrack + ",audioEnabled:" + audioTrack);
            // startRender runs only when every condition holds: selectedTrack is 0 or audioMode3
            // is nonzero, hwDecode is false, active is true and deferStart is true. For example,
            // selectedTrack 1 with audioMode3 0 returns without rendering.
            if ((selectedTrack != 0 && ttVideoEngine.audioMode3 == 0) || ttVideoEngine.hwDecode || !ttVideoEngine.active || !ttVideoEngine.deferStart) {
                return;
            }
            ttVideoEngine.startRender();
        }
    }

    /**
     * Translates MediaPlayer info codes into engine state changes, logger calls and dispatches.
     * Codes that are not listed are ignored.
     */
    public static final class InfoListener implements MediaPlayer.OnInfoListener {

        public final PlayerApi playerHost;
        public final SdkRuntime.PlayerCompletionListener callback;

        public InfoListener(SdkRuntime.PlayerCompletionListener weakInfoListener, PlayerApi player) {
            playerHost = player;
            this.callback = weakInfoListener;
        }

        /**
         * Always returns false, so the caller is never told the info was handled.
         */
        @Override
        public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
            SdkRuntime.PlayerCompletionListener infoListener = this.callback;
            PlayerApi abstractMediaPlayer = this.playerHost;
            VideoEngine ttVideoEngine = ((VideoEngine.WeakInfoListener) infoListener).engineRef.get();
            if (ttVideoEngine != null) {
                switch (what) {
                    case -268435438:
                        // For this code the extra value is only stored in lastPosition2.
                        ttVideoEngine.lastPosition2 = extra;
                        break;
                    // Code 3 is Android's video-rendering-start notice. Without a super resolver
                    // the player's notice starts rendering directly. With one, only isP2pEnabled
                    // is set, and rendering starts here only for a live stream.
                    case 3:
                        AdLog.info("TTVideoEngine", "player callback render start");
                        if (ttVideoEngine.superResolver == null) {
                            AdLog.info("TTVideoEngine", "render start by player");
                            ttVideoEngine.startRender();
                        } else {
                            ttVideoEngine.isP2pEnabled = true;
                            if (ttVideoEngine.isLiveStream) {
                                AdLog.info("TTVideoEngine", "render start by player after texture");
                                ttVideoEngine.startRender();
                            }
                        }
                        if (abstractMediaPlayer.isOSPlayer()) {
                            VideoEngine.notifyStreamChanged(ttVideoEngine, 0);
                        }
                        break;
                    // Code 701 is Android's buffering-start notice. It pauses the bitrate selector
                    // and dispatches 415 only while messageHandler is active, since there is no
                    // playerListener fallback here. It then sets load state 2.
                    case 701: {
                        AdLog.info("TTVideoEngine", "buffering start,this:" + ttVideoEngine + ", code:" + extra);
                        if (ttVideoEngine.bitrateSelector != null) {
                            ttVideoEngine.bitrateSelector.pause();
                        }
                        // bufferingType ends up as follows. With directUrlFlag and cpuTimeEnabled it is 2 if
                        // lastPosition <= cpuTimeStart, else 1. With directUrlFlag alone it is 1.
                        // Without directUrlFlag it is 2 if cpuTimeEnabled, else 0.
                        int renderedFlag = ttVideoEngine.hasRendered2 ? 1 : 0;
                        int bufferingType = 1;
                        boolean directUrlFlag = ttVideoEngine.directUrlFlag;
                        if (directUrlFlag && ttVideoEngine.cpuTimeEnabled) {
                            if (ttVideoEngine.lastPosition <= ttVideoEngine.cpuTimeStart) {
                                bufferingType = 2;
                            }
                        } else if (!directUrlFlag) {
                            bufferingType = ttVideoEngine.cpuTimeEnabled ? 2 : 0;
                        }
                        if (ttVideoEngine.messageHandler.isActive()) {
                            ttVideoEngine.messageHandler.dispatch(415, extra, renderedFlag, Integer.valueOf(bufferingType));
                        }
                        ttVideoEngine.onLoadStateChanged(2, extra);
                        break;
                    }
                    // Code 702 is Android's buffering-end notice. The bitrate selector resumes
                    // only when isLooping is set.
                    case 702: {
                        AdLog.info("TTVideoEngine", "buffering end,this:" + ttVideoEngine + ", code:" + extra);
                        if (ttVideoEngine.bitrateSelector != null && ttVideoEngine.isLooping) {
                            ttVideoEngine.bitrateSelector.resume();
                        }
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long j = ttVideoEngine.bufferStartTime;
                        // A buffering duration is measured only when a start time was recorded (>
                        // 0) and the clock has not gone backwards. For example, start 10_000 and
                        // now 10_750 give 750 ms, reported to the logger and to the P2P strategy
                        // only when extra == 0.
                        if (j > 0 && elapsedRealtime >= j) {
                            IVideoEventLogger eventLogger = ttVideoEngine.eventLogger;
                            if (eventLogger != null) {
                                eventLogger.OoooOo0(extra);
                                if (extra == 0) {
                                    ttVideoEngine.eventLogger.OoooO00(elapsedRealtime - ttVideoEngine.bufferStartTime);
                                    P2pStrategy p2pStrategy = P2pStrategy.Holder.instance;
                                    long bufferingTime = elapsedRealtime - ttVideoEngine.bufferStartTime;
                                    synchronized (p2pStrategy) {
                                        // Under the strategy's lock and with allowFlags[3]
                                        // nonzero, a stall longer than maxBufferingTime records
                                        // blockedSince. For example, a maximum of 3000 and a stall
                                        // of 3500 set it, while a stall of 3000 does not.
                                        if (p2pStrategy.enabledMode != 0 && p2pStrategy.allowFlags[3] != 0) {
                                            AdLog.debug("P2PStragetyManager", String.format("set buffering time:%d ", Long.valueOf(bufferingTime)));
                                            int maxBufferingTime = p2pStrategy.maxBufferingTime;
                                            if (bufferingTime > maxBufferingTime) {
                                                AdLog.debug("P2PStragetyManager", String.format("reach max buffering time:%d not allow p2p", Integer.valueOf(maxBufferingTime)));
                                                p2pStrategy.blockedSince = System.currentTimeMillis();
                                            }
                                        }
                                    }
                                }
                            }
                            // The setPlayInfo(4, 1) report is made only for extra 0, matching the
                            // logger timing above.
                            if (extra == 0) {
                                ttVideoEngine.setPlayInfo(4, 1L);
                            }
                            HttpRequestHolder cacheConfig = ttVideoEngine.cacheConfig;
                            if (cacheConfig != null && !TextUtils.isEmpty(cacheConfig.tag)) {
                                EngineLock engineLock = EngineLock.Holder.instance;
                                String tag = ttVideoEngine.cacheConfig.tag;
                                synchronized (engineLock) {
                                }
                            }
                            // Clearing the start time means another 702 without a fresh start is
                            // not measured again.
                            ttVideoEngine.bufferStartTime = 0L;
                        } else if (ttVideoEngine.bandwidthLimit == 1) {
                            IVideoEventLogger eventLogger = ttVideoEngine.eventLogger;
                            if (eventLogger != null) {
                                eventLogger.OooooOo();
                            }
                        }
                        // Every buffering end resets bufferType to -1 and sets load state 1,
                        // whether or not a duration was measured.
                        ttVideoEngine.bufferType = -1;
                        ttVideoEngine.onLoadStateChanged(1, extra);
                        break;
                    }
                    // This code reports a finished seek to the engine with false.
                    case 801:
                        ttVideoEngine.onSeekComplete(false);
                        break;
                    case 251658244:
                        // The extra value is passed on unchanged as the stream-change argument.
                        VideoEngine.notifyStreamChanged(ttVideoEngine, extra);
                        break;
                    // Logs the render-after-seek value. If directUrlFlag was set, it is cleared
                    // and lastPosition is zeroed, so later buffering-start events use the branch
                    // without it: bufferingType becomes 2 or 0.
                    case 251658248: {
                        AdLog.info("TTVideoEngine", String.format("render seek complete:%d", Integer.valueOf(extra)));
                        IVideoEventLogger eventLogger = ttVideoEngine.eventLogger;
                        if (eventLogger != null) {
                            eventLogger.o000000(extra);
                            ttVideoEngine.eventLogger.OoooOoO();
                        }
                        if (ttVideoEngine.directUrlFlag) {
                            ttVideoEngine.directUrlFlag = false;
                            ttVideoEngine.lastPosition = 0L;
                            IVideoEventLogger eventLogger2 = ttVideoEngine.eventLogger;
                            if (eventLogger2 != null) {
                                eventLogger2.o0000oOO();
                                ttVideoEngine.eventLogger.OoooOoO();
                            }
                        }
                        break;
                    }
                    // Scans resolutions in getAllResolutions order. The first one whose video info
                    // has attribute 3 equal to extra wins. The previous current resolution moves
                    // into resolution before the new one is stored in resolution2.
                    case 251658249: {
                        Resolution resolution = Resolution.Undefine;
                        IVideoModel videoModel = ttVideoEngine.videoModel;
                        if (videoModel != null && ((com.ss.ttvideoengine.model.VideoModelImpl) videoModel).hasVideoData()) {
                            Resolution[] values = Resolution.getAllResolutions();
                            for (int i5 = 0; i5 < values.length; i5++) {
                                IVideoModel model = ttVideoEngine.videoModel;
                                Resolution candidate = values[i5];
                                VideoModel modelInfo = ((com.ss.ttvideoengine.model.VideoModelImpl) model).videoInfo;
                                VideoInfo findVideoInfo = null;
                                if (modelInfo != null) {
                                    findVideoInfo = modelInfo.findVideoInfo(candidate, 0, null);
                                }
                                if (findVideoInfo != null && findVideoInfo.getIntAttribute(3) == extra) {
                                    resolution = values[i5];
                                    ttVideoEngine.resolution = ttVideoEngine.resolution2;
                                    ttVideoEngine.resolution2 = resolution;
                                    ttVideoEngine.onResolutionChanged(resolution);
                                    ttVideoEngine.eventLogger.OoooOO0(ttVideoEngine.resolveResolutionName(ttVideoEngine.resolution2), ttVideoEngine.resolveResolutionName(ttVideoEngine.resolution));
                                    break;
                                }
                            }
                        }
                        // With no match, resolution stays Undefine, yet the log line and dispatch
                        // 417 still carry it.
                        AdLog.info("TTVideoEngine", String.format("video bitrate changed:%d, resoluton:%s", Integer.valueOf(extra), resolution.toString(0)));
                        if (ttVideoEngine.cpuTimeEnabled) {
                            ttVideoEngine.eventLogger.OooO0oO(false);
                        }
                        // CPU-time tracking is switched off after every bitrate change. The logger
                        // is notified only if tracking was on.
                        ttVideoEngine.setCpuTimeEnabled(false);
                        if (ttVideoEngine.messageHandler.isActive()) {
                            ttVideoEngine.messageHandler.dispatch(417, extra, 0, resolution);
                        }
                        break;
                    }
                    case 251658252:
                        AdLog.info("TTVideoEngine", "_audioRenderStart,this:" + ttVideoEngine);
                        // isMuted is set only when both the logger and the engine's player exist,
                        // so the track position is logged once. If either is missing, the next
                        // event of this code tries again.
                        if (!ttVideoEngine.isMuted) {
                            IVideoEventLogger eventLogger = ttVideoEngine.eventLogger;
                            if (eventLogger != null) {
                                PlayerApi enginePlayer = ttVideoEngine.mediaPlayer;
                                if (enginePlayer != null) {
                                    ttVideoEngine.isMuted = true;
                                    eventLogger.setLongOption(77, enginePlayer.getTrackPosition(0L));
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            return false;
        }
    }
}

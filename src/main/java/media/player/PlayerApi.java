/*
 * Interface for a full player. Besides operations also found in AbstractPlayer2, it adds value
 * lookup by integer key, track and stream selection, buffered-duration and track-position queries,
 * seeking, flushing, and an IMediaDataSource input. Implementations hold all the state, and the
 * interface fixes only the signatures. The nested interfaces are empty and serve only as named
 * groupings.
 */
package media.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.ss.ttm.player.IMediaDataSource;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.HashMap;

import app.player.SdkRuntime;

public interface PlayerApi {
    void clearSurface();
    void clearTracks();
    void disableAudio();
    void flush();
    int getCurrentPosition();
    long getBufferedDuration();
    int getDuration();
    /**
     * Generic getters keyed by an int, with getLongValue as the 64-bit counterpart. The set of
     * valid keys is left to implementations.
     */
    int getIntValue(int key);
    long getLongValue(int key);
    int getPlayerType();
    int getSelectedTrack(int trackType);
    long getTrackPosition(long position);
    int getVideoHeight();
    int getVideoWidth();
    void initPlayer();
    boolean isOSPlayer();
    void isMute();
    void pause();
    void prepare();
    void prepareAsync();
    void release();
    void reset();
    void resume();
    void seekTo(int msec);
    void setBufferingListener(SdkRuntime.PlayerCompletionListener playerCompletionListener);
    void setDataSource(FileDescriptor fd, long offset, long length) throws IllegalStateException, IllegalArgumentException, IOException;
    /**
     * This method has its own name instead of overloading setDataSource. Its header map is a raw
     * HashMap rather than HashMap<String, String>.
     */
    void setDataSource3(Context c, Uri uri, HashMap headers) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException;
    void setDisplay(SurfaceHolder surfaceHolder);
    void setErrorListener(SdkRuntime.PlayerInfoListener playerInfoListener);
    void setInfoListener(SdkRuntime.PlayerErrorListener playerErrorListener);
    void setLooping(boolean looping);
    void setMediaDataSource(IMediaDataSource iMediaDataSource) throws IllegalArgumentException, IOException;
    void setParams(PlayerParams playerParams);
    void setPreparedListener(SdkRuntime.PrepareListener prepareListener);
    void setSeekListener(SdkRuntime.RenderListener renderOut);
    void setSurface(Surface surface);
    void setTimedTextListener(SdkRuntime.VideoSizeListener videoSizeChangeListener);
    void setTrackListener(SdkRuntime.BufferingListener bufferingListener);
    void setVolume(float leftVolume, float rightVolume);
    void setVideoSizeListener(SdkRuntime.SeekListener seekListener);
    void start();
    void stop();
    
    void switchStream(int streamIndex, int mute);
    void unmute();
    
    /**
     * Declares no members, like every nested interface below it.
     */
    interface ErrorCode {
    }

    interface TrackType {
    }

    interface StreamKind {
    }

    interface PlayerOption {
    }

    interface PlayerState {
    }

    interface PlayerEvent {
    }

    interface SourceType {
    }
}

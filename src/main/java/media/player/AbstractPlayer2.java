/*
 * Declares what a concrete media player backend must supply: a data source, a display or surface,
 * SdkRuntime callbacks, preparation, and control of playback, volume, looping and release. It
 * holds no state and no implementation. Call order, and which listener reaches which callback, are
 * therefore decided by each subclass. Settings arrive as a whole PlayerParams object through
 * setPlayerParams.
 */
package media.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.HashMap;

import app.player.SdkRuntime;

public abstract class AbstractPlayer2 {
    public abstract int getCurrentPosition();
    public abstract int getDuration();
    public abstract int getType();
    public abstract int getVideoHeight();
    public abstract int getVideoWidth();
    public abstract void mute();
    public abstract void pause();
    /**
     * Unlike prepareSync, prepareAsync declares a checked IOException, so callers of the
     * asynchronous path must handle it.
     */
    public abstract void prepareAsync() throws IllegalArgumentException, SecurityException, IllegalStateException, IOException;
    public abstract void prepareSync();
    public abstract void release();
    public abstract void reset();
    public abstract void setBufferingListener(SdkRuntime.PlayerCompletionListener playerCompletionListener);
    /**
     * This overload takes a Uri with a header map. The next one takes a file descriptor with two
     * longs, which PlayerApi's matching method names offset and length.
     */
    public abstract void setDataSource(Context context, Uri uri, HashMap<String, String> hashMap) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException;
    public abstract void setDataSource(FileDescriptor fileDescriptor, long j, long j2) throws IllegalStateException, IllegalArgumentException, IOException;
    public abstract void setDisplay(SurfaceHolder surfaceHolder);
    public abstract void setErrorListener(SdkRuntime.PlayerInfoListener playerInfoListener);
    public abstract void setInfoListener(SdkRuntime.PlayerErrorListener playerErrorListener);
    public abstract void setLooping(boolean z);
    public abstract void setPlayerParams(PlayerParams playerParams);
    public abstract void setPreparedListener(SdkRuntime.PrepareListener prepareListener);
    public abstract void setSeekListener(SdkRuntime.RenderListener renderListener);
    public abstract void setStreamType(int i);
    public abstract void setSurface(Surface surface);
    public abstract void setTimedTextListener(SdkRuntime.VideoSizeListener videoSizeListener);
    public abstract void setVideoSizeListener(SdkRuntime.SeekListener seekListener);
    public abstract void setVolume(float f, float f2);
    public abstract void start();
    public abstract void stop();
    public abstract void deselectTrack();
    public abstract void unmute();
}

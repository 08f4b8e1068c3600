package com.alralin.video.vod.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;

import app.config.VodItem;

import java.io.FileDescriptor;
import java.util.Map;

import player.listeners.PlayerEventListener;

/**
 * A player behind a video view: sources, surface, transport, volume and speed. Its events go to
 * mVideoListener; messages sent to mHandler run handleMsg on the main thread.
 */
public abstract class AbstractPlayer {
    public PlayerEventListener mVideoListener;
    public final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            handleMsg(msg);
        }
    };

    public abstract void prepareAsync();

    public abstract void setDataSource(String uri, Map<String, String> headers);

    public abstract void setDataSource(String filePath, String cacheKey);

    public abstract void setDataSource(FileDescriptor fd);

    public abstract void setDataSource(VodItem videoSource);

    public abstract void setSurface(Surface surface);

    public abstract void setSurfaceHolder(SurfaceHolder holder);

    public abstract void reset();

    public abstract boolean isMute();

    public abstract void setMute(boolean mute);

    public abstract void setVolume(float left, float right);

    public abstract void start();

    public abstract void pause();

    public abstract void stop();

    public abstract void release();

    public abstract void setLooping(boolean looping);

    public abstract void setOptions();

    public abstract void setStartTime(int startTime);

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract long getWatchedDuration();

    public abstract int getBufferedPercentage();

    public abstract int getPlayerState();

    public abstract boolean isPlaying();

    public abstract void seekTo(long position);

    public abstract void initPlayer();

    public abstract void setSpeed(float speed);

    public abstract float getSpeed();

    public abstract void handleMsg(Message msg);
}

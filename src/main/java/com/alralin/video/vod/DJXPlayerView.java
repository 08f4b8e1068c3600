package com.alralin.video.vod;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.FileDescriptor;

import app.vod.player.MessageHandler;
import app.vod.player.PlaybackEvent;
import player.listeners.PlayerEventListener;
import player.listeners.PlayerHandle;

/**
 * A video view: plays a URL or a file descriptor with android.media.MediaPlayer on a TextureView.
 * Player events go through MessageHandler to the main thread and then to the event layer (the
 * player views laid over the video) and the video listener;
 * while playing, the position is reported as a duration change every 200 ms.
 */
public class DJXPlayerView extends FrameLayout implements MessageHandler.Listener, PlayerHandle {
    private static final long PROGRESS_INTERVAL_MS = 200L;

    private final TextureView textureView;
    private final MessageHandler messageHandler = new MessageHandler();
    private final VodEventLayout eventLayout;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private PlayerEventListener videoListener;
    private boolean looping;
    private boolean prepared;
    private boolean playWhenPrepared;
    private String cacheKey;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                send(new PlaybackEvent(PlaybackEvent.PROGRESS, mediaPlayer.getCurrentPosition(), 0, null, null));
                postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public DJXPlayerView(Context context) {
        this(context, null);
    }

    public DJXPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (mediaPlayer != null) {
                    attachSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        eventLayout = new VodEventLayout(context);
        addView(eventLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        eventLayout.bindPlayer(this, messageHandler);
        messageHandler.listener = (HandlerListener) event -> {
            eventLayout.setListener(event);
            dispatch(eventLayout, event);
            if (videoListener != null) {
                dispatch(videoListener, event);
            }
        };
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void setVideoListener(PlayerEventListener listener) {
        this.videoListener = listener;
    }

    public void setUrl(String url, String key) {
        this.cacheKey = key;
        open(player -> player.setDataSource(url));
    }

    public void setFileDescriptor(FileDescriptor fd) {
        this.cacheKey = null;
        open(player -> player.setDataSource(fd));
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public void start() {
        if (mediaPlayer == null) {
            return;
        }
        if (prepared) {
            mediaPlayer.start();
            removeCallbacks(progressTask);
            post(progressTask);
        } else {
            playWhenPrepared = true;
        }
    }

    public void pause() {
        playWhenPrepared = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void seekTo(long position) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo((int) position);
        }
    }

    public long getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0L;
    }

    public void release() {
        removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        prepared = false;
        playWhenPrepared = false;
    }

    private interface Source {
        void apply(MediaPlayer player) throws Exception;
    }

    private void attachSurface(SurfaceTexture texture) {
        Surface previous = surface;
        surface = new Surface(texture);
        mediaPlayer.setSurface(surface);
        if (previous != null) {
            previous.release();
        }
    }

    private void open(Source source) {
        release();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setLooping(looping);
        if (textureView.isAvailable()) {
            attachSurface(textureView.getSurfaceTexture());
        }
        player.setOnPreparedListener(mp -> {
            prepared = true;
            send(new PlaybackEvent(PlaybackEvent.PREPARED, mp.getDuration(), 0, null, null));
            if (playWhenPrepared) {
                start();
            }
        });
        player.setOnCompletionListener(mp -> send(new PlaybackEvent(PlaybackEvent.COMPLETION, 0, 0, null, null)));
        player.setOnErrorListener((mp, what, extra) -> {
            send(new PlaybackEvent(PlaybackEvent.ERROR, what, extra, "MediaPlayer error " + what, null));
            return true;
        });
        player.setOnInfoListener((mp, what, extra) -> {
            send(new PlaybackEvent(what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START
                    ? PlaybackEvent.FIRST_FRAME : PlaybackEvent.INFO, what, extra, null, null));
            return true;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) ->
                send(new PlaybackEvent(PlaybackEvent.SIZE_CHANGED, width, height, null, null)));
        try {
            source.apply(player);
            player.prepareAsync();
        } catch (Exception e) {
            send(new PlaybackEvent(PlaybackEvent.ERROR, -1, 0, "cannot open " + (cacheKey == null ? "source" : cacheKey), e));
        }
    }

    private void send(PlaybackEvent event) {
        messageHandler.weakHandler.obtainMessage(111, event).sendToTarget();
    }

    private static void dispatch(PlayerEventListener listener, PlaybackEvent event) {
        switch (event.type) {
            case PlaybackEvent.PREPARED:
                listener.onPrepared();
                break;
            case PlaybackEvent.COMPLETION:
                listener.onCompletion();
                break;
            case PlaybackEvent.ERROR:
                listener.onError((int) event.arg1, event.message, event.throwable);
                break;
            case PlaybackEvent.FIRST_FRAME:
                listener.onRenderFirstFrame();
                break;
            case PlaybackEvent.SIZE_CHANGED:
                listener.onVideoSizeChanged((int) event.arg1, (int) event.arg2);
                break;
            case PlaybackEvent.PROGRESS:
                listener.onDurationChange(event.arg1);
                break;
            default:
                listener.onInfo((int) event.arg1, (int) event.arg2);
        }
    }

    /**
     * Receives the player's events on the main thread.
     */
    public interface HandlerListener extends MessageHandler.Listener {
        void onPlaybackEvent(PlaybackEvent event);
    }
}

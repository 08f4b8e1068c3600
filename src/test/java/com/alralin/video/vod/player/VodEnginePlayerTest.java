package com.alralin.video.vod.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import com.alralin.video.vod.init.DJXVodManager;
import com.bytedance.sdk.djx.net.k3.OkHttpClient;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.config3.AppConfig;
import app.player.EngineLooperThread;
import app.player.VideoEngine;
import player.listeners.PlayerEventListener;

@RunWith(RobolectricTestRunner.class)
public class VodEnginePlayerTest {
    @Test
    public void aLocalVideoPlaysThroughTheEngine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File video = new File(app.getFilesDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[1024]);
        // the platform player the engine falls back to knows the clip: 5 s long, its first frame drawn 40 ms in
        ShadowMediaPlayer.MediaInfo clip = new ShadowMediaPlayer.MediaInfo(5000, 0);
        clip.scheduleInfoAtOffset(40, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), clip);
        DJXVodManager.init(app, new AppConfig() {
            @Override
            public OkHttpClient getOkhttpClient() {
                return null;
            }

            @Override
            public String getAppId() {
                return "1128";
            }

            @Override
            public boolean isDebug() {
                return true;
            }

            @Override
            public File getVideoCache() {
                return new File(app.getCacheDir(), "video");
            }

            @Override
            public File getVideoDownloadCache() {
                return new File(app.getCacheDir(), "video-download");
            }
        });

        List<String> events = Collections.synchronizedList(new ArrayList<>());
        VodEnginePlayer player = new VodEnginePlayer(app);
        player.mVideoListener = new PlayerEventListener() {
            @Override
            public void onError(int what, String message, Throwable throwable) {
                events.add("error " + what + " " + message);
            }

            @Override
            public void onInfo(int what, int extra) {
            }

            @Override
            public void onPrepared() {
                events.add("prepared");
            }

            @Override
            public void onCompletion() {
                events.add("completion");
            }

            @Override
            public void onRenderFirstFrame() {
                events.add("first frame");
            }

            @Override
            public void onVideoSizeChanged(int videoWidth, int videoHeight) {
            }

            @Override
            public void onDurationChange(long duration) {
            }
        };
        player.initPlayer();
        player.setDataSource(video.getPath(), "clip");
        player.setSurface(new Surface(new SurfaceTexture(0)));
        player.start();

        long end = System.currentTimeMillis() + 10_000;
        while (!events.contains("first frame") && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }
        assertTrue(events.toString(), events.contains("prepared") && events.contains("first frame"));
        assertTrue(player.isPlaying());
        assertEquals(5000, player.getDuration());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(String.valueOf(player.getCurrentPosition()), player.getCurrentPosition() >= 1500);
    }

    @Test
    public void engineCallsPostedToItsLooperThreadRun() {
        VideoEngine engine = new VideoEngine(RuntimeEnvironment.getApplication());
        EngineLooperThread looper = engine.messageHandler;
        (looper.handlerThread = new HandlerThread("engineMsgLooper")).start();
        looper.handler = looper.new EngineHandler(engine, looper.handlerThread.getLooper());
        engine.playerType = 2;
        // from the main thread the query is answered on the engine thread, and the call runs there
        assertTrue(engine.isOSPlayer());
        engine.setPlayerParam(0, 7);
        Shadows.shadowOf(looper.handlerThread.getLooper()).idle();
        assertEquals(7, engine.option0);
        looper.quit();
    }
}

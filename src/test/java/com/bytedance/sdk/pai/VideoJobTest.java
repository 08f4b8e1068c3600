package com.bytedance.sdk.pai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alralin.video.vod.DJXPlayerView;
import com.bytedance.rpc.RpcException;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.pai.core.widget.video.VideoDetailActivity;
import com.bytedance.sdk.pai.core.widget.video.VideoGalleryActivity;
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity;
import com.bytedance.sdk.pai.core.widget.video.VideoGeneStore;
import com.bytedance.sdk.pai.core.widget.video.VideoTaskManager;
import com.bytedance.sdk.pai.core.widget.video.VideoTplStore;
import com.bytedance.sdk.pai.idl.model.AiVideoTaskCancelRequest;
import com.bytedance.sdk.pai.idl.model.AiVideoTaskCancelResponse;
import com.bytedance.sdk.pai.idl.rpc.AiApiService;
import com.bytedance.sdk.pai.model.VideoTaskCache;
import com.bytedance.sdk.pai.model.video.PAIVideoContent;
import com.bytedance.sdk.pai.model.video.PAIVideoTaskRequest;
import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg;
import com.bytedance.sdk.pai.proguard.video.VideoTaskApi;
import com.pangle.cn.alralin.base.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class VideoJobTest {

    @Before
    public void setUp() throws Exception {
        PaiTestHost.init();
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(4000, 0));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void promptBecomesVideoThatPlaysAndIsListedInGallery() throws Exception {
        PAIVideoTplCfg cfg = new PAIVideoTplCfg();
        cfg.setPrompt("a dog running");
        VideoGeneStore.setTplCfg(cfg);
        VideoGeneActivity activity = Robolectric.buildActivity(VideoGeneActivity.class).setup().get();
        assertEquals("a dog running", ((EditText) activity.findViewById(R.id.et_prompt_input)).getText().toString());

        activity.findViewById(R.id.btn_gene).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_show).getVisibility());
        View download = activity.findViewById(R.id.btn_download);
        waitFor(() -> download.getVisibility() == View.VISIBLE);
        assertEquals("完成", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        VideoTaskCache video = VideoTaskManager.getTasks().get(VideoTaskManager.getTasks().size() - 1);
        assertEquals("succeeded", video.getStatus());
        assertTrue(com.bytedance.sdk.pai.utils.SpFactory.getVideoCacheStore().getString("video_tasks")
                .contains(video.getTaskId()));
        byte[] head = java.nio.file.Files.readAllBytes(new File(video.getVideoPath()).toPath());
        assertEquals("RIFF", new String(head, 0, 4, "US-ASCII"));
        DJXPlayerView player = activity.findViewById(R.id.player_view);
        waitFor(() -> player.getDuration() > 0);
        assertEquals(4000L, player.getDuration());

        VideoGalleryActivity gallery = Robolectric.buildActivity(VideoGalleryActivity.class).setup().get();
        RecyclerView list = gallery.findViewById(R.id.rv_video_list);
        assertTrue(list.getAdapter().getItemCount() >= 1);
    }

    @Test
    public void detailPlaysTemplateUrlAndOpensGenerationForResult() throws Exception {
        PAIVideoTplCfg cfg = new PAIVideoTplCfg();
        cfg.setPrompt("waves");
        cfg.setVideoUrl("http://localhost/template.mp4");
        VideoTplStore.setTplCfg(cfg);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class).setup().get();
        DJXPlayerView player = activity.findViewById(R.id.player_view);
        waitFor(player::isPlaying);
        assertTrue(player.isPlaying());
        assertEquals("waves", ((TextView) activity.findViewById(R.id.tv_prompt)).getText().toString());

        activity.findViewById(R.id.btn_gene).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(VideoGeneActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("waves", VideoGeneStore.getTplCfg().getPrompt());
    }

    @Test
    public void templateVideoThatCannotOpenShowsLoadFailure() throws Exception {
        PAIVideoTplCfg cfg = new PAIVideoTplCfg();
        cfg.setVideoUrl("http://localhost/broken.mp4");
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://localhost/broken.mp4"),
                new java.io.IOException("cannot open"));
        VideoTplStore.setTplCfg(cfg);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class).setup().get();
        waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("视频加载失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!((DJXPlayerView) activity.findViewById(R.id.player_view)).isPlaying());
    }

    @Test
    public void aTaskTheServerReportsCancelledIsListedAsCancelled() throws Exception {
        PAIVideoTaskRequest params = new PAIVideoTaskRequest();
        params.setContent(new ArrayList<>());
        params.getContent().add(PAIVideoContent.createTextContent("a cat asleep"));
        params.setDuration(5);
        AtomicReference<Object> submitted = new AtomicReference<>();
        VideoTaskApi.submit(params, Text2ImageJobTest.into(submitted));
        waitFor(() -> submitted.get() != null);
        String id = (String) submitted.get();
        // the task is cancelled at the server itself, so the app learns of it by polling
        AiVideoTaskCancelRequest cancel = new AiVideoTaskCancelRequest();
        cancel.iD = id;
        AtomicBoolean cancelled = new AtomicBoolean();
        AiApiService.aiVideoTaskCancelAsync(cancel, new RpcCallback<AiVideoTaskCancelResponse>() {
            @Override
            public void onSuccess(AiVideoTaskCancelResponse response) {
                cancelled.set(true);
            }

            @Override
            public void onFailure(RpcException e) {
            }
        });
        waitFor(cancelled::get);

        VideoTaskManager.queryTask(id);
        Supplier<String> status = () -> VideoTaskManager.getTasks().stream()
                .filter(t -> t.getTaskId().equals(id)).findFirst().get().getStatus();
        waitFor(() -> !"running".equals(status.get()));
        assertEquals("cancelled", status.get());
    }
}

package com.alralin.sdk.ai_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alralin.sdk.ai_common.api.AISdkManager;
import com.alralin.sdk.ai_common.api.INetConfig;
import com.alralin.sdk.ai_common.api.model.AIVoiceConfig;
import com.alralin.sdk.ai_common.core.speech.rtc.BotInfo;
import com.alralin.sdk.ai_common.core.speech.rtc.RtcRoomActivity;
import com.pangle.cn.alralin.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import servers.AiServer;

@RunWith(RobolectricTestRunner.class)
public class RtcRoomJobTest {

    @Test
    public void callConnectsShowsPrologueAndReportsItsEnd() throws Exception {
        String host = AiServer.start();
        List<String> tracked = new ArrayList<>();
        AISdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new INetConfig() {
            public String getHost() { return host; }
            public String getSiteId() { return "test-site"; }
            public Map<String, String> getCommonParams() { return Collections.emptyMap(); }
            public String getSdkName() { return "ai_common"; }
            public String getSecureKey() { return "k"; }
            public boolean isDebugMode() { return false; }
            public INetAppLog getNetAppLog() { return (event, params) -> tracked.add(event); }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RtcRoomActivity.class)
                .putExtra("botInfo", new BotInfo("Helper", "", "b9", "v1", ""));
        ActivityController<RtcRoomActivity> controller = Robolectric.buildActivity(RtcRoomActivity.class, intent).setup();
        RtcRoomActivity activity = controller.get();
        TextView hint = activity.findViewById(R.id.tv_voice_hint);
        long end = System.currentTimeMillis() + 10_000;
        while (!"正在听...".contentEquals(hint.getText()) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Helper", ((TextView) activity.findViewById(R.id.tv_title_name)).getText().toString());
        assertEquals("正在听...", hint.getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_subtitle)).getText().toString().contains("Hello, I am Bot b9"));

        activity.findViewById(R.id.iv_voice_btn).performClick();
        assertEquals("你已静音", hint.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_stop_btn).getVisibility());

        controller.pause().stop().destroy();
        assertEquals(List.of("bot_voice_call_start", "bot_voice_call_end"), tracked);
    }

    @Test
    public void userTranscriptAfterABotReplyKeepsTheReplyInTheSubtitles() throws Exception {
        String host = AiServer.start();
        AISdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new INetConfig() {
            public String getHost() { return host; }
            public String getSiteId() { return "test-site"; }
            public Map<String, String> getCommonParams() { return Collections.emptyMap(); }
            public String getSdkName() { return "ai_common"; }
            public String getSecureKey() { return "k"; }
            public boolean isDebugMode() { return false; }
            public INetAppLog getNetAppLog() { return (event, params) -> { }; }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RtcRoomActivity.class)
                .putExtra("botInfo", new BotInfo("Helper", "", "b9", "v1", ""));
        RtcRoomActivity activity = Robolectric.buildActivity(RtcRoomActivity.class, intent).setup().get();
        TextView subtitle = activity.findViewById(R.id.tv_subtitle);
        long end = System.currentTimeMillis() + 10_000;
        while (!subtitle.getText().toString().contains("Hello, I am Bot b9") && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // the user starts to speak while the bot still answers, then the user's words come in
        RtcRoomActivity.VoiceListener room = new RtcRoomActivity.VoiceListener(activity, new AIVoiceConfig());
        room.onUserMessageReceived("bot", "{\"event_type\":\"audio.user.speech_started\",\"data\":\"{}\"}");
        room.onUserMessageReceived("bot", "{\"event_type\":\"conversation.message.delta\","
                + "\"data\":\"{\\\"content\\\":\\\"Sure\\\",\\\"content_type\\\":\\\"text\\\"}\"}");
        room.onUserMessageReceived("bot", "{\"event_type\":\"conversation.audio_transcript.delta\","
                + "\"data\":\"{\\\"content\\\":\\\"what time is it\\\"}\"}");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String text = subtitle.getText().toString();
        assertTrue(text, text.contains("Hello, I am Bot b9") && text.contains("Sure") && text.contains("what time is it"));
    }
}

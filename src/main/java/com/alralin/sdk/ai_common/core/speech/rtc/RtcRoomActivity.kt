/*
 * Runs a voice call screen with a chat bot. onCreate reads the BotInfo extra, fills the header,
 * wires the buttons and builds a voice service from an AIVoiceConfig whose listener is the nested
 * VoiceListener. The listener parses JSON events out of user messages and drives the activity's
 * flags (roomActive, aiSpeaking, muted) and its message history. refreshControls turns those flags
 * into the visible button, animation and hint, and renderMessages turns the history into coloured
 * subtitle text. Failures go through endSession to a retry screen, and onDestroy reports call
 * statistics before stopping and destroying the service.
 */
package com.alralin.sdk.ai_common.core.speech.rtc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.sdk.commonsdk.api.utils.SimpleSPUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ai.rtc.VoiceServiceFactory
import com.bytedance.sdk.djx.net.img.PicassoAi
import com.pangle.cn.alralin.base.R
import com.alralin.sdk.ai_common.api.interfaces.IAIVoiceService
import com.alralin.sdk.ai_common.api.model.AIVoiceConfig
import com.alralin.sdk.ai_common.api.model.bot.AIBotContentType
import com.alralin.sdk.ai_common.api.model.bot.AIBotMessage
import com.alralin.sdk.ai_common.api.model.bot.AIBotRole
import com.alralin.sdk.ai_common.base.view.AIRoundImageView
import com.alralin.sdk.ai_common.utils.AiEventTracker
import com.alralin.sdk.ai_common.utils.AiLogger
import com.alralin.sdk.ai_common.utils.JSON
import com.alralin.sdk.ai_common.utils.JsonUtils
import com.alralin.sdk.ai_common.utils.ThreadUtils
import org.json.JSONObject
import java.nio.ByteBuffer

/**
 * RTC 语音聊天房间 Activity
 */
class RtcRoomActivity : Activity() {

    /**
     * Set only from the intent's "botInfo" extra in onCreate; startVoiceService, the listener's
     * conversation branch and onDestroy all read it afterwards.
     */
    private lateinit var botInfo: BotInfo

    // 是否字幕模式
    private var subtitleMode: Boolean = false
    // 是否静音
    private var muted: Boolean = false
    // AI 正在说话
    private var aiSpeaking: Boolean = false
    // RTC 房间已经建立完成
    private var roomActive: Boolean = false

    /**
     * Replaced on every startVoiceService call; retryVoiceCall stops and destroys the previous
     * instance before building the next one.
     */
    private lateinit var voiceService: IAIVoiceService
    /**
     * Stays null until onReadyForSender delivers a sender, so stopSpeaking's cancel message is
     * silently skipped before then.
     */
    private var voiceSender: IAIVoiceService.IAIVoiceSender? = null

    /**
     * Incremented once per "audio.user.speech_started" event and reported as msg_cnt.
     */
    private var msgCount = 0
    /**
     * Taken when the activity object is constructed, so both reported durations include layout and
     * service start-up time.
     */
    private var startTime = System.currentTimeMillis()
    private var connectedTime = 0L
    /**
     * 0 until an outcome is known, 1 once "session.created" arrives, 2 after endSession; a call
     * that connected and then failed ends up reporting 2.
     */
    private var resultCode = 0

    // 历史消息
    private val messages = ArrayDeque<Pair<AIBotRole, String>>()
    /**
     * Holds conversation ids keyed by bot id; the listener writes one only when the BotInfo
     * arrived without a conversation id.
     */
    private val spUtils = SimpleSPUtils.getInstance("AI_BOT_CHAT")

    /**
     * Each view is looked up on first access, which must come after setContentView in onCreate or
     * the lookup has no layout to search.
     */
    private val closeButton: ImageView by lazy { findViewById(R.id.iv_close_btn) }
    private val voiceButton: ImageView by lazy { findViewById(R.id.iv_voice_btn) }
    private val voiceAnim: LottieAnimationView by lazy { findViewById(R.id.lottie_anim_voice) }
    private val listenAnim: LottieAnimationView by lazy { findViewById(R.id.lottie_anim_listen) }
    private val waitingAnim: LottieAnimationView by lazy { findViewById(R.id.lottie_anim_waiting) }
    private val stopButton: ImageView by lazy { findViewById(R.id.iv_stop_btn) }
    private val voiceHint: TextView by lazy { findViewById(R.id.tv_voice_hint) }
    private val titleName: TextView by lazy { findViewById(R.id.tv_title_name) }
    private val botIcon: AIRoundImageView by lazy { findViewById(R.id.iv_bot_icon) }
    private val subtitleButton: TextView by lazy { findViewById(R.id.tv_subtitle_btn) }
    private val subtitleScroll: ScrollView by lazy { findViewById(R.id.sv_subtitle) }
    private val subtitleText: TextView by lazy { findViewById(R.id.tv_subtitle) }
    private val retryButton: TextView by lazy { findViewById(R.id.tv_retry_btn) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取传递的 BotInfo 对象
        intent.getParcelableExtra<BotInfo>("botInfo")?.let {
            botInfo = it
        }
        // Must run before titleName is touched on the next line, since that is the first lazy view
        // lookup.
        setContentView(R.layout.activity_rtc_room)
        titleName.text = botInfo.name

        // 设置机器人头像
        PicassoAi.with(this)
            .load(botInfo.avatarUrl)
            .placeholder(R.drawable.bg_rtc_default_icon)
            .error(R.drawable.bg_rtc_default_icon)
            .into(botIcon)

        // These handlers match the id switch in onViewClick one for one.
        closeButton.setOnClickListener { finish() }
        retryButton.setOnClickListener { retryVoiceCall() }
        subtitleButton.setOnClickListener { toggleSubtitle() }
        stopButton.setOnClickListener { stopSpeaking() }
        voiceButton.setOnClickListener { toggleMute() }

        // 启动语音服务
        startVoiceService()

        // 埋点：通话开始
        AiEventTracker.trackVoiceCallStart(botInfo.botId, null)
    }

    /**
     * 启动语音服务
     */
    private fun startVoiceService() {
        // conversationId is copied only when non-empty, so a bot without one leaves the config's
        // own default in place.
        val config = AIVoiceConfig().apply {
            botId = botInfo.botId
            voiceId = botInfo.voiceId
            if (botInfo.conversationId.isNotEmpty()) {
                conversationId = botInfo.conversationId
            }
            // Inside apply, this is the config, so the listener keeps the same config it belongs
            // to and can read botId later.
            listener = VoiceListener(this@RtcRoomActivity, this)
        }
        voiceService = VoiceServiceFactory.create(config)
        // 展示 loading...
        waitingAnim.visibility = View.VISIBLE
        voiceHint.visibility = View.VISIBLE
        waitingAnim.playAnimation()
        // 启动语音服务
        voiceService.init()
        // When a retry happens while muted, the service is initialised but not started; the next
        // toggleMute starts it.
        if (!muted) voiceService.start()
    }

    /**
     * 语音服务回调
     */
    class VoiceListener(
        private val activity: RtcRoomActivity,
        private val config: AIVoiceConfig
    ) : IAIVoiceService.IAIVoiceListener {

        override fun onAVSyncStateChange(state: Int) {
            AiLogger.logInfo("RtcRoomActivity", "onAVSyncStateChange: state = $state")
        }

        override fun getVideoContainer(): ViewGroup? = null

        /**
         * Every reported error ends the session, whatever the code.
         */
        override fun onError(code: Int, msg: String?, error: Throwable?) {
            AiLogger.logInfo("RtcRoomActivity", "onError: code = $code, msg = $msg, error = $error")
            activity.endSession() // 结束会话，显示重试按钮
        }

        override fun onReadyForSender(sender: IAIVoiceService.IAIVoiceSender?) {
            AiLogger.logInfo("RtcRoomActivity", "onReadyForSender: sender = $sender")
            activity.voiceSender = sender
        }

        override fun onRoomBinaryMessageReceived(uid: String?, message: ByteBuffer?) {
            AiLogger.logInfo(
                "RtcRoomActivity",
                "onRoomBinaryMessageReceived: uid = $uid, message = $message"
            )
        }

        override fun onRoomMessageReceived(uid: String?, message: String?) {
            AiLogger.logInfo("RtcRoomActivity", "onRoomMessageReceived: uid = $uid, message = $message")
        }

        override fun onRoomMessageSendResult(msgid: Long, error: Int) {
            AiLogger.logInfo("RtcRoomActivity", "onRoomMessageSendResult: msgid = $msgid, error = $error")
        }

        override fun onRoomStateChanged(roomId: String?, uid: String?, state: Int, extraInfo: String?) {
            AiLogger.logInfo(
                "RtcRoomActivity",
                "onRoomStateChanged: roomId = $roomId, uid = $uid, state = $state, extraInfo = $extraInfo"
            )
            // Any nonzero room state counts as a failure; state 0 leaves the screen unchanged.
            if (state != 0) { // 错误状态
                activity.endSession() // 结束会话，显示重试按钮
            }
        }

        override fun onStreamStateChanged(roomId: String?, uid: String?, state: Int, extraInfo: String?) {
            AiLogger.logInfo(
                "RtcRoomActivity",
                "onStreamStateChanged: roomId = $roomId, uid = $uid, state = $state, extraInfo = $extraInfo"
            )
        }

        override fun onUserBinaryMessageReceived(uid: String?, message: ByteBuffer?) {
            AiLogger.logInfo(
                "RtcRoomActivity",
                "onUserBinaryMessageReceived: uid = $uid, message = $message"
            )
        }

        override fun onUserMessageReceived(uid: String?, message: String?) {
            AiLogger.logInfo("RtcRoomActivity", "onUserMessageReceived: uid = $uid, message = $message")
            // A null message is only logged; the event parsing below needs a string.
            message ?: return
            val msg = JSON.build(message)
            // 事件类型
            val eventType = JSON.getString(msg, "event_type")
            val data = JSON.getString(msg, "data")
            // Prefix matching lets longer event names starting with "session.created" take this
            // branch too; the flag and timestamp are written on the callback thread, while the
            // view changes are posted to the main thread.
            if (eventType.startsWith("session.created")) {
                // 会话创建成功回调
                activity.resultCode = 1
                // If "session.created" never arrives, connectedTime stays 0, so "duration_conn" is
                // reported as 0.
                activity.connectedTime = System.currentTimeMillis()
                ThreadUtils.runOnMainThread {
                    // 房间建立完成，隐藏 loading 并刷新按钮
                    activity.roomActive = true
                    activity.waitingAnim.cancelAnimation()
                    activity.waitingAnim.visibility = View.GONE
                    // refreshControls returns early unless roomActive is true, so the flag has to
                    // be set first.
                    activity.refreshControls()
                }
            } else if (eventType.startsWith("conversation.created")) {
                // 会话成功回调
                val dataMsg = JSON.build(data)
                // A missing prologue becomes an empty string, which still goes through
                // appendAssistantMessage and can add an empty assistant entry.
                val prologue = dataMsg?.getString("prologue") ?: ""
                val conversationId = JSON.build(data)?.getString("conversation_id") ?: ""
                // 记录 ConversationId
                if (activity.botInfo.conversationId.isEmpty()) {
                    // An id supplied through BotInfo is never overwritten; only bots that started
                    // without one get the new id saved.
                    activity.spUtils.put(config.botId, conversationId)
                }
                activity.appendAssistantMessage(prologue)
            } else if (eventType == "audio.agent.speech_started") {
                // 机器人开始说话
                ThreadUtils.runOnMainThread { activity.onSpeechStarted() }
            } else if (eventType == "audio.agent.speech_stopped") {
                // 机器人停止说话
                ThreadUtils.runOnMainThread { activity.onSpeechStopped() }
            } else if (eventType == "audio.user.speech_started") {
                // 你正在说话
                activity.msgCount++
                activity.appendUserMessage("", false)
            } else if (eventType == "conversation.audio_transcript.delta") {
                // ASR 识别的文字
                val dataMsg = JSON.build(data)
                // Each transcript delta replaces the last user entry, usually the empty
                // placeholder from speech_started, instead of appending to it.
                dataMsg?.getString("content")?.let { activity.appendUserMessage(it) }
            } else if (eventType == "conversation.chat.created") {
                activity.sendCallLog("ai_call_created", message)
            } else if (eventType == "conversation.chat.completed") {
                activity.sendCallLog("ai_call_completed", message)
            } else if (eventType == "conversation.chat.failed") {
                activity.sendCallLog("ai_call_failed", message)
            } else if (eventType.startsWith("conversation.message")) {
                // Every conversation.message event is parsed, but only delta events carrying TEXT
                // content reach the history; other message events are dropped after parsing.
                val botMessage = activity.parseBotMessageJson(data)
                if (eventType.endsWith("delta") && botMessage.contentType == AIBotContentType.TEXT) {
                    // 流式回调
                    activity.appendAssistantMessage(botMessage.content)
                }
            } else if (eventType == "error") {
                activity.sendCallLog("ai_call_error", message)
            } else if (eventType == "done") {
            }

        }

        override fun onUserMessageSendResult(msgid: Long, error: Int) {
            AiLogger.logInfo(
                "RtcRoomActivity",
                "onUserMessageSendResult: msgid = $msgid, error = $error"
            )
        }
    }

    /**
     * 字幕和机器人图标切换
     */
    private fun toggleSubtitle() {
        subtitleMode = !subtitleMode
        setSubtitleMode(subtitleMode)
    }

    /**
     * 麦克风静音
     */
    private fun toggleMute() {
        muted = !muted
        voiceButton.setImageResource(if (muted) R.mipmap.icon_rtc_mute else R.mipmap.icon_rtc_sound)
        if (muted) voiceService.stop() else voiceService.start()
        refreshControls()
    }

    /**
     * 刷新 UI，展示不同操作的按钮
     */
    private fun refreshControls() {
        // Before the room is ready, and again after resetCallUi, this leaves the loading or retry
        // layout untouched.
        if (!roomActive) return
        listenAnim.cancelAnimation()
        listenAnim.visibility = View.GONE
        // Both controls are hidden first so that each branch below shows exactly one of the stop
        // button or the listening animation.
        stopButton.visibility = View.GONE
        // Muted takes priority: muted while the bot speaks shows the stop button with the muted
        // hint, yet voiceAnim still plays because the check below looks only at aiSpeaking.
        if (muted) {
            // 展示打断按钮
            stopButton.visibility = View.VISIBLE
            voiceHint.text = "你已静音"
        } else if (aiSpeaking) {
            // 展示打断按钮，点击后 stopSpeaking 打断对话
            stopButton.visibility = View.VISIBLE
            voiceHint.text = "说话或点击打断"
        } else {
            // 正在听
            listenAnim.playAnimation()
            listenAnim.visibility = View.VISIBLE
            voiceHint.text = "正在听..."
        }
        if (aiSpeaking) voiceAnim.playAnimation() // 机器人说话时播放的语音动画
        else {
            voiceAnim.cancelAnimation()
            voiceAnim.setFrame(0) // 停在第一帧
        }
    }

    /**
     * 机器人说话
     */
    private fun onSpeechStarted() {
        aiSpeaking = true
        refreshControls()
    }

    /**
     * 机器人说话停止
     */
    private fun onSpeechStopped() {
        aiSpeaking = false
        refreshControls()
    }

    /**
     * 停止机器人说话
     */
    private fun stopSpeaking() {
        // The flag is cleared locally without waiting for "audio.agent.speech_stopped", so the
        // controls switch back to listening at once.
        aiSpeaking = false
        // The cancel request is built from a map with id, event_type and data keys and sent as a
        // user message through the sender.
        val data = mapOf("id" to "event_stop", "event_type" to "conversation.chat.cancel", "data" to "{}")
        voiceSender?.sendUserMessage(JSON.build(data).toString())
        refreshControls()
    }

    /**
     * 重新连接
     */
    private fun retryVoiceCall() {
        // roomActive stays false from resetCallUi until the new session's "session.created", so
        // controls remain hidden in between.
        retryButton.visibility = View.GONE
        voiceService.stop()
        voiceService.destroy()
        startVoiceService()
    }

    /**
     * 语音服务每次收到响应都展示历史消息
     */
    private fun renderMessages() {
        // Rebuilds the whole transcript on each call, so the work grows with the length of the
        // history.
        SpannableStringBuilder().apply {
            messages.forEach {
                // Each span covers the message and its two newlines; for history [USER "hi",
                // ASSISTANT "yo"] the spans are 0..4 in 70% white and 4..8 in white.
                val start = this.length
                this.append("${it.second}\n\n") // 连续两个换行符，用于展示消息之间的空行
                val color = if (it.first == AIBotRole.USER) {
                    // 用户的消息使用：白色，透明度 70%
                    resources.getColor(R.color.white_p70)
                } else {
                    // 机器人的消息使用：白色，透明度 100%
                    resources.getColor(R.color.white)
                }
                this.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The text is built on the calling thread, which may be the listener's, and only
            // handed to the views on the main thread.
            ThreadUtils.runOnMainThread { applySubtitle(this) }
        }
    }

    /**
     * 结束会话，显示重试按钮
     */
    private fun endSession() {
        // Written before the posted reset runs, so onDestroy sees 2 even if the activity closes
        // first.
        resultCode = 2
        ThreadUtils.runOnMainThread { resetCallUi() }
    }

    /**
     * 机器人返回内容时拼接历史消息记录
     */
    private fun appendAssistantMessage(text: String) {
        // A chunk containing any of these markers is dropped whole, not just the marker.
        if (text.contains("![photo]") || text.contains("![image]") || text.contains("![file]")) {
            return
        }
        // Consecutive assistant chunks merge into one entry: last entry ASSISTANT "Hel" plus text
        // "lo" becomes ASSISTANT "Hello".
        val combined = if (messages.isNotEmpty() && messages.last().first == AIBotRole.ASSISTANT) {
            messages.removeLast().second + text
        } else {
            text
        }
        messages.add(AIBotRole.ASSISTANT to combined)
        renderMessages() // 刷新字幕界面
    }

    /**
     * 用户返回内容时拼接历史消息记录
     */
    private fun appendUserMessage(text: String, replaceLast: Boolean = true) {
        // The "audio.user.speech_started" branch normally adds a placeholder entry. Only a user
        // entry that is last is replaced; otherwise a new user entry is added.
        if (replaceLast && messages.isNotEmpty() && messages.last().first == AIBotRole.USER) messages.removeLast()
        // With replaceLast false, as the speech_started branch calls it, nothing is rendered; the
        // placeholder shows on the next render.
        messages.add(AIBotRole.USER to text)
        if (replaceLast) renderMessages()
    }

    /**
     * 设置字幕界面
     */
    private fun applySubtitle(subtitle: SpannableStringBuilder) {
        subtitleText.text = subtitle
        // Posting defers the scroll until the new text has been laid out, so it reaches the real
        // bottom.
        subtitleScroll.post { subtitleScroll.fullScroll(ScrollView.FOCUS_DOWN) }
    }

    /**
     * 重置页面
     */
    private fun resetCallUi() {
        // Clearing roomActive blocks refreshControls until the next session is created; voiceAnim
        // is not touched here.
        roomActive = false
        voiceHint.visibility = View.GONE
        stopButton.visibility = View.GONE
        listenAnim.cancelAnimation()
        listenAnim.visibility = View.GONE
        retryButton.visibility = View.VISIBLE
        waitingAnim.visibility = View.GONE
        waitingAnim.cancelAnimation()
    }

    /**
     * 设置是否是字幕模式
     */
    private fun setSubtitleMode(enabled: Boolean) {
        // The button's text colour and background swap together so its look shows the current
        // mode.
        if (enabled) {
            // 展示字幕，隐藏头像
            subtitleScroll.visibility = View.VISIBLE
            botIcon.visibility = View.GONE
            voiceAnim.visibility = View.GONE
            subtitleButton.setTextColor(resources.getColor(R.color.black))
            subtitleButton.background = resources.getDrawable(R.drawable.bg_rtc_subtitle_white)
        } else {
            // 展示头像，隐藏字幕
            subtitleScroll.visibility = View.GONE
            botIcon.visibility = View.VISIBLE
            voiceAnim.visibility = View.VISIBLE
            subtitleButton.setTextColor(resources.getColor(R.color.white))
            subtitleButton.background = resources.getDrawable(R.drawable.bg_rtc_subtitle_gray)
        }
    }

    /**
     * 上报通话事件
     */
    private fun sendCallLog(eventName: String, message: String) {
        // The raw event JSON is stored as a string under "data", not as a nested object.
        val bundle = JSONObject()
        bundle.put("data", message)
        AiEventTracker.reportAction(eventName, bundle)
    }

    /**
     * 解析语音服务回调的消息
     */
    private fun parseBotMessageJson(data: String): AIBotMessage {
        // Whatever fields the delta JSON lacks are left to JsonUtils and the AIBotMessage class to
        // fill.
        return JsonUtils.fromJson(data, AIBotMessage::class.java)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // duration runs from construction to destroy, e.g. startTime 10000 and now 70000 give
        // 60000.
        val result = JSONObject()
        result.put("duration", System.currentTimeMillis() - startTime)
        result.put("result", resultCode)
        result.put("msg_cnt", msgCount)
        // With startTime 10000 and connectedTime 12500 this reports 2500.
        result.put("duration_conn", if (connectedTime > 0) connectedTime - startTime else 0L)
        AiEventTracker.trackVoiceCallEnd(botInfo.botId, result)
        // Stop comes before destroy, the same order retryVoiceCall uses.
        voiceService.stop()
        voiceService.destroy()
        super.onDestroy()
    }

    /**
     * Launcher 对象，提供类似 Java 中的静态方法
     */
    companion object Launcher {
        /**
         * 启动 RtcRoomActivity
         */
        fun start(activity: Context, botInfo: BotInfo) {
            // BotInfo must be Parcelable, since onCreate reads it back with getParcelableExtra
            // under the same key.
            activity.startActivity(Intent(activity, RtcRoomActivity::class.java).apply {
                putExtra("botInfo", botInfo)
            })
        }

        /**
         * Scrolls the subtitles to their end: the task a subtitle update posts, run by the shared
         * handlers/BackgroundTask.
         */
        @JvmStatic
        fun scrollSubtitlesToEnd(activity: RtcRoomActivity) {
            // Scrolls immediately rather than posting, so the caller must already be on the main
            // thread.
            activity.subtitleScroll.fullScroll(ScrollView.FOCUS_DOWN)
        }

        /** Resets the call screen: the task endSession posts to the main thread (the shared ViewTaskRunnable's default kind). */
        @JvmStatic
        fun resetCallScreen(activity: RtcRoomActivity) = activity.resetCallUi()

        /**
         * A view's click as the merged click listeners (BundleReader, SwitchedClickListener,
         * ClickDispatcher, ...) call it: runs the handler onCreate gives the clicked view.
         */
        @JvmStatic
        fun onViewClick(activity: RtcRoomActivity, view: View?) {
            // A null view or an unlisted id does nothing.
            when (view?.id) {
                R.id.iv_close_btn -> activity.finish()
                R.id.tv_retry_btn -> activity.retryVoiceCall()
                R.id.tv_subtitle_btn -> activity.toggleSubtitle()
                R.id.iv_stop_btn -> activity.stopSpeaking()
                R.id.iv_voice_btn -> activity.toggleMute()
            }
        }
    }
}

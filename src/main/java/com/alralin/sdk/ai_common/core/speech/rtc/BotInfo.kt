package com.alralin.sdk.ai_common.core.speech.rtc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The bot a voice call is with, handed to RtcRoomActivity under the extra "botInfo".
 */
@Parcelize
data class BotInfo(
    val name: String,
    val avatarUrl: String,
    val botId: String,
    val voiceId: String,
    val conversationId: String = ""
) : Parcelable

/*
 * Models one parcelable chat message whose text is observable for data binding, and converts it to
 * a PAIMessage for the SDK.
 */
package com.lormetec.imagegenerator.data

import android.os.Parcelable

import androidx.databinding.ObservableField

import com.bytedance.sdk.pai.model.PAIMessage
import com.bytedance.sdk.pai.model.PAIRole

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AiData(
    var id: Long = 0L,
    var role: String = "",
    val messageContent: ObservableField<String> = ObservableField(),
    var isZan: Boolean = false,
    var isStamp: Boolean = false
) : Parcelable {

    companion object {
        const val ROLE_HEAD = "head"
        const val ROLE_USER = "user"
        const val ROLE_AI = "assistant"

        fun buildData(role: String, content: String = ""): AiData {
            return AiData().apply {
                // The timestamp doubles as the id, so two messages built in the same millisecond
                // share one.
                this.id = System.currentTimeMillis()
                this.role = role
                this.messageContent.set(content)
            }
        }
    }

    @IgnoredOnParcel
    val MPAIMessage: PAIMessage
        get() = if (role == ROLE_USER) PAIMessage.Builder()
            .role(PAIRole.User)
            .content("${messageContent.get()}")
            .build() else PAIMessage.Builder()
            .role(PAIRole.Assistant)
            .content(messageContent.get())
            .build()
}

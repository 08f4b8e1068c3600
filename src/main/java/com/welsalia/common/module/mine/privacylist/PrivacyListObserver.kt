/*
 * Implements a single lifecycle Observer that sends each emitted value to one of eleven handlers,
 * chosen by the integer kind fixed at construction. Each handler casts target and value to the
 * types it expects. The handlers route audio panel navigation, reconcile list rows after material
 * download events, update download progress bars, apply effects and word styles, and push timeline
 * values into views. Only the code that builds the observer keeps kind, target type and value type
 * matched, and a mismatch throws ClassCastException on the first change.
 */
package com.welsalia.common.module.mine.privacylist

import app.analytics4.MaterialDownloadEvent
import android.widget.ProgressBar
import androidx.camera.lifecycle.OooO0o_2
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.audio.wav.CutSegment
import com.welsalia.base.arch.list.IndexedRunnable
import com.welsalia.common.AppLogger
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent
import com.huawei.hms.audioeditor.ui.R
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.d
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.FootPrintingPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplateItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.BaseTrackView
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.NormalLineView
import com.huawei.hms.videoeditor.ui.mediapick.adapter.MaterialItemAdapter
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialItemFragment
import com.huawei.hms.videoeditor.ui.materials.L
import com.huawei.hms.videoeditor.ui.materials.Oa
import com.huawei.hms.videoeditor.ui.materials.pa
import app.toast.CustomToast
import download.DownloadProgress
import log.AppLog2
import app.network.state.NetworkMonitor
import session.EditorSession
import app.audio.util.ToastUtil
import app.render2.WordAssetTask

/**
 * Shared observer; [kind] selects which handler runs for the given [target].
 */
class PrivacyListObserver(
  @JvmField val target: Any?,
  @JvmField val kind: Int
) : Observer<Any?> {
  /**
   * Any kind outside 0 to 9, negative values included, falls to the else branch and treats target
   * as a MaterialItemFragment.
   */
  override fun onChanged(value: Any?) {
    when (kind) {
      0 -> {
        // Target is called as a one-argument function with the raw value, and whatever it returns
        // is discarded.
        @Suppress("UNCHECKED_CAST")
        val function = target as (Any?) -> Any?
        function.invoke(value)
      }
      1 -> {
        val activity = target as AudioClipsActivity
        val type = value as String
        // The value is cast to a non-null String, so null throws. Several names share one
        // destination: "PITCH" and "SPEED" both open the speed panel. Unknown names do nothing.
        when (type) {
          "VOLUME" -> activity.OooOo0.navigate(R.id.audioVolumePanelFragment)
          "SPACE_RENDER_TYPE" -> activity.OooOo0.navigate(R.id.audioSpaceRenderPanelFragment)
          "EQUALIZER" -> activity.OooOo0.navigate(R.id.audioBalancePanelFragment)
          "PITCH", "SPEED" -> activity.OooOo0.navigate(R.id.audioVolumeSpeedPanelFragment)
          "STYLE", "ENVIRONMENT_TYPE", "SOUND_FIELD" -> activity.OooOo0.navigate(R.id.audioEffectFragment)
          "SETTING_SOUND_TYPE" -> activity.OooOo0.navigate(R.id.audioVoiceChangeFragment)
          else -> {
          }
        }
      }
      2 -> {
        val fragment = target as AudioMaterialSearchPanelFragment
        val segment = value as CutSegment
        // contentId is removed from the adapter's OooO0oo whether or not the row below is
        // replaced.
        val adapter: d = fragment.OooOoOO
        val contentId = segment.contentId
        adapter.OooO0oo.remove(contentId)
        val position = segment.position
        val index = segment.index
        // The row is replaced only while the list still holds the same content at index. For
        // example, index 5 on a list of size 4, or a different id at that slot, skips the update,
        // because the list may have changed since the event was raised.
        if (position >= 0 && index < fragment.OooOoo0.size
          && segment.contentId.equals((fragment.OooOoo0[index] as MaterialsCutContent).OooO00o())) {
          val content = segment.content
          content.OooOooO = 0
          fragment.OooOoo0[index] = content
          fragment.OooOoOO.notifyItemChanged(position)
        }
        // A toast is shown in both cases, and connectivity only picks the message: error_2 when
        // offline, error_8 when connected.
        if (!NetworkMonitor.isConnected()) {
          ToastUtil.makeText(fragment.OooO0Oo, fragment.getString(R.string.text_to_audio_error_2), 0).show()
        } else {
          ToastUtil.makeText(fragment.OooO0Oo, fragment.getString(R.string.text_to_audio_error_8), 0).show()
        }
      }
      3 -> {
        val fragment = target as EffectPanelFragment
        val content = value as com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent?
        fragment.OooOOOO.Oooo000(fragment.OooOoO)
        // Content is stored even when null, but a null content skips all of the application steps
        // below.
        fragment.OooOooO = content
        if (content != null) {
          // When OooOOo is false, the current Oooo000 is passed to L.OooO0O0. Otherwise
          // OooOOOO.OooOO0() supplies the effect passed in.
          if (!fragment.OooOOo) {
            fragment.Oooo000 = L.OooO0O0(fragment.Oooo000, content, fragment.OooOoO)
          } else {
            val effect: HVEEffect? = fragment.OooOOOO.OooOO0()
            fragment.Oooo000 = effect
            fragment.Oooo000 = L.OooO0O0(effect, content, fragment.OooOoO)
          }
          fragment.OooOOOO.OoooOoO()
          val effect: HVEEffect? = fragment.Oooo000
          // A null result from L.OooO0O0 is reported with false and 2. Otherwise the effect is
          // pushed through OooOOOO before reporting with true and 0.
          if (effect == null) {
            MaterialDownloadEvent.report(content, false, 2)
          } else {
            fragment.OooOOOO.Oooo0oo(effect.OooOOOO)
            fragment.OooOOOO.OooO0O0()
            fragment.OooOOOO.OooOOo0(fragment.Oooo000.OooOOOo(), fragment.Oooo000.OooOo00())
            MaterialDownloadEvent.report(fragment.OooOooO, true, 0)
          }
        }
      }
      4 -> {
        val fragment = target as FootPrintingPanelFragment
        val offset = value as Double?
        fragment.OooOo0.smoothScrollTo((fragment.OooOo0O.getTimeLineWidth() * fragment.OooOo).toInt(), 0)
        val view: BaseTrackView? = fragment.OooOo00
        // The offset, possibly null, reaches the track view only when one is set.
        view?.OooO0O0(offset)
      }
      5 -> {
        val fragment = target as MenuFragment
        val style = value as HVEWordStyle?
        if (Oa.OooOOO0() != null) {
          var asset: HVEAsset? = fragment.OooOOOo.OooO()
          // When OooOOOo yields no asset and its OoooOoo flag is set, OooOOo0 supplies the asset
          // instead.
          if (asset == null && fragment.OooOOOo.OoooOoo) {
            asset = fragment.OooOOo0.OooO0o0()
          }
          if (asset != null) {
            if (asset is HVEWordAsset) {
              val wordAsset: HVEWordAsset = asset
              // Locking on the asset serialises this style change with other code that
              // synchronises on the same HVEWordAsset.
              synchronized(wordAsset) {
                if (style == null) {
                  AppLog2.error("setWordStyle invalid wordStyle")
                } else {
                  // A new HVEWordStyle is filled from the incoming style through OooO00o and given
                  // to the task, so the task does not hold the caller's instance.
                  val task = WordAssetTask(wordAsset)
                  val newStyle = HVEWordStyle()
                  task.params.wordStyle = newStyle
                  newStyle.OooO00o(style)
                  task.execute()
                }
              }
            }
            // This step runs for any non-null asset, word asset or not, but only when an editor
            // session is current, whose key is passed along.
            val session = EditorSession.Holder.INSTANCE
            if (session.current() != null) {
              Oa.OoooO().OooOo(session.current().key, OooO0o_2(fragment, asset))
            }
          }
        }
      }
      6 -> {
        val fragment = target as StickerItemFragment
        // A null Boolean is stored as is.
        fragment.OooOoo = value as Boolean?
      }
      7 -> {
        val fragment = target as EditTextFlowerFragment
        val event = value as DownloadProgress
        AppLogger.builder("progress:").append(event.progress)
        if (event.position >= 0 && (event.index < fragment.OooOo0o.size
            && event.contentId.equals((fragment.OooOo0o[event.index] as com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent).OooO0o0))) {
          // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
          // progress of off-screen items is not drawn.
          val holder: RecyclerView.ViewHolder? = fragment.OooOo0O.findViewHolderForAdapterPosition(event.position) as RViewHolder?
          if (holder != null) {
            holder.itemView.findViewById<ProgressBar>(com.huawei.hms.videoeditor.ui.R.id.item_progress)
              .setProgress(event.progress)
          }
        }
      }
      // This failure path drops contentId from the adapter, restores the row when the same guard
      // as kind 2 holds, shows the result_illegal toast and reports false with 0.
      8 -> {
        val fragment = target as TextTemplateItemFragment
        val event = value as DownloadProgress
        val adapter: pa = fragment.OooOo00
        adapter.OooOO0O.remove(event.contentId)
        val position = event.position
        val index = event.index
        if (position >= 0 && index < fragment.OooOo0o.size
          && event.contentId.equals((fragment.OooOo0o[index] as com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent).OooO0o0)) {
          // The row takes event.content without the field reset that kind 2 applies.
          fragment.OooOo0o[index] = event.content
          fragment.OooOo00.notifyItemChanged(position)
        }
        CustomToast.prepare(fragment.OooO, fragment.getString(com.huawei.hms.videoeditor.ui.R.string.result_illegal))
        CustomToast.show()
        MaterialDownloadEvent.report(event.content, false, 0)
      }
      9 -> {
        val view = target as NormalLineView
        view.OooO0oO = value as Double?
        view.post(IndexedRunnable(view, 7))
      }
      else -> {
        val fragment = target as MaterialItemFragment
        val event = value as DownloadProgress
        val adapter: MaterialItemAdapter = fragment.OooOo00
        adapter.OooO0oO.remove(event.contentId)
        val position = event.position
        val index = event.index
        if (position >= 0 && index < fragment.OooOo.size
          && event.contentId.equals((fragment.OooOo[index] as com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent).OooO0o0)) {
          fragment.OooOo[index] = event.content
          fragment.OooOo00.notifyItemChanged(position)
        }
        // Unlike kind 8, this path also sets the adapter's OooOOOo flag to true after the row
        // update.
        fragment.OooOo00.OooOOOo = true
        CustomToast.prepare(fragment.OooO, fragment.getString(com.huawei.hms.videoeditor.ui.R.string.result_illegal))
        CustomToast.show()
        MaterialDownloadEvent.report(event.content, false, 0)
      }
    }
  }
}

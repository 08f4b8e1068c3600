/*
 * Adapts one object to several editor, network and activity-result callback interfaces by casting
 * the held target to the type each callback needs and acting on it. Only the Boolean overload of a
 * consults kind: 3 drives an animation panel label, 4 applies and labels an audio speed change,
 * and any other value updates a text shadow colour holder. The other callbacks ignore kind, so
 * each registration needs a target of the matching type, or the cast throws ClassCastException.
 */
package app.callback

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.selection.OnSelectionListener
import app.toast.CustomToast
import com.bytedance.sdk.djx.net.k3.Call
import com.bytedance.sdk.djx.net.k3.Request
import com.bytedance.sdk.djx.net.k3.sse.EventSource
import com.bytedance.sdk.djx.net.k3.sse.EventSourceListener
import com.bytedance.sdk.djx.net.k3.sse.EventSources
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.ui.R
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.materials.Oa
import com.permissionx.guolindev.request.InvisibleFragment

class ForwardingCallback(
    val target: Any,
    val kind: Int
) : EventSource.Factory, AudioVerticalSeekBar.OooO00o_2, OnSelectionListener,
    AnimationBar.OooO0O0_2, MySeekBar.OooO0OO_2, ColorPickerFragment.OooO00o_2,
    ActivityResultCallback<ActivityResult> {
    /**
     * Records the received throwable in slot 0 of the target array and returns null; target must
     * be a Throwable array with at least one slot.
     */
    override fun apply(throwable: Any?): Any? {
        (target as Array<Throwable?>)[0] = throwable as Throwable?
        return null
    }

    override fun newEventSource(request: Request, listener: EventSourceListener): EventSource {
        // The target serves as the call factory, and the request and listener pass through
        // unchanged.
        return EventSources.OooO00o(target as Call.Factory, request, listener)
    }

    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as InvisibleFragment
        fragment.javaClass
    }

    override fun a(progress: Int) {
        // Oooo000 runs on the balance panel before the new progress is stored into OooOO0o.OooO0o.
        val fragment = target as AudioBalancePanelFragment
        fragment.Oooo000()
        fragment.OooOO0o.OooO0o = progress
    }

    override fun a(active: Boolean) {
        val i = kind
        val obj = target
        // kind 决定 target 的类型
        when (i) {
            // While active, the label shows the slider progress, so 40 becomes "40"; on release it
            // is cleared to an empty string.
            3 -> (obj as AnimationPanelFragment).OooOo0.OoooO0(
                if (active) obj.OooOOo0.progress.toString()
                else ""
            )
            4 -> {
                // 松手后把速度应用到视频轨道并刷新
                fun AudioSpeedFragment.applySpeedChange(active: Boolean) {
                    val speed = OooOOo
                    val asset = OooOOoo
                    // Speed is applied only when the selected asset is a video; otherwise control
                    // falls straight to the refresh steps below.
                    if (asset != null && asset.getType() == HVEAsset.HVEAssetType.VIDEO) {
                        OooOOOO.javaClass
                        if (Oa.OooOOO0() != null) {
                            OooOOOO.javaClass
                            val lanes = Oa.OooOOO0().OooOOOo()
                            if (!lanes.isEmpty()) {
                                val lane = lanes.get(OooOOoo.OooO0oo)
                                if (lane != null) {
                                    // Oooo0o0 takes the speed and the asset's OooO0oO on the lane
                                    // picked by the asset's OooO0oo; true leads to a refresh and
                                    // editor update, false to a failure toast.
                                    if (lane.Oooo0o0(speed, OooOOoo.OooO0oO)) {
                                        OooOOOO.OoooOo0()
                                        OooOOOO.OoooOoO()
                                        OooOOOO.javaClass
                                        val editor = Oa.OoooO()
                                        if (editor != null) {
                                            (
                                             OooOOoo
                                            ).let {editor.OooOOoo(it.OooO0OO, it.OooO0Oo)}
                                        }
                                    } else {
                                        val context = OooO
                                        CustomToast.makeText(context, context.getString(R.string.set_seeped_fail))
                                        CustomToast.show()
                                    }
                                }
                            }
                        }
                    }
                    // These steps run whether or not the speed was applied, and the editor update
                    // is skipped when either the asset or the editor is null.
                    OooO0oO_2.javaClass
                    val editor = Oa.OoooO()

                    OooOOoo?.let {editor?.OooOOoo(it.OooO0OO, it.OooO0Oo)}
                    OooO0oO_2.OoooOoO()
                    OooO0oO_2.OoooOo0()
                }
                (obj as AudioSpeedFragment).apply {

                    // The speed is pushed to the track only on release; while dragging, only the
                    // label changes, so a speed of 1.5 shows "1.5" and is cleared once released.
                    if (!active) applySpeedChange(active)

                    OooOOOO.OoooO0(if (active) "" + OooOOo + "" else "")
                }
            }
            else -> {
                val holder = obj as EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder
                holder.apply {
                    // The outer fragment's label shows the shadow slider progress while active and
                    // is cleared otherwise, and scrolling is re-enabled on every call.
                    `this$1`.`this$0`.OooOOOO.OoooO0(
                        if (active) OooO0OO.progress.toString() + ""
                        else ""
                    )
                    OooOO0O.setScrollEnabled(true)
                }
            }
        }
    }
}

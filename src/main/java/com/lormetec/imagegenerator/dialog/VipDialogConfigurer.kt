/*
 * Sets up a CommonBindDialog as a centred paid offer with a one-hour discount countdown. The bind
 * callback fills in the price texts, sends the close and pay taps to the callbacks held in
 * VipDialogState, and then dismisses the dialog. It also stores the binding in that shared state.
 * The countdown job is kept in the state too, so only a bind that finds no job starts the timer.
 * The timer is launched on the state's context, which must be a BaseActivity.
 */
package com.lormetec.imagegenerator.dialog

import android.app.Dialog
import android.view.Gravity
import com.welsalia.base.arch.BaseActivity
import com.rainy.dialog.CommonBindDialog
import com.lormetec.imagegenerator.R
import com.tortanix.databinding.DialogVipWlBinding
import com.lormetec.imagegenerator.utils.setOnClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class VipDialogConfigurer(
    private val state: VipDialogState,
    private val name: String,
    private val realPrice: String,
    private val reducePrice: String
) : (CommonBindDialog<DialogVipWlBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipWlBinding>) {
        dialog.apply {
            // layout id, window sizing and gravity of the dialog
            layoutId = R.layout.dialog_vip_wl
            setWidthScale(0.7f)
            setDimAmount(1f)
            setGravity(Gravity.CENTER)
            onBind = { binding: DialogVipWlBinding, dialog: Dialog? ->
                state.binding = binding
                binding.apply {
                    tvReduce.text = reducePrice
                    tvPrice.text = "${name}仅${realPrice}元"
                    ivClose.setOnClick {
                        state.closeCallback?.invoke()
                        dialog?.dismiss()
                    }
                    tvPay.setOnClick {
                        state.payCallback?.invoke()
                        dialog?.dismiss()
                    }
                    val bindingF = state.binding
                    // When a job is already stored, a later bind starts no new timer. The running
                    // job keeps writing to the binding it captured when it started.
                    if (bindingF != null && state.countDownJob == null) {
                        val countDownTime = 3600
                        // This cast throws ClassCastException if the state's context is not a
                        // BaseActivity.
                        state.countDownJob = (state.context as BaseActivity<*>).launch {
                            // emits the elapsed seconds once per second
                            flow {
                                // Emits 0 through 3599 with a one-second pause after each value.
                                // flowOn moves only this emitting part to the IO dispatcher, so
                                // collect runs on the launcher's dispatcher.
                                for (i in 0 until countDownTime) {
                                    emit(i)
                                    delay(1000L)
                                }
                            }.flowOn(Dispatchers.IO)
                                .collect { second ->
                                    val remaining = countDownTime - second
                                    // Example: second 0 gives remaining 3600, which shows as
                                    // 01:00:00. Second 3599 gives remaining 1, which shows as
                                    // 00:00:01, so 00:00:00 is never displayed.
                                    val hour = (remaining / 3600).toString()
                                    val minute = (remaining % 3600 / 60).toString()
                                    val sec = (remaining % 60).toString()
                                    val cd = mutableListOf(
                                        if (hour.length == 1) "0$hour" else hour,
                                        if (minute.length == 1) "0$minute" else minute,
                                        if (sec.length == 1) "0$sec" else sec
                                    )
                                    bindingF.tvCountDown.text =
                                        "优惠倒计时：${cd[0]}:${cd[1]}:${cd[2]}"
                                }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Takes a payment by launching a WeChat mini program, then reports the result back through the
 * caller's callback. showSplash checks the app id, arranges for a waiting dialog to appear on the
 * next pause, stores the order in payParams and sends the launch request. onResp later reads
 * payStatus from the mini program's extMsg, dismisses the dialog and calls the callback, opening
 * the pay-fail screen when payment was not made. initAppId must run before showSplash, or
 * showSplash throws. All state sits in object fields, so only one payment is tracked at a time.
 */
package app.ui.click

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import callbacks.Launcher
import com.welsalia.common.o00000O_2.OooO00o
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import com.rainy.dialog.CommonBindDialog
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import logging.Logger2
import org.json.JSONObject
import kotlin.jvm.internal.Ref

object WxPayManager : Launcher, IWXAPIEventHandler {
    @JvmField
    var wxApi: IWXAPI? = null
    /**
     * Set by showSplash and cleared by onResp; while it is non-null, a payment is waiting for its
     * result.
     */
    @JvmField
    var payParams: PayParams? = null

    /**
     * Set by PayDialogObserver on pause and cleared by onResp after it is dismissed.
     */
    @JvmField
    var payDialog: CommonBindDialog<*>? = null

    @JvmField
    var wxAppId: String? = null

    fun initAppId() {
        wxAppId = "YOUR_WX_APP_ID"
    }

    override fun showSplash(
        activity: Activity,
        goodName: String,
        transAmt: Float,
        outTradeNo: String,
        miniAppOriginId: String,
        miniAppPath: String,
        business: String,
        callback: OooO00o,
    ) {
        // Fails before any observer, dialog or request is set up.
        if (wxAppId.isNullOrEmpty()) {
            throw IllegalArgumentException("please config wxAppId")
        }

        // 页面暂停时弹出支付等待dialog
        if (activity is FragmentActivity) {
            val lifecycleObserver = Ref.ObjectRef<LifecycleObserver?>()
            lifecycleObserver.element = PayDialogObserver(activity, lifecycleObserver)
            activity.lifecycle.addObserver(lifecycleObserver.element!!)
        } else if (activity is FragmentActivity) {
            payDialog = com.rainy.dialog.BindDialogs.create(PayDialogConfigurer).apply { show(activity) }
        }

        wxApi = WXAPIFactory.createWXAPI(activity, wxAppId)
        payParams = PayParams(activity, outTradeNo, goodName, transAmt, callback)

        val req = WXLaunchMiniProgram.Req()
        req.userName = miniAppOriginId
        // Order details and the access token reach the mini program as query parameters; for
        // example, a transAmt of 12.5 is sent as 12.50.
        req.path = "${miniAppPath}?business=${business}" +
                "&outTradeNo=${outTradeNo}&goodsDesc=${goodName}&transAmt=${String.format("%.2f", transAmt)}" +
                "&token=${com.welsalia.common.common.OooO00o_2.OooO00o(activity)?.access_token}"
        // The path is cut at the token, so the log shows it only up to transAmt.
        Logger2.log(
            "wechatPay, goodName: ${goodName}, amount: ${transAmt}, outTradeNo: ${outTradeNo}" +
                    ", miniAppOriginId: $miniAppOriginId, business: $business, miniAppPath: ${req.path.substringBefore("&token=")}"
        )
        if ("app-api.example".contains("192.168")) {
            req.miniprogramType = 2
        }
        wxApi?.sendReq(req)
    }

    override fun onReq(req: BaseReq?) {
    }

    /**
     * 处理发起微信支付的回调结果
     */
    override fun onResp(resp: BaseResp?) {
        // Responses of other types, and any response that arrives with no payment pending, are
        // ignored.
        if (resp?.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM && payParams != null) {
            val launchResp = resp as WXLaunchMiniProgram.Resp
            val extMsg = launchResp.extMsg
            Logger2.log("onResp, resp: ${launchResp.errCode}, $extMsg")

            // Any parse failure, missing key or non-boolean payStatus counts as unpaid; for
            // example, an extMsg of "{}" gives false.
            val paySubmit = runCatching { JSONObject(extMsg).getBoolean("payStatus") }.getOrDefault(false)
            payDialog?.dismissAllowingStateLoss()
            payDialog = null

            if (!paySubmit) {
                payParams?.wxCallback?.invoke(false, "用户取消", "2") // "2" -> cancel
                // 跳转支付失败页面
                payParams!!.activity?.let {
                    // The fail screen receives the amount, order number and goods name as extras.
                    val starter = com.welsalia.base.util.MessageConverter(it)
                    starter.putExtra("INTENT_AMOUNT", payParams!!.transAmt)
                    starter.putExtra("INTENT_ORDER_NO", payParams!!.outTradeNo)
                    starter.putExtra("INTENT_GOOD_NAME", payParams!!.goodsDesc)
                    starter.startActivity(HuifuPayFailActivity::class.java, null)
                }
            } else {
                payParams?.wxCallback?.invoke(true, "支付成功", "8000") // "8000" -> ok
            }
            // Clearing the order makes any repeated response do nothing.
            payParams = null
        }
    }

    /**
     * Holds what onResp needs: the callback, the activity to start the fail screen from and the
     * order details shown there.
     */
    data class PayParams(
        val activity: Activity?,
        val outTradeNo: String,
        val goodsDesc: String,
        val transAmt: Float,
        val wxCallback: OooO00o,
    )
}

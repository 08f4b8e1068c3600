/*
 * Fills a text view with a payment-consent sentence followed by a tappable service-agreement link
 * whose URL comes from the template passed on each call.
 */
package com.welsalia.common.module.mine.vip

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.policy.PolicySpans

class VipProtocolBinder(
    private val vipProtocol: TextView,
    private val fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>
) : (String) -> Unit {
    override fun invoke(template: String) {
        vipProtocol.movementMethod = LinkMovementMethod.getInstance()
        // Clearing first makes repeated calls replace the text instead of appending to it.
        vipProtocol.text = ""

        vipProtocol.append("支付即同意")
        // Each "{$}" in the template is replaced with the app's label string, so one template can
        // serve different app names.
        vipProtocol.append(
            PolicySpans.createLinkSpan(
                context = fragment.requireContext(),
                color = fragment.textColor(),
                name = "《会员服务协议》",
                url = template.replace(
                    "{$}",
                    fragment.getString(fragment.requireContext().applicationInfo.labelRes)
                )
            )
        )
    }
}

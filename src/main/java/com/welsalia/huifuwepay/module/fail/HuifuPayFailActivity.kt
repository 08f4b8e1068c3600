package com.welsalia.huifuwepay.module.fail

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.huifuwepay.R

/** Shown when a pay call comes back unpaid: the goods, the amount and the order number. */
class HuifuPayFailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.huifu_pay_fail_activity)
        findViewById<TextView>(R.id.tvGoodName).text = intent.getStringExtra("INTENT_GOOD_NAME")
        findViewById<TextView>(R.id.tvAmount).text = String.format("%.2f", intent.extras?.getFloat("INTENT_AMOUNT") ?: 0f)
        findViewById<TextView>(R.id.tvOrderNo).text = intent.getStringExtra("INTENT_ORDER_NO")
    }
}

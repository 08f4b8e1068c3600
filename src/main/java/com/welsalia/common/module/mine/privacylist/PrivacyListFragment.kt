package com.welsalia.common.module.mine.privacylist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The privacy list: the personal information the app collects and why, and the personalized
 * recommendation switch (shown when the page is opened with "personalized_recommendation").
 */
class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { text = "隐私清单"; textSize = 18f })
            ITEMS.forEach { (name, use) -> addView(TextView(context).apply { text = "$name：$use" }) }
            if (arguments?.getBoolean("personalized_recommendation") == true) {
                addView(Switch(context).apply {
                    text = "个性化推荐"
                    isChecked = prefs.getBoolean(KEY_RECOMMEND, true)
                    setOnCheckedChangeListener { _, on -> prefs.edit().putBoolean(KEY_RECOMMEND, on).apply() }
                })
            }
        }
    }

    companion object {
        const val KEY_RECOMMEND = "personalized_recommendation"
        val ITEMS = listOf(
            "设备型号、系统版本" to "适配界面与排查问题",
            "相册（存储）" to "保存生成的图片和壁纸",
            "网络状态" to "生成图片、加载壁纸",
        )
    }
}

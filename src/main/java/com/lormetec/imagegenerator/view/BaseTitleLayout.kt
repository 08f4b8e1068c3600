/*
 * Builds a title bar view that inflates its own layout, makes room for the status bar, and by
 * default finishes the hosting activity when back is tapped. After construction, callers can
 * change the back action, the back icon, the title text and the title color.
 */
package com.lormetec.imagegenerator.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.tortanix.databinding.ViewBaseTitleBinding
import com.lormetec.imagegenerator.utils.NotchUtils
import com.lormetec.imagegenerator.utils.setOnClick
import app.player.UiUtils

class BaseTitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding: ViewBaseTitleBinding

    init {
        val inflater = LayoutInflater.from(getContext())
        binding = ViewBaseTitleBinding.inflate(inflater, this, true)

        binding.btBack.setOnClickListener {
            val activity = context as FragmentActivity
            activity.finish()
        }

        // The title bar sits below the status bar; 25dp is used when its height is reported as 0
        binding.baseTitle.layoutParams.height =
            UiUtils.dpToPx(50.0f) + (if (NotchUtils.getStatusBarInset(context) != 0) NotchUtils.getStatusBarInset(context) else UiUtils.dpToPx(25.0f))
        // The top padding equals the space added to the height, so the bar's content keeps 50dp.
        // For example, with a 60px inset and 50dp equal to 150px, the height is 210px and the top
        // padding is 60px.
        binding.baseTitle.setPadding(
            0,
            if (NotchUtils.getStatusBarInset(context) != 0) NotchUtils.getStatusBarInset(context) else UiUtils.dpToPx(25.0f),
            0,
            0
        )

    }

    /**
     * Sets the handler through the setOnClick helper, on the same button that init gave the finish
     * handler.
     */
    fun setBackClick(action: () -> Unit) {
        binding.btBack.setOnClick { action.invoke() }
    }

    fun setBackRes(res: Int) {
        binding.ivBack.setImageResource(res)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitleColor(color: Int) {
        binding.tvTitle.setTextColor(color)
    }
}

/*
 * Shows a title-less dialog whose image spins about its own centre while the dialog is visible.
 * The init block inflates the layout and builds the rotation once. Each show starts that rotation
 * on the image and each dismiss clears it, so every showing restarts the spin from zero degrees.
 */
package com.lormetec.imagegenerator.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.lormetec.imagegenerator.R
import com.tortanix.databinding.DialogLoadingBinding

class LoadingDialog2(mContext: Context) : Dialog(mContext, R.style.loading_dialog_style) {

    val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
    var rotateAnimation: RotateAnimation? = null

    override fun dismiss() {
        super.dismiss()
        binding.ivImage.clearAnimation()
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 2000
            // One 2000 ms turn plus 40 repeats keeps the image spinning for about 82 seconds in
            // total.
            repeatCount = 40
            fillAfter = true // 动画结束后保持在最后一帧
        }
    }

    override fun show() {
        super.show()
        binding.ivImage.startAnimation(rotateAnimation)
    }
}

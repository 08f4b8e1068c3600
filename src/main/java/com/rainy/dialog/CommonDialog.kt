package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** A dialog around a ready view; bindAction gets the view and the dialog once shown. */
class CommonDialog : DialogFragment() {
    var contentView: View? = null
    var bindAction: ((View, Dialog) -> Unit)? = null
    private var gravity = Gravity.CENTER
    private var widthScale = 0.8f
    private var cancelOutside = true

    fun setGravity(gravity: Int) { this.gravity = gravity }

    fun setCancelOutside(cancelOutside: Boolean) { this.cancelOutside = cancelOutside }

    fun setWidthScale(scale: Float) { widthScale = scale }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = contentView ?: return null
        (view.parent as? ViewGroup)?.removeView(view)
        dialog?.let { bindAction?.invoke(view, it) }
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
    }
}

fun commonDialog(configure: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(configure)

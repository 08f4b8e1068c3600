package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * A dialog whose content is a layout with its binding: layoutId is the layout, onBind binds it,
 * onBack runs on back. Width is a share of the screen, with the gravity, cancel and
 * cancel-outside settings below.
 */
open class CommonBindDialog<B : ViewBinding> {
    /** The fragment that shows this dialog. */
    val fragment = BindDialogFragment(this)
    /** The content layout. */
    var layoutId: Int = 0
    /** Horizontal margin in dp when no width share is set. */
    var horizontalMargin: Float = 0f
    /** Binds the inflated binding; the dialog is passed along. */
    var onBind: ((B, Dialog?) -> Unit)? = null
    /** Runs when back is pressed while the dialog shows. */
    var onBack: (() -> Unit)? = null
    /** The binding class whose static bind(View) wraps the layout. */
    var bindingClass: Class<*>? = null

    internal var widthScale = 0f
    internal var dimAmount = 0.5f
    internal var gravity = android.view.Gravity.CENTER
    internal var cancelOutside = true

    fun setWidthScale(scale: Float) { widthScale = scale }

    fun setDimAmount(dim: Float) { dimAmount = dim }

    fun setGravity(gravity: Int) { this.gravity = gravity }

    fun setCancelable(cancelable: Boolean) { fragment.isCancelable = cancelable }

    fun setCanceledOnTouchOutside(cancelOutside: Boolean) { this.cancelOutside = cancelOutside }

    fun dismissAllowingStateLoss() = fragment.dismissAllowingStateLoss()

    fun dismiss() = fragment.dismiss()

    /** Shows the dialog on the activity. */
    fun show(activity: FragmentActivity) = apply { DialogFactory(this).show(activity) }
}

/**
 * Shows a [CommonBindDialog]: inflates its layout, binds it, sizes the window. Rebuilt by the fragment
 * manager after a rotation or process restore, it has no config (its callbacks are not kept) and closes.
 */
class BindDialogFragment(private val config: CommonBindDialog<*>? = null) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (config == null) { showsDialog = false; dismissAllowingStateLoss() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val config = config ?: return null
        val view = inflater.inflate(config.layoutId, container, false)
        val binding = config.bindingClass!!.getMethod("bind", View::class.java).invoke(null, view) as ViewBinding
        @Suppress("UNCHECKED_CAST")
        (config as CommonBindDialog<ViewBinding>).onBind?.invoke(binding, dialog)
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(requireContext(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                config?.onBack?.invoke() ?: super.onBackPressed()
            }
        }
        dialog.setCanceledOnTouchOutside(config?.cancelOutside ?: true)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val config = config ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        val width = if (config.widthScale > 0f) (metrics.widthPixels * config.widthScale).toInt()
        else metrics.widthPixels - (2 * config.horizontalMargin * metrics.density).toInt()
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(config.gravity)
        window.setDimAmount(config.dimAmount)
    }
}

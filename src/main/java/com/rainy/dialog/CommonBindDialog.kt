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
 * A dialog whose content is a layout with its binding: OooOo0O the layout, OooOo0 binds it,
 * OooO runs on back. Width is a share of the screen, with the gravity, cancel and
 * cancel-outside settings below.
 */
open class CommonBindDialog<B : ViewBinding> {
    /** The fragment that shows this dialog. */
    val fragment = BindDialogFragment(this)
    /** The content layout. */
    var OooOo0O: Int = 0
    /** Horizontal margin in dp when no width share is set. */
    var OooOOOo: Float = 0f
    /** Binds the inflated binding; the dialog is passed along. */
    var OooOo0: ((B, Dialog?) -> Unit)? = null
    /** Runs when back is pressed while the dialog shows. */
    var OooO: (() -> Unit)? = null
    /** The binding class whose static bind(View) wraps the layout. */
    var bindingClass: Class<*>? = null

    internal var widthScale = 0f
    internal var dimAmount = 0.5f
    internal var gravity = android.view.Gravity.CENTER
    internal var cancelOutside = true

    fun OooOo00(scale: Float) { widthScale = scale }

    fun OooOoOO(dim: Float) { dimAmount = dim }

    fun OooOo0O(gravity: Int) { this.gravity = gravity }

    fun OooOO0o(cancelable: Boolean) { fragment.isCancelable = cancelable }

    fun OooOOoo(cancelOutside: Boolean) { this.cancelOutside = cancelOutside }

    fun dismissAllowingStateLoss() = fragment.dismissAllowingStateLoss()

    fun dismiss() = fragment.dismiss()

    /** Shows the dialog on the activity. */
    fun OooOoo(activity: FragmentActivity) = apply { DialogFactory(this).show(activity) }
}

/** Shows a [CommonBindDialog]: inflates its layout, binds it, sizes the window. */
class BindDialogFragment(private val config: CommonBindDialog<*>) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(config.OooOo0O, container, false)
        val binding = config.bindingClass!!.getMethod("bind", View::class.java).invoke(null, view) as ViewBinding
        @Suppress("UNCHECKED_CAST")
        (config as CommonBindDialog<ViewBinding>).OooOo0?.invoke(binding, dialog)
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(requireContext(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                config.OooO?.invoke() ?: super.onBackPressed()
            }
        }
        dialog.setCanceledOnTouchOutside(config.cancelOutside)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        val width = if (config.widthScale > 0f) (metrics.widthPixels * config.widthScale).toInt()
        else metrics.widthPixels - (2 * config.OooOOOo * metrics.density).toInt()
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(config.gravity)
        window.setDimAmount(config.dimAmount)
    }
}

package com.rainy.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Builds a dialog from a configurer and shows it on an activity or a fragment. */
class DialogFactory<D : Any>(val dialog: D) {
    private val fragment: androidx.fragment.app.DialogFragment
        get() = (dialog as? CommonBindDialog<*>)?.fragment ?: dialog as androidx.fragment.app.DialogFragment

    fun show(activity: FragmentActivity): D {
        fragment.show(activity.supportFragmentManager, dialog.javaClass.name)
        return dialog
    }

    fun show(fragment: Fragment): D {
        this.fragment.show(fragment.childFragmentManager, dialog.javaClass.name)
        return dialog
    }

    fun showOn(activity: FragmentActivity): D = show(activity)

    fun OooOoo(activity: FragmentActivity): D = show(activity)

    companion object {
        /** A bind dialog; its binding type is read from the configurer's declared type. */
        @JvmStatic
        fun <B : ViewBinding> create(configurer: (CommonBindDialog<B>) -> Unit): DialogFactory<CommonBindDialog<B>> {
            val dialog = CommonBindDialog<B>()
            dialog.bindingClass = bindingTypeOf(configurer.javaClass)
            configurer(dialog)
            return DialogFactory(dialog)
        }

        @JvmStatic
        @JvmName("createCommon")
        fun create(configurer: (CommonDialog) -> Unit): DialogFactory<CommonDialog> =
            DialogFactory(commonDialog(configurer))

        private fun bindingTypeOf(type: Class<*>): Class<*>? {
            for (itf in type.genericInterfaces) {
                val dialogType = (itf as? ParameterizedType)?.actualTypeArguments?.firstOrNull() as? ParameterizedType
                val arg = dialogType?.actualTypeArguments?.firstOrNull()
                if (arg is Class<*>) return arg
            }
            return null
        }
    }
}

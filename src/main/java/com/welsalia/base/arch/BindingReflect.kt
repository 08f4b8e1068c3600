package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The first ViewBinding class among the type arguments of a class's supertypes. */
internal fun bindingClassOf(type: Class<*>): Class<*>? {
    var current: Type? = type
    while (current != null) {
        val raw = (if (current is ParameterizedType) current.rawType else current) as? Class<*> ?: return null
        if (current is ParameterizedType) {
            current.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                ?.let { return it as Class<*> }
        }
        for (itf in raw.genericInterfaces) {
            if (itf is ParameterizedType) bindingArgument(itf)?.let { return it }
        }
        current = raw.genericSuperclass
    }
    return null
}

private fun bindingArgument(type: ParameterizedType): Class<*>? {
    for (arg in type.actualTypeArguments) {
        if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) return arg
        if (arg is ParameterizedType) bindingArgument(arg)?.let { return it }
    }
    return null
}

/** Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean). */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
    val cls = bindingClassOf(owner) ?: error("no binding type on $owner")
    return cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB
}

/** Calls the binding class's static bind(View). */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> bindView(cls: Class<*>, view: View): VB =
    cls.getMethod("bind", View::class.java).invoke(null, view) as VB

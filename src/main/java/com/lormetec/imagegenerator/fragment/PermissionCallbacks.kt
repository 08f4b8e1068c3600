package com.lormetec.imagegenerator.fragment

/** A refused permission request: nothing more happens (the request already showed why). */
class DefaultPermissionCallback : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = DefaultPermissionCallback()
    }
}

/** A granted permission request: runs the action that waited for it. */
class PermissionGrantedCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

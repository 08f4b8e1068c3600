package utilities

import androidx.fragment.app.Fragment

/** The app's name for [toast.ToastUtils]. */
object ToastUtils {
    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = toast.ToastUtils.showToast(fragment, message)
}

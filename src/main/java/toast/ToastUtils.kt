package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a page or a context; nothing shows once the page has no context. */
object ToastUtils {
    @JvmStatic
    fun show(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showFromContext(context: Context, message: String) = show(context, message)

    @JvmStatic
    fun showToast(fragment: Fragment, message: String) {
        fragment.context?.let { show(it, message) }
    }

    @JvmStatic
    fun showFromFragment(fragment: Fragment, message: String) = showToast(fragment, message)

    @JvmStatic
    fun showInFragment(fragment: Fragment, message: String) = showToast(fragment, message)
}

/** A long toast from a page. */
fun Fragment.longToast(message: String) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
}

/** The permission and form pages' name for [ToastUtils]. */
object ToastHelper {
    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = ToastUtils.showToast(fragment, message)

    @JvmStatic
    fun showToast(context: Context, message: String) = ToastUtils.show(context, message)

    @JvmStatic
    fun showFragmentToast(fragment: Fragment, message: String) = ToastUtils.showToast(fragment, message)
}

/** The kjzl pages' name for [ToastUtils]. */
object ToastUtil {
    @JvmStatic
    fun show(context: Context, message: String) = ToastUtils.show(context, message)

    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = ToastUtils.showToast(fragment, message)
}

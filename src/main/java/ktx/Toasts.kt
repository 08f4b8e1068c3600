package ktx

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseActivity

/** Toasts from pages. */
fun Fragment.toast(message: String) = toast.ToastUtils.showToast(this, message)

fun BaseActivity<*>.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun BaseActivity<*>.showTip(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

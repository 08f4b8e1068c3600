package ext

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog

/** Stores a flag in the app's preferences (the file SpUtils reads). */
fun FragmentActivity.putPreference(key: String, value: Boolean) {
    getSharedPreferences(packageName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
}

/** A toast from a bind dialog, while it is shown. */
fun CommonBindDialog<*>.toast(message: String) {
    fragment.context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

package permissionlib

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The result of a permission request: the granted ones (all of them?) or the denied ones (never to ask again?). */
interface AudioPackage {
    fun onPermissionGranted(permissions: ArrayList<String>, allGranted: Boolean)

    fun onPermissionDenied(permissions: ArrayList<String>, isNeverAsk: Boolean)
}

object PermissionChecker {
    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

/**
 * Requests permissions of an activity: already granted ones answer at once; else the system asks
 * through a headless fragment and the answer goes to the callback.
 */
open class AudioEncoder(private val activity: FragmentActivity) {
    private val permissions = ArrayList<String>()

    fun addPermissions(list: List<String>): AudioEncoder {
        list.filterTo(permissions) { it !in permissions }
        return this
    }

    fun request(callback: AudioPackage) {
        if (PermissionChecker.isGranted(activity, permissions)) {
            callback.onPermissionGranted(permissions, true)
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = permissions
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, RequestFragment.TAG).commitNowAllowingStateLoss()
    }

    /** Asks for the permissions once it is attached, then removes itself. */
    class RequestFragment : Fragment() {
        var permissions: ArrayList<String> = ArrayList()
        var callback: AudioPackage? = null

        @Suppress("DEPRECATION")
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            requestPermissions(permissions.toTypedArray(), REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, names: Array<out String>, grantResults: IntArray) {
            val granted = ArrayList<String>()
            val denied = ArrayList<String>()
            names.forEachIndexed { i, name ->
                if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) granted.add(name) else denied.add(name)
            }
            val target = callback
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (target == null) return
            if (granted.isNotEmpty()) target.onPermissionGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                @Suppress("DEPRECATION")
                val never = denied.none { shouldShowRequestPermissionRationale(it) }
                target.onPermissionDenied(denied, never)
            }
        }

        companion object {
            const val TAG = "permission_request"
            const val REQUEST_CODE = 1024
        }
    }
}

object RequestProcessor {
    /** The app's details page in the system settings. */
    @JvmStatic
    fun getApplicationDetailsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}

object SynthesisEngine {
    /** Where the user grants the permissions by hand: the app's details page. */
    @JvmStatic
    fun getPermissionSettingIntent(context: Context, permissions: List<String>): Intent =
        RequestProcessor.getApplicationDetailsIntent(context)
}

object AssetManagerHub {
    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) {
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun startActivity(fragment: Fragment, intent: Intent) = fragment.startActivity(intent)
}

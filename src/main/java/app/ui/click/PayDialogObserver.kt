/*
 * Shows the payment waiting dialog the first time the watched activity pauses, then unregisters
 * itself.
 */
package app.ui.click

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * The observer gets a reference cell that holds itself. It is built before it can be stored
 * anywhere, and the cell later gives it the instance it must remove.
 */
class PayDialogObserver(val activity: Activity, val lifecycleObserver: Ref.ObjectRef<LifecycleObserver?>) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only the first pause acts, because the observer removes itself straight after, so later
        // pauses never show a second dialog.
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (activity is FragmentActivity) {
                // The dialog is kept on WxPayManager so that onResp can dismiss it when the
                // payment result arrives.
                WxPayManager.payDialog =
                    com.rainy.dialog.BindDialogs.create(PayDialogConfigurer).apply { show(activity) }
            }
            (activity as FragmentActivity).lifecycle.removeObserver(lifecycleObserver.element!!)
        }
    }
}

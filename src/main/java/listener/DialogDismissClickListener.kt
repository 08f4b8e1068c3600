package listener

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

/** Closes the dialog, then runs the callback; type 1 also closes the activity (consent refused). */
class DialogDismissClickListener(
    private val type: Int,
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
    private val callback: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        callback()
        if (type == 1) activity.finish()
    }
}

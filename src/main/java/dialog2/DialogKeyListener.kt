/*
 * Key listener for a bottom sheet dialog that reports every key as unhandled.
 */
package dialog2

import android.content.DialogInterface
import android.view.KeyEvent
import com.rainy.dialog.buttom.BaseBottomSheetDialog

class DialogKeyListener(private val dialog: BaseBottomSheetDialog) : DialogInterface.OnKeyListener {
    override fun onKey(i: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // The back key release is not consumed here
        }
        // Returning false leaves back and all other keys to the dialog's default handling.
        return false
    }
}

/*
 * Dialog key listener that consumes every key event, back key included, so keys never reach the
 * dialog's own handling.
 */
package dialog

import android.content.DialogInterface
import android.view.KeyEvent
import com.welsalia.kjzl.apis.module.dialog.BaseDialogFragment

class BackKeyListener(val fragment: BaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        //拦截所有按键事件，包括返回键
        return true
    }
}

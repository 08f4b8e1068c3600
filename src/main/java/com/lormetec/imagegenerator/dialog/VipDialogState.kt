/*
 * Holds the mutable state a caller shares with VipDialogConfigurer. Its stored countdown job stops
 * a later bind from starting a second timer.
 */
package com.lormetec.imagegenerator.dialog

import android.content.Context
import com.tortanix.databinding.DialogVipWlBinding
import kotlinx.coroutines.Job

class VipDialogState(val context: Context) {
    var binding: DialogVipWlBinding? = null

    var payCallback: (() -> Unit)? = null

    var closeCallback: (() -> Unit)? = null

    var countDownJob: Job? = null
}

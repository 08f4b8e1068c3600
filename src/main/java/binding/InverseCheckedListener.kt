/*
 * Bridges checked-state changes on a CompoundButton to a data-binding inverse listener, so two-way
 * bindings read the new value back, and reports each change to analytics.
 */
package binding

import android.widget.CompoundButton
import androidx.databinding.InverseBindingListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class InverseCheckedListener constructor(val checkAttrChanged: InverseBindingListener) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        checkAttrChanged.onChange()
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }
}

/*
 * Binds one audio list row (a play/pause button, a name and an info line) to an AudioContBean and
 * a click listener. Each setter, and each change of the observed `selected` flag, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then updates only the views whose mask
 * matches those bits. Bit 1 is `selected`, 2 the listener, 4 the view model and 8 a full
 * invalidation, which falls inside every mask.
 */
package com.welsalia.kjzl.apis.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import binding2.ViewBindingAdapters
import com.welsalia.kjzl.apis.R
import com.welsalia.kjzl.apis.data.bean.AudioContBean
import com.welsalia.kjzl.apis.module.selectaudio.SelectAudioActivity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Formatter
import java.util.Locale

open class ItemAllAudioBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : ItemAllAudioBinding(bindingComponent, root, 1,
     os[3] as ImageView,
     os[1] as TextView
) {
    /**
     * Starts with every bit set; init then replaces it through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: QMUIRoundFrameLayout
    private val mboundView2: TextView
    /**
     * mapBindings collects the four views into the array the private constructor reads: index 0
     * root, 1 name, 2 info text, 3 btn.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    init {
        this.btn.setTag(null)
        this.mboundView0 = os[0] as QMUIRoundFrameLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null)
        this.name.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Marks bit 1 only when fieldId is 0, so the next executeBindings redraws the button icon from
     * `selected`.
     */
    private fun onChangeViewModelIsPlaying(ob: ObservableBoolean, fieldId: Int): Boolean {
        // 0 is the "all properties" field id
        return if (fieldId == 0) {
            var changed = false

            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
                changed = true
            }

            changed
        } else {
            false
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and cleared under the lock, so a setter that runs during this bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val currentOnItemClick: View.OnClickListener? = this.mOnItemClickListener
        val viewModelIsPlayingGet: Boolean
        var drawableBtnImageDrawableCompatResGet: Drawable? = null
        val viewModel: AudioContBean? = this.mViewModel
        var stringValueNameMNameGet: String? = null
        // Mask 0xd covers bits 1, 4 and 8: a change of `selected`, a new view model or a full
        // invalidation.
        if ((dirtyFlags and 0xdL) != 0L) {
            val viewModelIsPlaying: ObservableBoolean? = viewModel?.selected
            // Re-registers local field 0 on the current `selected` observable; with a null view
            // model nothing is observed and the icon shows play.
            this.updateRegistration(0, viewModelIsPlaying)
            viewModelIsPlayingGet = viewModelIsPlaying?.get() ?: false
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (viewModelIsPlayingGet) {
                    dirtyFlags or 32L
                } else {
                    dirtyFlags or 16L
                }
            }
            val btnContext: Context = this.btn.getContext()
            drawableBtnImageDrawableCompatResGet = AppCompatResources.getDrawable(
                btnContext,
                if (viewModelIsPlayingGet) R.drawable.ic_extract_audio_pause else R.drawable.ic_extract_audio_play
            )
            // The name is read only when the view model changed or everything was invalidated, not
            // for a `selected` toggle alone.
            if ((dirtyFlags and 0xcL) != 0L && viewModel != null) {
                stringValueNameMNameGet = viewModel.name
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.btn, drawableBtnImageDrawableCompatResGet)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            currentOnItemClick?.let { ViewBindingAdapters.setClickListener(this.btn, it) }
        }
        // Mask 0xc covers bits 4 and 8; with a null view model the info text keeps its old value
        // while the name is set to null.
        if ((dirtyFlags and 0xcL) != 0L) {
            val infoTextView = this.mboundView2
            val dateFormat: SimpleDateFormat = SelectAudioActivity.dateFormat
            if (viewModel != null) {
                // size shown in megabytes above 1 MB, otherwise in kilobytes
                val size = viewModel.size
                // Example: 1572864 bytes gives "1.5M" and 512 bytes gives "0.5K"; exactly 1048576
                // bytes stays in kilobytes as "1024.0K".
                val formatVar1 = if (size > 1048576L) {
                    // US symbols keep a dot decimal separator, which toFloat() needs to parse the
                    // formatted text.
                    val formatted = DecimalFormat("0.0", DecimalFormatSymbols(Locale.US)).format((size / 1024f / 1024f).toDouble())
                    formatted.toFloat().toString() + "M"
                } else {
                    val formatted = DecimalFormat("0.0", DecimalFormatSymbols(Locale.US)).format((size.toFloat() / 1024).toDouble())
                    formatted.toFloat().toString() + "K"
                }
                // Duration is in milliseconds; 3725000 gives 1 h, 2 min, 5 s and "01:02:05", while
                // 65000 gives "01:05" with no hour field.
                val durationStd = viewModel.duration / 1000L
                val seconds = durationStd % 60L
                val minutes = durationStd / 60L % 60L
                val hours = durationStd / 3600L
                val formatVar2 = if (hours > 0L) {
                    Formatter().format("%02d:%02d:%02d", hours, minutes, seconds).toString()
                } else {
                    Formatter().format("%02d:%02d", minutes, seconds).toString()
                }
                // createTime is multiplied by 1000, so it is taken as seconds; a null value shows
                // the date 1000 ms after the epoch.
                infoTextView.setText(
                    formatVar1 + " " + formatVar2 + " " + dateFormat.format(
                        (viewModel.createTime ?: 1L) * 1000
                    )
                )
            }
            TextViewBindingAdapter.setText(this.name, stringValueNameMNameGet)
        }
    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Sets only bit 8, which every mask in executeBindings includes, so the next pass rebinds
     * every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L
        }
        this.requestRebind()
    }

    /**
     * Local field 0 is the `selected` observable registered in executeBindings; other ids report
     * no change.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return this.onChangeViewModelIsPlaying(obj as ObservableBoolean, fieldId)
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Bit 2 reaches only the click-listener step; notifyPropertyChanged(17) tells observers of
     * this binding that the variable changed.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    // 17 is the onItemClickListener variable id, 25 the viewModel variable id
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            17 -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            25 -> {
                setViewModel(variable as AudioContBean?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 4 refreshes the icon, name and info text together.
     */
    override fun setViewModel(viewModel: AudioContBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }
}

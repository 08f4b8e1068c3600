/*
 * Binds the complaint page layout to a ComplaintFragment by mapping the layout's views into a
 * six-slot array, passing the text field and both lists to the base class, and wiring click
 * listeners onto the picture button and the commit button. Setting the page or invalidating sets
 * dirty bits and requests a rebind. executeBindings later takes and clears those bits under a
 * lock, then attaches the listeners. Both listener objects are created once and reused, with only
 * their page reference refreshed.
 */
package com.tortanix.databinding

import android.app.Activity
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binding.BindingAdapters
import ad.tasks.MiscUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lormetec.imagegenerator.R
import com.lormetec.imagegenerator.dialog.LoadingDialog2
import com.lormetec.imagegenerator.fragment.AddImagePathAction
import com.lormetec.imagegenerator.fragment.ComplaintFragment
import com.lormetec.imagegenerator.utils.MediaSelectCallback
import com.lormetec.imagegenerator.utils.OpenPictureSelectorAction
import com.lormetec.imagegenerator.utils.PermissionHelper
import com.lormetec.imagegenerator.utils.StoragePermissionToastAction
import app.audio.panel.RunnableDispatcher
import toast.ToastHelper

/**
 * The zero means no observable fields are tracked. Array slots 4, 5 and 3 match the ids registered
 * in sViewsWithIds.
 */
class FragmentComplaintBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentComplaintBinding(component, view, 0, os[4] as EditText, os[5] as RecyclerView, os[3] as RecyclerView) {
    // Bit 0: page changed; bit 1: full rebind requested
    private var mDirtyFlags: Long = -1L

    /**
     * Slots 0 to 2 are views without ids, located by mapBindings through their binding tags.
     */
    private val rootLayout: LinearLayout = os[0] as LinearLayout
    private val ivSelectPic: ImageView = os[1] as ImageView
    private val btnCommit: QMUIRoundButton = os[2] as QMUIRoundButton

    private var commitClickListener: CommitClickListener? = null
    private var selectPicClickListener: SelectPicClickListener? = null

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
    )

    /**
     * Tags are cleared once mapBindings has used them to find the views. invalidateAll then
     * schedules the first full bind.
     */
    init {
        rootLayout.tag = null
        ivSelectPic.tag = null
        btnCommit.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var commitClickListener: CommitClickListener? = null
        var selectPicClickListener: SelectPicClickListener? = null

        // Reading and resetting the flags inside one lock means a setPage racing with this bind
        // sets a fresh bit for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = this.mPage

        // Mask 3 covers both bits. For example, setPage leaves flags at 1, and 1 and 3 is 1, so
        // the listeners are refreshed. Listeners are only created or updated while a page is set.
        if ((dirtyFlags and 3L) != 0L && page != null) {
            val currentCommitListener = this.commitClickListener
            commitClickListener = currentCommitListener ?: CommitClickListener().also {
                this.commitClickListener = it
            }
            commitClickListener.page = page

            val currentSelectListener = this.selectPicClickListener
            selectPicClickListener = currentSelectListener ?: SelectPicClickListener().also {
                this.selectPicClickListener = it
            }
            selectPicClickListener.page = page
        }

        // When no page is set, both listener locals stay null and null is passed to bindClick.
        if ((dirtyFlags and 3L) != 0L) {
            BindingAdapters.bindClick(ivSelectPic, selectPicClickListener)
            BindingAdapters.bindClick(btnCommit, commitClickListener)
        }
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // This replaces any pending bits with bit 1 rather than adding it. Mask 3 still catches
        // bit 1.
        synchronized(this) { mDirtyFlags = 2L }
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Id 19 is the page variable. Returning false tells the caller that this binding does not
        // own the variable.
        return when (variableId) {
            19 -> {
                setPage(value as ComplaintFragment?)
                true
            }
            else -> false
        }
    }

    /**
     * No observed fields are registered, so no field change ever triggers a rebind.
     */
    override fun onFieldChange(i: Int, o: Any?, i1: Int) = false

    /**
     * The page is stored before the dirty bit is set, so a bind triggered by requestRebind reads
     * the new page.
     */
    override fun setPage(page: ComplaintFragment?) {
        this.mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    class CommitClickListener : View.OnClickListener {
        var page: ComplaintFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View?) {
            page!!.let {
                // Submission proceeds only when the content field holds at least one character.
                // Otherwise a toast is shown.
                if (!TextUtils.isEmpty(it.binding.etContent.text.toString())) {
                    val dialog: LoadingDialog2 = it.dialog
                    dialog.apply {
                        binding.apply {
                            tvMsg.visibility = View.VISIBLE
                            tvMsg.text = "提交中..."
                        }
                        // Skip showing the dialog while its activity is finishing
                        val activity = context as? Activity
                        // When the dialog's context is not an Activity, the finishing check is
                        // skipped and the dialog may still show.
                        if (activity == null || !activity.isFinishing) {
                            if (!isShowing) {
                                show()
                            }
                        }
                    }
                    // RunnableDispatcher runs on the fragment's main handler 3000 ms later. The
                    // dialog stays open at least until then.
                    it.mainHandler.postDelayed(RunnableDispatcher(it, 4), 3000L)
                } else {
                    ToastHelper.showToast(it, "请输入投诉内容")
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class SelectPicClickListener : View.OnClickListener {
        var page: ComplaintFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View?) {
            page!!.let {
                // requireActivity throws if the fragment is detached. The activity is shared by
                // every action passed below.
                val currentActivity = it.requireActivity()
                val addImagePathAction = AddImagePathAction(it)
                PermissionHelper.requestPermissions(
                    currentActivity,
                    MiscUtils.singletonList("android.permission.WRITE_EXTERNAL_STORAGE"),
                    "添加图片需要访问您的照片，您如果拒绝开启，将无法使用上述功能",
                    "需要存储空间权限才能添加图片",
                    StoragePermissionToastAction(currentActivity),
                    OpenPictureSelectorAction(currentActivity, MediaSelectCallback(currentActivity, addImagePathAction))
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Keys are view ids and values are slots in the array that mapBindings fills.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.rvSelectedPic, 3)
            put(R.id.etContent, 4)
            put(R.id.rvCommentContent, 5)
        }
    }
}

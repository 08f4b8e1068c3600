/*
 * Shows a rename dialog for one audio file in a list. onCreateView inflates the layout, prefills
 * and selects the current name, and routes both buttons to onClick. On confirm, a non-empty name
 * renames the file on disk and keeps its folder and extension. Only if that rename succeeds are
 * the database row updated and the host list fragment refreshed, with its player stopped and
 * reset. The ListItemCallback supplies both the row item and the host, so it must carry an
 * AudioFileWrap and a MyAudioListFragment.
 */
package com.welsalia.kjzl.apis.module.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import audio.wrap.AudioFileWrap
import com.welsalia.base.arch.list.ListItemCallback
import com.welsalia.kjzl.apis.R
import com.welsalia.kjzl.apis.data.db.CommonDataBase
import com.welsalia.kjzl.apis.module.myaudio.MyAudioListFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.io.File
import toast.ToastUtils

/**
 * 重命名音频 dialog
 * The defaults give the no-argument constructor the framework recreates it with; the row and its
 * page are gone then, so the recreated dialog closes itself.
 */
class EditDialogFragment(private val defaultName: String? = null, callback: ListItemCallback? = null) :
    DialogFragment(), View.OnClickListener {
    private val callback: ListItemCallback? = callback
    private lateinit var nameEdit: EditText
    private lateinit var cancelButton: TextView
    private lateinit var confirmButton: TextView

    interface EditCallback

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        if (v.id == R.id.tv_cancel) {
            dismiss()
        } else if (v.id == R.id.tv_confirm) {
            val name: String = nameEdit.text.toString()
            // An empty name leaves the dialog open after a toast; the click is tracked here
            // because the return skips the tracking call at the end.
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(
                    context,
                    context?.resources?.getString(R.string.input_name_hint), Toast.LENGTH_SHORT
                )
                    .show()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            // With no callback, or when the file no longer exists, nothing is renamed and no
            // message is shown, but the dialog still closes below.
            callback?.let {
                // 重命名音频文件，成功后同步到数据库并刷新列表
                val listCallback = it as ListItemCallback
                // These casts throw ClassCastException if the callback holds a different item or
                // host type.
                val audio = listCallback.item as AudioFileWrap
                val fragment = listCallback.host as MyAudioListFragment
                val file = File(audio.audioFileEntity.path)
                if (file.exists()) {
                    val entity = audio.audioFileEntity
                    // Only the base name changes: a path of /rec/a.mp3 with the name b gives /rec
                    // + / + b + . + mp3 = /rec/b.mp3.
                    val newPath = entity.path.substringBeforeLast("/") + File.separator + name + "." +
                            entity.path.substringAfterLast(".")
                    // The path, name and database row are updated only when the file rename
                    // succeeds.
                    if (file.renameTo(File(newPath))) {
                        entity.path = newPath
                        entity.name = name
                        // The entity is changed in place, so the DAO writes the new path and name.
                        CommonDataBase.InstanceHolder.getInstance().audioFileDao().update(entity)
                        ToastUtils.showToast(fragment, "保存成功!~")
                        fragment.viewModel.refresh()
                        fragment.player.stop()
                        fragment.player.reset()
                    } else {
                        ToastUtils.showToast(fragment, "错误，请重新尝试!~")
                    }
                }
            }
            // Reached after every non-empty confirm, whether or not the rename worked.
            dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any instance without a callback closes at once, whether the framework recreated it or it
        // was built with no arguments.
        if (callback == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DialogFragment creates the dialog before calling onCreateView, so it exists here. The
        // title feature must be requested before the returned view becomes the dialog's content.
        dialog!!.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        // Inflated without a parent, so the root's own size is ignored and onStart sets the window
        // size instead.
        @SuppressLint("InflateParams") val contentView =
            requireActivity().layoutInflater.inflate(R.layout.fragment_edit_dialog, null)

        nameEdit = contentView.findViewById(R.id.et_name)
        cancelButton = contentView.findViewById(R.id.tv_cancel)
        confirmButton = contentView.findViewById(R.id.tv_confirm)

        // For a null or empty defaultName the field keeps the layout's default; otherwise all text
        // is selected, now and on focus, so typing replaces the old name.
        if (!TextUtils.isEmpty(defaultName)) {
            nameEdit.setText(defaultName)
            nameEdit.setSelectAllOnFocus(true)
            nameEdit.selectAll()
        }

        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)

        return contentView
    }

    /**
     * Each tracking override calls super first and then reports the event to FragmentTrackHelper.
     */
    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onStart() {
        // Window attributes are set before super.onStart, which shows the dialog, so it first
        // appears centered at full width and content height.
        val dialogWindow: Window = dialog!!.window!!
        dialogWindow.setBackgroundDrawableResource(R.color.transparent)

        val lp = dialogWindow.attributes
        lp.gravity = Gravity.CENTER
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = lp

        super.onStart()
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}

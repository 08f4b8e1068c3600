package com.welsalia.kjzl.apis.module.dialog

import android.os.Bundle
import android.view.View
import com.welsalia.kjzl.apis.databinding.FragmentSimopleDialogBinding
import com.welsalia.kjzl.apis.module.myaudio.DeleteAudioAction

/**
 * 简单样式的 dialog
 * @property title 标题
 * @property message 消息体
 * 为 null 时不显示消息体
 * @property cancelAction 左点击回调
 * 为 null 时点击后执行关闭操作，否则执行自定义方法
 * @property confirmAction 右点击回调
 * The default gives the no-argument constructor the framework recreates it with; the delete action
 * is gone then, so the recreated dialog closes itself.
 */
class SimpleDialogFragment(deleteAction: DeleteAudioAction? = null) :
    BaseDialogFragment<FragmentSimopleDialogBinding>() {

    private val title:String = "删除确认"
    private val message:String? = "是否确定删除该音频记录？"//消息体，为 null 时不显示消息体
    /**
     * Left null, so the left button only dismisses.
     */
    val cancelAction:(()->Unit)? = null//为 null 时点击后执行关闭操作，否则执行自定义方法
    val confirmAction:(()->Unit)? = deleteAction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (confirmAction == null) dismiss()
    }

    /**
     * 根据参数初始化 view
     */
    override fun initView() {
        mViewBinding.title.text = title
        message?.let { mViewBinding.msg.text = it } ?: run { mViewBinding.msg.visibility = View.GONE }
        mViewBinding.tvCancel.setOnClickListener {
            cancelAction?.invoke() ?: dismiss()
        }
        // The dialog closes after the delete action runs, whatever that action does.
        mViewBinding.tvConfirm.setOnClickListener {
            confirmAction?.invoke()
            dismiss()
        }
    }
}

/*
 * Drives the text-to-image tab. The user types a description and picks one of four styles, then
 * taps create. Create rejects empty input or input containing any of the view model's auditing
 * tags, and otherwise either generates or opens the membership flow, depending on VIP and
 * audit-mode state. The chosen style and the image path live in the public style and imagePath
 * fields. Saving reads imagePath and requests storage permissions first when they are missing. In
 * audit mode on HUAWEI-brand devices, an identity check dialog appears until a stored
 * certification flag is true.
 */
package com.lormetec.imagegenerator.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.UserManager
import com.welsalia.common.util.AppUtils
import com.welsalia.idcardcheck.IdCardCheckDialog
import com.welsalia.permission.requestPermission
import com.rainy.dialog.DialogFactory
import com.lormetec.imagegenerator.R
import com.lormetec.imagegenerator.base.MyBaseVmFragment
import com.tortanix.databinding.FragmentTab1Binding
import com.lormetec.imagegenerator.utils.setOnClick
import com.lormetec.imagegenerator.vm.Tab1Vm
import media.ImageSaver
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker
import utilities.SpUtils
import utilities.ToastUtils
import java.io.File

class Tab1Fragment : MyBaseVmFragment<FragmentTab1Binding, Tab1Vm>() {
    companion object {
        /**
         * Clears the background of all four style labels before highlighting one, so at most one
         * looks selected. A style string matching none of the four cases is still stored in style,
         * but leaves every label cleared.
         */
        fun Tab1Fragment.updateStyleSelection(style: String) {
            val binding = mViewBinding
            this.style = style
            // 重置所有样式的背景
            binding.tvStyle1.setBackgroundResource(0)
            binding.tvStyle2.setBackgroundResource(0)
            binding.tvStyle3.setBackgroundResource(0)
            binding.tvStyle4.setBackgroundResource(0)
            // 设置当前选中的样式
            when (this.style) {
                "科技感" -> binding.tvStyle1.setBackgroundResource(R.drawable.drawable_ffffff_10dp)
                "水彩" -> binding.tvStyle2.setBackgroundResource(R.drawable.drawable_ffffff_10dp)
                "国风" -> binding.tvStyle3.setBackgroundResource(R.drawable.drawable_ffffff_10dp)
                "复古风" -> binding.tvStyle4.setBackgroundResource(R.drawable.drawable_ffffff_10dp)
            }
        }
    }

    /**
     * Empty until a style is set through updateStyleSelection.
     */
    var style = ""
    /**
     * Empty means no image to save, and saveImage then reports failure instead of touching the
     * file system.
     */
    var imagePath = ""

    // 获取所需的权限列表
    // 这里是存储权限，如果还有其他权限可以添加到列表中
    val storagePermissions = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    override val viewModel by viewModel<Tab1Vm>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.apply {
            etInput.addTextChangedListener(CreateButtonWatcher(this))
            tvStyle1.setOnClick(TechStyleClickAction(this@Tab1Fragment))
            tvStyle2.setOnClick(WatercolorStyleClickAction(this@Tab1Fragment))
            tvStyle3.setOnClick(ChineseStyleClickAction(this@Tab1Fragment))
            tvStyle4.setOnClick(VintageStyleClickAction(this@Tab1Fragment))
            // 创造
            tvCreate.setOnClick {
                if (etInput.text.isEmpty()) {
                    ToastUtils.showToast(this@Tab1Fragment, "请输入创意描述")
                } else {
                    // Plain substring match against each tag. The first hit shows the refusal
                    // toast, and return@setOnClick leaves the whole click handler, so neither
                    // generation nor the VIP prompt runs.
                    viewModel.auditingTags.forEach { tag ->
                        if (etInput.text.contains(tag)) {
                            ToastUtils.showToast(this@Tab1Fragment, "根据相关法律法规，暂不可生成")
                            return@setOnClick
                        }
                    }
                    val context = requireContext()
                    val text2Image = Text2ImageAction(this@Tab1Fragment)
                    val openVip = OpenVipAction(this@Tab1Fragment)
                    // 会员或审核模式下直接生成，否则开通会员
                    if (!UserManager.isVip(context) && !AppUtils.isAuditMode()) {
                        openVip.invoke()
                    } else {
                        text2Image.invoke()
                    }
                }
            }
            // 举报
            tvJuBao.setOnClick {
                ActivityNavigator.create(requireContext()).start(ComplaintFragment::class.java)
            }
            // 保存图片
            ivDown.setOnClick {
                // Wrapped in a lambda so the granted callback can save once the user grants
                // access. When permissions are already held, saveImage runs directly.
                val saveAction = { saveImage() }
                if (PermissionChecker.hasPermissions(requireContext(), storagePermissions)) {
                    saveImage()
                } else {
                    requireActivity().requestPermission(
                        storagePermissions,
                        "相册权限：\n保存图片需要相册权限",
                        "未获取权限则无法使用上述功能",
                        onDenied = DefaultPermissionCallback.INSTANCE,
                        onGranted = PermissionGrantedCallback(saveAction)
                    )
                }
            }
            // 实名认证弹框
            if (AppUtils.isAuditMode() && UserManager.getDeviceBrand(requireContext()).uppercase() == "HUAWEI") {
                val activity = requireActivity()
                // The flag defaults to false, so the dialog shows on every initView until true is
                // stored under this key.
                if (!SpUtils.getBoolean(activity, "SUCCESSFUL_CERTIFICATION", false)) {
                    check(AppUtils.isAuditMode()) { "应用审核状态下才允许使用" }
                    DialogFactory.create(
                        IdCardCheckDialog(activity, null, null, this@Tab1Fragment, false)
                    ).show(activity)
                }
            }

        }
    }

    // 保存图片
    fun saveImage() {
        if (imagePath.isNotEmpty()) {
            val path = imagePath
            val file = File(path)
            // The file name is the current time in milliseconds plus ".jpg", so repeated saves get
            // distinct names unless made within the same millisecond.
            ImageSaver.save(
                requireContext(), System.currentTimeMillis().toString() + ".jpg", file
            )
            // Shown once save returns, without inspecting any result from ImageSaver.
            ToastUtils.showToast(this@Tab1Fragment, "保存成功")
        } else {
            ToastUtils.showToast(this@Tab1Fragment, "保存失败")
        }
    }

}

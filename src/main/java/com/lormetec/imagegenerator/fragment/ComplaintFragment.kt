/*
 * Screen for filing a complaint, with a three-column grid of complaint categories that allows one
 * selection and a four-column grid of attached images. initView sets a dark status bar, requests
 * the "inter_jubao" interstitial ad, binds this fragment to the layout as page, and wires both
 * RecyclerViews. The image list is filled from outside through imagePaths; AddImagePathAction
 * appends to it and then triggers a redraw.
 */
package com.lormetec.imagegenerator.fragment

import ads.loadInterAd
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bumptech.glide.Glide
import com.lormetec.imagegenerator.R
import com.lormetec.imagegenerator.base.MyBaseFragment
import com.lormetec.imagegenerator.data.ComplaintBean
import com.tortanix.databinding.FragmentComplaintBinding
import com.tortanix.databinding.ItemImageBinding
import com.lormetec.imagegenerator.utils.NotchUtils
import listener.OnItemClickCallback
import listener.ViewFactoryHelper

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class ComplaintFragment : MyBaseFragment<FragmentComplaintBinding>() {
    companion object {
        /** The position of the complaint category chosen last. */
        var selectedPosition = 0
    }

    val mainHandler = Handler(Looper.getMainLooper())
    val imagePaths = mutableListOf<String>()
    /**
     * The first category starts selected, matching selectedPosition's initial 0. Selection lives
     * in each item's ObservableBoolean, so bound rows redraw when it changes.
     */
    val complaintTypes: MutableList<ComplaintBean> = mutableListOf(
        ComplaintBean("色情内容", ObservableBoolean(true)),
        ComplaintBean("网络暴力"),
        ComplaintBean("危害人身安全"),
        ComplaintBean("违法犯罪"),
        ComplaintBean("侮辱诽谤"),
        ComplaintBean("其他"),
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        NotchUtils.setStatusBarDark(requireActivity())
        requireContext().loadInterAd("inter_jubao")
        binding.page = this
        binding.lifecycleOwner = this
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter =
            object : CommonAdapter<ComplaintBean>(25, ListHelper.getSimpleItemCallback(), onItemClickCallback = object : OnItemClickCallback{
                override fun onItemClick(
                    view: View,
                    child: View,
                    data: Any?
                ) {
                    val item = data as ComplaintBean
                    // Clearing every flag before setting the tapped one leaves exactly one
                    // category selected; for example, tapping "违法犯罪" sets selectedPosition to 3.
                    complaintTypes.forEach { it.selectStatus.set(false) }
                    item.selectStatus.set(true)
                    selectedPosition = complaintTypes.indexOf(item)

                }

            }) {
                override fun getItemLayoutId(): Int = R.layout.item_complaint
            }.apply {
                submitList(
                    complaintTypes
                )
            }

        binding.imageRv.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.imageRv.adapter = imageAdapter
        // The adapter gets the same list instance that AddImagePathAction changes in place and
        // then refreshes.
        imageAdapter.submitList(imagePaths)

    }

    /**
     * Created along with the fragment, so it already exists when initView attaches it;
     * ViewFactoryHelper receives the item clicks.
     */
    val imageAdapter = object : CommonAdapter<String>(25, ListHelper.getSimpleItemCallback(), onItemClickCallback = ViewFactoryHelper()) {
        override fun getItemLayoutId(): Int = R.layout.item_image

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as ItemImageBinding
            // Reads imagePaths directly by position, so the list must not change without notifying
            // the adapter, or position can fall out of range.
            val path = imagePaths[position]
            Glide.with(requireContext()).load(path).into(binding.image)
        }
    }

}

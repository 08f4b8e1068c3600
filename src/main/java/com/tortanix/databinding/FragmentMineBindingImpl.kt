/*
 * Binds the mine tab's layout to a page fragment and a view model. setPage, setViewModel,
 * invalidateAll and changes to the model's user LiveData each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, and
 * reapplies only the view groups whose masks match. The page drives six cached click listeners;
 * each holds the fragment and runs one action: a login-gated callback, an update check, a contact
 * address copy, or opening the feedback, privacy list or VIP service screens. The user's status
 * chooses the texts and which views are visible.
 */
package com.tortanix.databinding

import toast.ToastUtils
import binding.BindingAdapters
import android.app.Application
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.base.util.Navigator
import com.welsalia.common.AhzyParamsProvider
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.CheckUpdateCoroutine
import com.welsalia.common.module.mine.LoginSuccessCallback
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.wechatlogin.LoginLaunchCoroutine
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.util.ConfigUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lormetec.imagegenerator.fragment.TabMineFragment
import com.lormetec.imagegenerator.vm.TabMineVm
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * Listener caches. Each listener is created on the first bind with a non-null page and then
     * reused, so later rebinds only reassign its page field.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: ContactClickListener? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: PrivacyListClickListener? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: VipClickListener? = null
    private var mPageOnClickVipServiceAndroidViewViewOnClickListener: VipServiceClickListener? = null
    /**
     * Views taken by index from the mapBindings array in the private constructor. Each one has its
     * tag cleared once it has been mapped.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Pending-change bits: 0x1 is the user LiveData value, 0x2 the page, 0x4 the view model and
     * 0x8 a full invalidation. Starting at -1 sets every bit, but the constructor's invalidateAll
     * replaces that with 0x8 before any bind.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Public entry point. mapBindings walks the view tree into a 12-slot array. There are no
     * included layouts and no extra id views, since both companion tables are null.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            12,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    private constructor(
        component: DataBindingComponent?,
        view: View,
        objs: Array<Any>
    ) : super(component, view, 1) {
        // Slots 0 and 1 are FrameLayouts, slot 4 is an ImageView and the rest are TextViews. Each
        // cast must match the layout, or construction throws a ClassCastException.
        mboundView0 = objs.get(0) as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = objs.get(1) as FrameLayout
        mboundView1.setTag(null)
        mboundView10 = objs.get(10) as TextView
        mboundView10.setTag(null)
        mboundView11 = objs.get(11) as TextView
        mboundView11.setTag(null)
        mboundView2 = objs.get(2) as TextView
        mboundView2.setTag(null)
        mboundView3 = objs.get(3) as TextView
        mboundView3.setTag(null)
        mboundView4 = objs.get(4) as ImageView
        mboundView4.setTag(null)
        mboundView5 = objs.get(5) as TextView
        mboundView5.setTag(null)
        mboundView6 = objs.get(6) as TextView
        mboundView6.setTag(null)
        mboundView7 = objs.get(7) as TextView
        mboundView7.setTag(null)
        mboundView8 = objs.get(8) as TextView
        mboundView8.setTag(null)
        mboundView9 = objs.get(9) as TextView
        mboundView9.setTag(null)
        setRootTag(view)
        // invalidateAll runs last, so the first executeBindings sees bit 0x8 and applies every
        // group. That includes the VIP entry visibility, which only this bit triggers.
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, dropping any bits already set. That is harmless because 0x8
        // alone passes all three masks used in executeBindings (0xa, 0xd and 0x8).
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * True while any bit is waiting. executeBindings is the only shown method that clears the
     * bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Unknown ids return false, so the caller can tell the variable doesn't belong to this
        // layout. 19 and 25 are the same ids the two setters pass to notifyPropertyChanged.
        if (19 == variableId) {
            setPage(variable as TabMineFragment?)
        } else if (25 == variableId) {
            setViewModel(variable as TabMineVm?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: TabMineFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask. A new page therefore rebuilds the listener wiring
            // without recomputing the user texts.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: TabMineVm?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x4 matches only the 0xd mask. The user LiveData is re-registered from the new
            // model and the texts are recomputed, while the listeners are left as they are.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * Called when the registered LiveData emits. Local field 0 is the slot filled by
     * updateLiveDataRegistration(0, ...); any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOUser(
        ViewModelOUser: MutableLiveData<User>?,
        fieldId: Int
    ): Boolean {
        // Only field id 0 marks the binding dirty, with bit 0x1. Returning true lets the data
        // binding framework schedule the rebind.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Takes and clears the bits in one locked step. A change arriving during this pass then
        // sets fresh bits and triggers another rebind instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Local snapshots, so listeners and texts in this pass all use one page and model pair
        // even if a setter runs meanwhile.
        val page = mPage
        val viewModel: AhzyMineViewModel? = mViewModel
        var androidViewViewOnClickListenerPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
        var androidViewViewOnClickListenerPageOnClickContactAndroidViewViewOnClickListene: ContactClickListener? = null
        var androidViewViewOnClickListenerPageOnClickFeedbackAndroidViewViewOnClickListene: FeedbackClickListener? = null
        var androidViewViewOnClickListenerPageOnClickPrivacyListAndroidViewViewOnClickList: PrivacyListClickListener? = null
        var androidViewViewOnClickListenerPageOnClickVipServiceAndroidViewViewOnClickListe: VipServiceClickListener? = null
        var androidViewViewOnClickListenerPageOnClickVipAndroidViewViewOnClickListener: VipClickListener? = null
        var viewModelOUserMStatus = false
        var viewModelOUserMStatusNot = false
        var viewModelOUserString: String? = null
        var dirtyFlagsHack: String? = null
        var dirtyFlagsHack1: String? = null

        // Worked masks: setPage yields 0x2, and 0x2 and 0xa is non-zero, so this block runs; 0x2
        // and 0xd is zero, so the user block is skipped. With a null page every listener local
        // stays null, and null is what the bindClick calls below receive.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            androidViewViewOnClickListenerPageOnClickContactAndroidViewViewOnClickListene =
                mPageOnClickContactAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerPageOnClickContactAndroidViewViewOnClickListene == null) {
                androidViewViewOnClickListenerPageOnClickContactAndroidViewViewOnClickListene = ContactClickListener()
                mPageOnClickContactAndroidViewViewOnClickListener =
                    androidViewViewOnClickListenerPageOnClickContactAndroidViewViewOnClickListene
            }
            androidViewViewOnClickListenerPageOnClickContactAndroidViewViewOnClickListene.page = page
            androidViewViewOnClickListenerPageOnClickVipServiceAndroidViewViewOnClickListe =
                mPageOnClickVipServiceAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerPageOnClickVipServiceAndroidViewViewOnClickListe == null) {
                androidViewViewOnClickListenerPageOnClickVipServiceAndroidViewViewOnClickListe = VipServiceClickListener()
                mPageOnClickVipServiceAndroidViewViewOnClickListener =
                    androidViewViewOnClickListenerPageOnClickVipServiceAndroidViewViewOnClickListe
            }
            androidViewViewOnClickListenerPageOnClickVipServiceAndroidViewViewOnClickListe.page = page
            androidViewViewOnClickListenerPageOnClickFeedbackAndroidViewViewOnClickListene =
                mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerPageOnClickFeedbackAndroidViewViewOnClickListene == null) {
                androidViewViewOnClickListenerPageOnClickFeedbackAndroidViewViewOnClickListene = FeedbackClickListener()
                mPageOnClickFeedbackAndroidViewViewOnClickListener =
                    androidViewViewOnClickListenerPageOnClickFeedbackAndroidViewViewOnClickListene
            }
            androidViewViewOnClickListenerPageOnClickFeedbackAndroidViewViewOnClickListene.page = page
            androidViewViewOnClickListenerPageOnClickPrivacyListAndroidViewViewOnClickList =
                mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerPageOnClickPrivacyListAndroidViewViewOnClickList == null) {
                androidViewViewOnClickListenerPageOnClickPrivacyListAndroidViewViewOnClickList = PrivacyListClickListener()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener =
                    androidViewViewOnClickListenerPageOnClickPrivacyListAndroidViewViewOnClickList
            }
            androidViewViewOnClickListenerPageOnClickPrivacyListAndroidViewViewOnClickList.page = page
            androidViewViewOnClickListenerPageOnClickVipAndroidViewViewOnClickListener =
                mPageOnClickVipAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerPageOnClickVipAndroidViewViewOnClickListener == null) {
                androidViewViewOnClickListenerPageOnClickVipAndroidViewViewOnClickListener = VipClickListener()
                mPageOnClickVipAndroidViewViewOnClickListener =
                    androidViewViewOnClickListenerPageOnClickVipAndroidViewViewOnClickListener
            }
            androidViewViewOnClickListenerPageOnClickVipAndroidViewViewOnClickListener.page = page
            androidViewViewOnClickListenerPageOnClickUpdateAndroidViewViewOnClickListener =
                mPageOnClickUpdateAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                androidViewViewOnClickListenerPageOnClickUpdateAndroidViewViewOnClickListener = UpdateClickListener()
                mPageOnClickUpdateAndroidViewViewOnClickListener =
                    androidViewViewOnClickListenerPageOnClickUpdateAndroidViewViewOnClickListener
            }
            androidViewViewOnClickListenerPageOnClickUpdateAndroidViewViewOnClickListener.page = page
        }
        // 0xd covers a user change (0x1), a new model (0x4) and a full invalidation (0x8). A user
        // emission alone (0x1) runs only this block and the matching view updates.
        if ((dirtyFlags and 0xdL) != 0L) {
            val viewModelOUser: LiveData<User>? = viewModel?.oUser
            // Re-registering on each pass moves the observer onto the current model's LiveData.
            // When the model or its LiveData is null, the slot is cleared instead.
            updateLiveDataRegistration(0, viewModelOUser)
            val oOUserTemp: User? = viewModelOUser?.value
            var viewModelOUserExpireTime: String? = null
            // With no model or no user, the status stays false and the expiry stays null, so the
            // non-PRO texts and visibilities apply.
            if (oOUserTemp != null) {
                viewModelOUserExpireTime = oOUserTemp.expireTime
                viewModelOUserMStatus = oOUserTemp.mStatus
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelOUserMStatus) {
                    dirtyFlags = dirtyFlags or 0x20L or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                }
            }
            // only the date part of the expiry time is shown
            val viewModelOUserExpireDate = viewModelOUserExpireTime?.substring(0, 10)
            // The inverted flag drives mboundView4 and mboundView5, which are shown only while the
            // status is false.
            viewModelOUserMStatusNot = !viewModelOUserMStatus
            // The status picks one of two fixed strings for mboundView3 here, and one of two for
            // mboundView2 just below.
            if (viewModelOUserMStatus) {
                dirtyFlagsHack1 = "已解锁清爽版全程无广告！"
            } else {
                dirtyFlagsHack1 = "升级到PRO版解锁所有功能"
            }
            if (viewModelOUserMStatus) {
                viewModelOUserString = "当前为PRO版"
            } else {
                viewModelOUserString = "当前为基础版"
            }
            // Formatted whatever the status. The date view's visibility, set below from the
            // status, decides whether it is seen.
            dirtyFlagsHack = String.format("到期日：%s", viewModelOUserExpireDate)
        }
        // Only invalidateAll sets 0x8. The VIP entry's visibility is therefore read from
        // ConfigUtil once per full invalidation, not on page or user changes.
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.bindVisibility(this.mboundView1, ConfigUtil.isVipEntryVisible())
        }
        // Listeners are reattached after any page change. mboundView1 receives both this click
        // listener and the visibility set above.
        if ((dirtyFlags and 0xaL) != 0L) {
            BindingAdapters.bindClick(
                this.mboundView1,
                androidViewViewOnClickListenerPageOnClickVipAndroidViewViewOnClickListener
            )
            BindingAdapters.bindClick(
                this.mboundView10,
                androidViewViewOnClickListenerPageOnClickUpdateAndroidViewViewOnClickListener
            )
            BindingAdapters.bindClick(
                this.mboundView11,
                androidViewViewOnClickListenerPageOnClickVipServiceAndroidViewViewOnClickListe
            )
            BindingAdapters.bindClick(
                this.mboundView7,
                androidViewViewOnClickListenerPageOnClickContactAndroidViewViewOnClickListene
            )
            BindingAdapters.bindClick(
                this.mboundView8,
                androidViewViewOnClickListenerPageOnClickFeedbackAndroidViewViewOnClickListene
            )
            BindingAdapters.bindClick(
                this.mboundView9,
                androidViewViewOnClickListenerPageOnClickPrivacyListAndroidViewViewOnClickList
            )
        }
        // Example: a status of true shows mboundView11 and mboundView6 and hides mboundView4 and
        // mboundView5; false reverses all four.
        if ((dirtyFlags and 0xdL) != 0L) {
            BindingAdapters.bindVisibility(this.mboundView11, viewModelOUserMStatus)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOUserString)
            TextViewBindingAdapter.setText(this.mboundView3, dirtyFlagsHack1)
            BindingAdapters.bindVisibility(this.mboundView4, viewModelOUserMStatusNot)
            BindingAdapters.bindVisibility(this.mboundView5, viewModelOUserMStatusNot)
            TextViewBindingAdapter.setText(this.mboundView6, dirtyFlagsHack)
            BindingAdapters.bindVisibility(this.mboundView6, viewModelOUserMStatus)
        }
    }

    class UpdateClickListener : View.OnClickListener {
        /**
         * Set by executeBindings before the listener is attached to a view, so the page!! in
         * onClick holds for clicks on bound views.
         */
        var page: TabMineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = page!!
            ClickTracker.track(view, "检查更新")
            // A null hasNewVersion value counts as no new version and shows the toast.
            if ((fragment.getViewModel() as AhzyMineViewModel).hasNewVersion.value == true) {
                fragment.launch(block = CheckUpdateCoroutine(fragment, null))
            } else {
                ToastUtils.showFromFragment(fragment, "当前已是最新版本")
            }
            // Runs after the action, so an exception thrown above skips this tracking call.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class ContactClickListener : View.OnClickListener {
        var page: TabMineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = page!!
            ClickTracker.track(view, "联系我们")
            val value: CharSequence? = (fragment.getViewModel() as AhzyMineViewModel).contactEmail.value
            // valid stays false when compiling or matching the pattern throws, because the catch
            // swallows the error.
            var valid = false
            // a configured contact address has to be a valid e-mail address
            if (!value.isNullOrEmpty()) {
                val email = (fragment.getViewModel() as AhzyMineViewModel).contactEmail.value
                if (!email.isNullOrEmpty()) {
                    try {
                        valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$", Pattern.CASE_INSENSITIVE)
                            .matcher(email).matches()
                    } catch (e: Exception) {
                    }
                }
                // Reached only for a non-empty address. A null address skips validation and is not
                // copied later; an empty one also skips validation but is still copied as an empty
                // string.
                if (!valid) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            val application = fragment.requireActivity().application
            (application as AhzyParamsProvider).isDebug()
            // the test channel opens the HTTP log instead of copying the address
            if (AhzyUserManager.getChannel(fragment.requireActivity().application) == "test") {
                Navigator.with(fragment).startActivity(HttpLogActivity::class.java, null)
            } else {
                val email = (fragment.getViewModel() as AhzyMineViewModel).contactEmail.value
                // With a null address, nothing is copied and no toast is shown.
                if (email != null) {
                    ClipboardUtil.copy(fragment.requireContext(), email)
                    ToastUtils.showFromFragment(fragment, "已复制邮箱地址")
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class VipServiceClickListener : View.OnClickListener {
        var page: TabMineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = page!!
            // A missing config value becomes an empty string, so the extra passed to the service
            // fragment is never null.
            var vipService = ConfigUtil.getConfigValue("vip_server")
            if (vipService == null) {
                vipService = ""
            }
            // The Application comes from Koin rather than from the fragment. The non-member toast
            // is shown through that application context.
            val application: Application = KoinJavaComponent.get(Application::class.java, null, null)
            if (!AhzyUserManager.isVip(application)) {
                ToastUtils.showFromContext(application, "您还不是会员，请先购买会员")
            } else {
                val navigator = Navigator.with(fragment)
                // The extra must be put before startFragment on the same navigator so that the
                // service fragment receives it.
                navigator.putExtra("ahzy_vip_service", vipService)
                navigator.startFragment(AhzyVipServiceFragment::class.java)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class FeedbackClickListener : View.OnClickListener {
        var page: TabMineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = page!!
            // The click is recorded before navigation, so it is tracked even if starting the
            // fragment fails.
            ClickTracker.track(view, "意见反馈")
            Navigator.with(fragment).startFragment(FeedbackFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class PrivacyListClickListener : View.OnClickListener {
        var page: TabMineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = page!!
            ClickTracker.track(view, "隐私清单")
            val navigator = Navigator.with(fragment)
            // The flag is put on the navigator before startFragment so the privacy list screen
            // receives it.
            navigator.putExtra("personalized_recommendation", true)
            navigator.startFragment(PrivacyListFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class VipClickListener : View.OnClickListener {
        var page: TabMineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = page!!
            ClickTracker.track(view, "购买会员")
            // Built up front so both branches share it. Logged-in users run it at once; others get
            // it through LoginResultCallback after the login activity returns a result.
            val successCallback = LoginSuccessCallback(fragment)
            val context = fragment.requireContext()
            if (!AhzyUserManager.isLogin(context)) {
                ToastUtils.showFromFragment(fragment, "请登录后使用该功能~")
                val loginContext = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                // a headless child fragment receives the login activity's result
                val resultFragment = Fragment()
                // commit() is asynchronous, so the result fragment is still uncreated when
                // registerForActivityResult runs next, which that API requires.
                childFragmentManager.beginTransaction().add(resultFragment, "loginActivityResultFragment").commit()
                val launcher = resultFragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(resultFragment, childFragmentManager, successCallback, null)
                )
                // launchWhenCreated waits until the committed fragment reaches CREATED. The login
                // launch therefore happens only after the fragment is attached, with the launcher
                // already registered.
                resultFragment.lifecycleScope.launchWhenCreated(LoginLaunchCoroutine(launcher, loginContext, null, null))
            } else {
                // Already logged in: the success callback runs immediately, with no login screen
                // and no helper fragment.
                successCallback.invoke()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {
        /**
         * Both tables are null: the layout has no included layouts and no views mapped by id
         * beyond the twelve bound views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

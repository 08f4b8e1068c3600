package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A TabHost whose tabs are fragments shown in a container of the activity: the selected tab's
 * fragment is attached, the one before detached. Its state is open to the tab adapters.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    @JvmField
    val mTabs: MutableList<TabInfo>? = ArrayList()
    @JvmField
    var mContext: Context? = null
    @JvmField
    var mFragmentManager: FragmentManager? = null
    @JvmField
    var mContainerId = 0
    @JvmField
    var mAttached = false
    private var mOnTabChangeListener: OnTabChangeListener? = null
    private var mLastTab: TabInfo? = null

    class TabInfo(@JvmField val tag: String?, @JvmField val clss: Class<*>, @JvmField val args: Bundle? = null) {
        @JvmField
        var fragment: Fragment? = null
    }

    class DummyTabFactory(private val context: Context?) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        mContext = context
        mFragmentManager = manager
        mContainerId = containerId
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        mOnTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAttached = true
        switchTo(currentTabTag)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (mAttached) switchTo(tabId)
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    private fun switchTo(tag: String?) {
        val manager = mFragmentManager ?: return
        val newTab = mTabs?.firstOrNull { it.tag == tag } ?: return
        if (mLastTab === newTab) return
        val transaction = manager.beginTransaction()
        mLastTab?.fragment?.let { transaction.detach(it) }
        val fragment = newTab.fragment ?: manager.findFragmentByTag(newTab.tag)?.also { newTab.fragment = it }
        if (fragment == null) {
            val created = manager.fragmentFactory.instantiate(context.classLoader, newTab.clss.name)
            created.arguments = newTab.args
            newTab.fragment = created
            transaction.add(mContainerId, created, newTab.tag)
        } else {
            transaction.attach(fragment)
        }
        mLastTab = newTab
        transaction.commitNowAllowingStateLoss()
    }
}

/*
 * Holds a fragment tab host and builds and restyles its tab views. createTabView inflates each
 * tab's layout. On each change, TabChangeListener calls tintTabIcon or setTabIcon for the new and
 * previous tabs. Subclasses supply the plain icon array. Selected icons and the tint color come
 * from MainTabPagerAdapter, and tintTabIcon casts this instance to that type.
 */
package app.tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.lormetec.imagegenerator.utils.MainTabPagerAdapter

abstract class TabManager(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val mContext: Context,
    val initialTab: Int,
) {
    var externalTabListener: TabHost.OnTabChangeListener? = null
    val internalTabListener = TabChangeListener(this)
    /**
     * Starts at the initial tab so the first change knows which tab to reset; the listener updates
     * it after every change.
     */
    var lastTab: Int = initialTab

    interface TabClickListener {
        fun onTabClicked(index: Int, view: View?)
    }

    abstract fun getTabIcons(): Array<Int>?

    fun tintTabIcon(index: Int, isSelected: Boolean) {
        val iconView = mTabHost.tabWidget.getChildTabViewAt(index)
        val iconTextView = iconView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        val drawables = iconTextView.compoundDrawables
        // Only the left compound drawable, index 0, is tinted, so the icon must be set in that
        // position.
        val drawable = drawables[0]
        if (isSelected)
            // mutate() keeps this tint from reaching other drawables that share the same constant
            // state.
            DrawableCompat.setTintList(drawable.mutate(), ColorStateList.valueOf((this as MainTabPagerAdapter).selectedTintColor))
        else
            DrawableCompat.setTintList(drawable.mutate(), null)
    }

    fun setTabIcon(index: Int, isSelected: Boolean) {
        val iconView = mTabHost.tabWidget.getChildTabViewAt(index)
        val iconTextView = iconView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        val iconResId: Int = if (isSelected) {
            // The index must be valid for both the selected ids and getTabIcons, and getTabIcons
            // must return non-null or the !! throws.
            MainTabPagerAdapter.selectedIconResIds.toTypedArray()[index]
        } else {
            getTabIcons()!![index]
        }
        iconTextView.setIcon(ContextCompat.getDrawable(mContext, iconResId))
    }

    fun createTabView(text: Int?, iconResId: Int?): View {
        // Inflated with no parent, so the root's layout params are not applied until the host
        // attaches the view.
        val view = LayoutInflater.from(mContext).inflate(R.layout.base_layout_tab_item, null)
        // A null text or icon hides that view; for example, an icon-only tab passes null text.
        if (text != null)
            view.findViewById<TextView>(R.id.tvTabText).setText(text)
        else
            view.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        if (iconResId != null)
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).setIcon(ContextCompat.getDrawable(mContext, iconResId))
        else
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        return view
    }
}

/*
 * Data binding adapters: "gone" switches a view between GONE and VISIBLE, and android:onClick on
 * an ImageView installs the callback wrapped in DebounceClickListener.
 */
package binding2

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.ui.click3.DebounceClickListener
import kotlin.jvm.JvmStatic

object ViewBindingAdapters {
    @BindingAdapter(value = ["gone"], requireAll = false)
    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        // False gives VISIBLE, not INVISIBLE, so the view is shown again.
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @BindingAdapter(value = ["android:onClick"], requireAll = false)
    @JvmStatic
    fun setClickListener(view: ImageView, callback: View.OnClickListener) {
        // Only ImageView targets are matched by this adapter.
        view.setOnClickListener(DebounceClickListener(callback))
    }
}

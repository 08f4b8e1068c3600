/*
 * Data-binding adapters for layout attributes: drawable resources and Glide-loaded URLs go into
 * ImageViews, a boolean toggles visibility, and click attributes are wrapped in this package's
 * debounce listeners before being set, so rapid taps reach the bound handler once per window.
 */
package binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * 常用的一些绑定 DataBinding and Adapter 的绑定
 */
object BindingAdapters {

    /**
     * 绑定 drawable 资源到 ImageView
     */
    @BindingAdapter(value = ["bindDrawableToImageView"])
    @JvmStatic
    fun bindDrawable(imageView: ImageView, drawableRes: Int?) {
        // A null resource leaves the current image untouched.
        val resId = drawableRes ?: return
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, resId))
    }

    /**
     * 图片加载
     */
    @BindingAdapter(
        value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"],
        requireAll = false
    )
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, errorImage: Drawable?) {
        // With a URL, into() returns a non-null target, so the elvis branch is skipped; with a
        // null URL nothing loads and the placeholder is shown directly.
        url?.let {
            Glide.with(imageView)
                .load(it)
                .placeholder(placeholder)
                .error(errorImage)
        }?.into(imageView)
            ?: imageView.setImageDrawable(placeholder)
    }

    @BindingAdapter(value = ["android:onBindClick"], requireAll = false)
    @JvmStatic
    fun bindButtonClick(view: QMUIRoundButton, onClick: (() -> Unit)?) {
        // A null handler clears any listener previously set on the button.
        val listener = if (onClick != null) ClickDebounceFunctionListener(onClick) else null
        view.setOnClickListener(listener)
    }

    @BindingAdapter(
        value = ["isShow"],
        requireAll = false
    )
    @JvmStatic
    fun bindVisibility(view: View, isShow: Boolean) {
        // False maps to GONE through setVisible's default, so the view also gives up its layout
        // space.
        view.setVisible(visible = isShow,)
    }

    @JvmStatic
    fun View.setVisible(visible: Boolean, invisibleOrGone: Int = View.GONE) {
        visibility = if (visible) View.VISIBLE else invisibleOrGone
    }

    /**
     * 防抖绑定
     */
    @BindingAdapter(
        value = ["android:onClick"],
        requireAll = false
    )
    @JvmStatic
    fun bindClick(view: View, onClick: View.OnClickListener?) {

        val listener = if (onClick != null) ClickDebounceListener(onClick) else null

        // 设置新的listener
        view.setOnClickListener(listener)
    }
}

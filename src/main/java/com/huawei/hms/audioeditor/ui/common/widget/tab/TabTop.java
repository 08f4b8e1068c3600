/*
 * Shows one tab as a name label with an underline indicator and restyles it when the selected tab
 * changes. The owning layout assigns tabItem and calls updateStyle(false, true) once to apply the
 * item's padding, text size and title. onSelected then calls updateStyle only for the tab losing
 * or gaining selection, which switches colour, weight and the indicator.
 */
package com.huawei.hms.audioeditor.ui.common.widget.tab;

import ad.bridge.AdLog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.audioeditor.ui.R;

import app.audio.tab.MaterialItem;
import app.audio.tab.SelectCallback;

public class TabTop extends RelativeLayout implements SelectCallback {

    public final RelativeLayout rootLayout;

    public final TextView nameView;

    public final View indicatorView;

    /**
     * Must be set before updateStyle or onSelected run, since both read it.
     */
    public MaterialItem<?> tabItem;

    public TabTop(Context context) {
        super(context, null, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.audio_tab_top_layout, this);
        rootLayout = findViewById(R.id.rl_root);
        nameView = findViewById(R.id.tv_name);
        // When AdLog.isFarsi() returns true the label is mirrored horizontally with a scale of -1;
        // otherwise the scale is set back to 1.
        if (AdLog.isFarsi()) {
            nameView.setScaleX(-1);
        } else {
            nameView.setScaleX(1);
        }
        indicatorView = findViewById(R.id.tab_top_indicator);
        ImageView iconView = findViewById(R.id.iv_tab_icon);
    }

    @Override
    public final void onSelected(int index, @Nullable MaterialItem rawOldItem, @NonNull Object rawNewItem) {
        MaterialItem oldItem = rawOldItem;
        MaterialItem newItem = (MaterialItem) rawNewItem;
        // Only the tab being left or the tab being entered reacts; every other tab returns here.
        if (oldItem != tabItem && newItem != tabItem) {
            return;
        }

        // Reselecting the same item changes nothing. Otherwise this tab is styled as selected when
        // it is the new item and as unselected when it is the old one.
        if (oldItem != newItem) {
            updateStyle(oldItem == tabItem ? false : true, false);
        }
    }

    public final void updateStyle(boolean isSelected, boolean isReset) {
        Typeface typeface = Typeface.create("Helvetica", Typeface.NORMAL);
        nameView.setTypeface(typeface);
        if (isReset) {
            rootLayout.setPaddingRelative(tabItem.startOffset, 0, tabItem.endOffset, 0);
            nameView.setVisibility(View.VISIBLE);
            // Text size is 14 dip for a checked item and 16 otherwise, then replaced by iconResId
            // when that is non-zero.
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tabItem.checked ? 14 : 16);
            if (tabItem.iconResId != 0) {
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tabItem.iconResId);
            }

            if (!TextUtils.isEmpty(tabItem.title)) {
                nameView.setText(tabItem.title);
            }
        }

        if (isSelected) {
            if (tabItem.selectedIconResId != 0) {
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tabItem.selectedIconResId);
            }
            // measure(0, 0) passes unspecified specs so nameView has a measured width before
            // layout. The indicator takes that width and a 2 dp height, starting at the label's
            // left edge and sitting 4 dp above the bottom.
            measure(0, 0);
            RelativeLayout.LayoutParams indicatorLayoutParams =
                    new RelativeLayout.LayoutParams(nameView.getMeasuredWidth(),
                            AdLog.dpToPx(2.0F));
            indicatorLayoutParams.setMarginStart(nameView.getLeft());
            indicatorLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            indicatorLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            indicatorLayoutParams.bottomMargin = AdLog.dpToPx(4.0F);

            indicatorView.setLayoutParams(indicatorLayoutParams);
            // The underline shows only for a checked item, even while selected.
            indicatorView.setVisibility(tabItem.checked ? View.VISIBLE : View.GONE);

            // selectedColor must be a colour string accepted by Color.parseColor or an Integer
            // colour; anything else fails at the cast.
            Object selectColor = tabItem.selectedColor;
            if (selectColor instanceof String) {
                nameView.setTextColor(Color.parseColor((String) selectColor));
            } else {
                nameView.setTextColor((Integer) selectColor);
            }
            nameView.setAlpha(1f);
            nameView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            return;
        }

        // Unselected path: restores the item's size override, hides the indicator and uses
        // normalColor, which follows the same String-or-Integer rule.
        if (tabItem.iconResId != 0) {
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tabItem.iconResId);
        }
        indicatorView.setVisibility(View.GONE);

        Object color = tabItem.normalColor;
        if (color instanceof String) {
            nameView.setTextColor(Color.parseColor((String) color));
        } else {
            nameView.setTextColor((Integer) color);
        }
        nameView.setAlpha(1f);
        nameView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
    }
}

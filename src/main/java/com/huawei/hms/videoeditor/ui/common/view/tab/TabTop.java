package com.huawei.hms.videoeditor.ui.common.view.tab;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.text5.LabelStyle;

/** One tab header of a panel: an optional icon, the name and the selection underline. */
public class TabTop extends RelativeLayout {
    public final ImageView ivTabIcon;
    public final TextView tabNameView;
    public final View indicatorView;
    public LabelStyle<Integer> tabInfo;

    public TabTop(Context context) {
        super(context);
        ivTabIcon = new ImageView(context);
        ivTabIcon.setVisibility(GONE);
        addView(ivTabIcon);
        tabNameView = new TextView(context);
        addView(tabNameView);
        indicatorView = new View(context);
        indicatorView.setVisibility(GONE);
        addView(indicatorView);
    }

    public ImageView getIvTabIcon() {
        return ivTabIcon;
    }

    public TextView getTabNameView() {
        return tabNameView;
    }

    public View getIndicatorView() {
        return indicatorView;
    }

    /** shows info, selected or not: the selected colour and the underline (when the tab has one) */
    public void setTabInfo(LabelStyle<Integer> info, boolean selected) {
        tabInfo = info;
        tabNameView.setText(info.text);
        tabNameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selected ? info.lineSpacing : info.textSize);
        Integer color = selected ? info.endColor : info.startColor;
        if (color != null) {
            tabNameView.setTextColor(color);
        }
        indicatorView.setVisibility(selected && info.underlined ? VISIBLE : GONE);
    }
}

package com.huawei.hms.videoeditor.ui.common.view.tab;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import app.text5.LabelStyle;

/** One tab of a {@link TabTopLayout}: its label, in the start colour, or the end colour while selected. */
public class TabTop extends TextView {
    public final LabelStyle<Integer> info;

    public TabTop(Context context, LabelStyle<Integer> info) {
        super(context);
        this.info = info;
        setText(info.text);
        setGravity(Gravity.CENTER);
        if (info.textSize > 0) {
            setTextSize(info.textSize);
        }
        OooO00o(false);
    }

    /** shows the tab as selected or not */
    public void OooO00o(boolean selected) {
        setSelected(selected);
        Integer color = selected ? info.endColor : info.startColor;
        setTextColor(color != null ? color : (selected ? Color.WHITE : Color.GRAY));
    }
}

/*
 * Click listener with two actions chosen by kind: it passes a text-and-popup click to ViewActions,
 * or it opens MediaPreviewActivity for a media item in the pick adapter. The three stored objects
 * are cast by position according to kind, so the caller must order them to match.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPreviewActivity;
import com.huawei.hms.videoeditor.ui.mediapick.adapter.MediaPickSelectAdapter;

public final class TalroLiaClickListener implements View.OnClickListener {

    // 0：带文本的弹窗点击；其他：媒体选择预览
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TalroLiaClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ViewActions viewActions = (ViewActions) first;
                TextView textView = (TextView) second;
                PopupWindow popupWindow = (PopupWindow) third;
                ViewActions.handleTextPopupClick(viewActions, textView, popupWindow, view);
                break;
            }
            default: {
                MediaPickSelectAdapter selectAdapter = (MediaPickSelectAdapter) first;
                MediaData mediaData = (MediaData) second;
                MediaPickSelectAdapter.ViewHolder viewHolder = (MediaPickSelectAdapter.ViewHolder) third;
                // Nothing happens unless the adapter has an item click listener set, even though
                // the preview launch itself does not use that listener.
                if (selectAdapter.OooO0o != null) {
                    // The chosen media is stored on the adapter's OooO0o0 holder before launching.
                    // The Intent carries no extras, so this field is the only place the item is
                    // handed over here.
                    selectAdapter.OooO0o0.OooO0Oo = mediaData;
                    Activity activity = selectAdapter.OooO0OO;
                    activity.startActivityForResult(new Intent(activity, MediaPreviewActivity.class), 1000);
                    MediaPickSelectAdapter.OooO00o_2 onItemClickListener = selectAdapter.OooO0o;
                    viewHolder.getAdapterPosition();
                    onItemClickListener.getClass();
                }
            }
        }
    }
}

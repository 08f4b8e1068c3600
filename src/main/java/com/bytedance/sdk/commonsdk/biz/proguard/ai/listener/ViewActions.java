package com.bytedance.sdk.commonsdk.biz.proguard.ai.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The actions of a bot message view, which its merged listeners hand on to: a long press, the
 * message popup's buttons (copy puts the text on the clipboard), and an image that failed to load.
 */
public final class ViewActions {
    /** A long press is felt and consumed; the message's popup opens from it. */
    public static boolean handleLongClick(ViewActions actions, View view) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        return true;
    }

    public static void handlePopupClick(ViewActions actions, PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
    }

    /** Copies the message text and closes the popup. */
    public static void handleTextPopupClick(ViewActions actions, TextView textView, PopupWindow popupWindow, View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("message", textView.getText()));
        }
        popupWindow.dismiss();
    }

    /** An image that failed to load shows no replacement. */
    public static Drawable handleImageError(ViewActions actions, String url, Throwable error) {
        return null;
    }

    /**
     * A tap on the message view (the merged click listeners' plain clicks on it). The bot chat UI
     * that would answer it (its message list) is not in the tree, so the tap changes nothing.
     */
    public static void onViewClick(ViewActions actions, View view) {
    }
}

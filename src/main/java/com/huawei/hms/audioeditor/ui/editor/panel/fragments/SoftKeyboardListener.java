/*
 * Detects the on-screen keyboard by comparing the root view's height with the visible window frame
 * on each global layout. When more than 200dp is hidden, it marks the keyboard visible and, for
 * each listener, sizes and shows a bottom spacer in the text-to-speech panel so that the text area
 * and the keyboard fit. When less than 200dp is hidden, it hides that spacer again.
 * keyboardVisible makes each change fire only once.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import ad.bridge.ByteEncoder;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.LinkedList;
import java.util.List;

public final class SoftKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View targetView;

    public boolean keyboardVisible;

    /**
     * onGlobalLayout casts each entry to AudioTextToSpeechPanelFragment.OooO00o, so entries must
     * be of that type; null entries are skipped.
     */
    public final LinkedList listeners;

    public SoftKeyboardListener(final EditText edittext) {
        listeners = new LinkedList();
        targetView = edittext;
        keyboardVisible = false;

        // Registered in the constructor, so checks begin with the next layout pass.
        edittext.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        Rect rectangle = new Rect();
        targetView.getWindowVisibleDisplayFrame(rectangle);

        int screenHeight = targetView.getRootView().getHeight();
        // The hidden height is the root height minus the visible frame height; for example, a root
        // of 2000 with a frame from 0 to 1200 gives 800.
        int keypadHeight = screenHeight - (rectangle.bottom - rectangle.top);

        // A hidden height exactly at the 200dp threshold matches neither branch, so the state is
        // left unchanged.
        if (!keyboardVisible && keypadHeight > ByteEncoder.dpToPx(200.0f)) {
            keyboardVisible = true;
            for (LayoutListener listener : (List<LayoutListener>) listeners) {
                if (listener != null) {
                    AudioTextToSpeechPanelFragment.OooO00o keyboardListener = (AudioTextToSpeechPanelFragment.OooO00o) listener;
                    int modifiedHeight = keyboardListener.fragment.textLayout.getHeight() + keypadHeight;
                    AudioTextToSpeechPanelFragment fragment = keyboardListener.fragment;
                    // The spacer is sized only when the parent is shorter than the text area plus
                    // the keyboard; otherwise it keeps its previous height and visibility.
                    if (fragment.parentLayout.getHeight() < modifiedHeight) {
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) fragment.bottomBar.getLayoutParams();
                        // The spacer takes up the shortfall. For example, with the text area at 300 and
                        // the keyboard at 800, the total is 1100. With the parent at 900, the spacer
                        // gets 200.
                        int heightPadding = modifiedHeight - fragment.parentLayout.getHeight();
                        params.height = heightPadding;
                        fragment.bottomBar.setVisibility(View.VISIBLE);
                    }

                }

            }
        } else if (keyboardVisible && keypadHeight < ByteEncoder.dpToPx(200.0f)) {
            // Hiding only sets the spacer to GONE; the height set in the other branch is kept
            // until the next time it is shown.
            keyboardVisible = false;
            for (LayoutListener listener : (List<LayoutListener>) listeners) {
                if (listener != null) {
                    ((AudioTextToSpeechPanelFragment.OooO00o) listener).fragment.bottomBar.setVisibility(View.GONE);
                }
            }
        }
    }

	public interface LayoutListener {
	}
}

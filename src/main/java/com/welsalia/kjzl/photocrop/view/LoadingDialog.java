/*
 * Loading dialog that shows an optional message and a spinning progress image. BaseDialog calls
 * bindViews while creating the view; it reads the message from the arguments, finds the two views
 * and builds the rotation. onStart starts the rotation after BaseDialog sizes the window, so
 * bindViews must already have run.
 */
package com.welsalia.kjzl.photocrop.view;

import app.ui.ViewHolder;

import android.os.BaseBundle;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsalia.kjzl.photocrop.R;

public class LoadingDialog extends BaseDialog {
    public ImageView progressImage;
    public TextView progressText;
    public AnimationSet animationSet;
    /**
     * Stays empty unless the arguments carry "msg"; getString can return null, and the check below
     * treats null like empty, keeping the layout's own text.
     */
    public String message = "";

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_download_layout;
    }

    @Override
    public final void bindViews(ViewHolder holder, BaseDialog dialog) {
        BaseBundle arguments = dialog.getArguments();
        if (arguments != null) {
            message = arguments.getString("msg");
        }
        // Views are taken from the holder's cache, or looked up and cached.
        SparseArray<View> views = holder.views;
        View rootView = holder.itemView;
        // Each view is read from the holder's SparseArray by id, and a miss is looked up from the
        // root and stored there.
        View progressView = views.get(R.id.iv_progress);
        if (progressView == null) {
            progressView = rootView.findViewById(R.id.iv_progress);
            views.put(R.id.iv_progress, progressView);
        }
        progressImage = (ImageView) progressView;
        View textView = views.get(R.id.tv_show_progress);
        if (textView == null) {
            textView = rootView.findViewById(R.id.tv_show_progress);
            views.put(R.id.tv_show_progress, textView);
        }
        progressText = (TextView) textView;
        if (message != null && !message.isEmpty()) {
            progressText.setText(message);
        }

        // One turn from 0 to 359 degrees about the image centre every 1000 ms, repeated without
        // end.
        animationSet = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 359,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setStartOffset(0);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(rotateAnimation);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Called on every onStart, so the spin starts again each time the dialog starts.
        progressImage.startAnimation(animationSet);
    }
}

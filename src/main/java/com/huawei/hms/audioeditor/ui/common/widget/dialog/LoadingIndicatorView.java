/*
 * A frame layout that inflates a Lottie animation view and plays a loading animation from an asset
 * path at double speed while it is shown. show() starts the animation and makes the view visible,
 * and hide() stops the animation and removes the view from layout.
 */
package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import com.huawei.hms.audioeditor.ui.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

public class LoadingIndicatorView extends FrameLayout {

    public LottieAnimationView animationView;
    public String animationPath;
    
    public LoadingIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.audio_lottie_network_loading, this, true);
        animationView = findViewById(R.id.loading_animation);
        animationPath = "loading/loading.json";
    }

    public final void show() {
        // The animation is reloaded from animationPath on each show, so changing the path before
        // calling show switches the animation.
        animationView.setAnimation(animationPath);
        animationView.setSpeed(2);
        animationView.playAnimation();
        setVisibility(View.VISIBLE);
    }

    public final void hide() {
        // The animation is rewound to its first frame before it is cancelled, so it does not stay
        // on a frame from the middle.
        animationView.setProgress(0.0F);
        animationView.cancelAnimation();
        setVisibility(View.GONE);
    }

}

/*
 * Base for full-width dialog fragments whose content comes from one layout resource. onCreate
 * applies a no-title style and caches the subclass's getLayoutId. onCreateView inflates that
 * layout and hands a ViewHolder over its root to bindViews. onStart then sizes and dims the
 * window. Several lifecycle callbacks also report to the Sensors Data FragmentTrackHelper after
 * calling super.
 */
package com.welsalia.kjzl.photocrop.view;

import app.ui.ViewHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welsalia.kjzl.photocrop.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class BaseDialog extends DialogFragment {

    /**
     * Root of the inflated layout, set in onCreateView; it stays null before then.
     */
    public View view = null;
    @LayoutRes
    public int layoutId;
    public final float dimAmount = 0.5f;
    /**
     * Gap on each side of the window, in dp; onStart converts it to pixels, so 0 makes the dialog
     * as wide as the screen.
     */
    public int horizontalMargin = 0;
    /**
     * Read only in onStart, so a subclass must set it before the dialog starts for it to take
     * effect.
     */
    public boolean cancelable = true;

    public abstract int getLayoutId();

    public abstract void bindViews(ViewHolder holder, BaseDialog dialog);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        // Cached here because onCreateView inflates from this field and does not call getLayoutId
        // again.
        layoutId = getLayoutId();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(layoutId, container, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // bindViews runs before the view is returned, so a subclass can fill its views and keep
        // references that later callbacks such as onStart rely on.
        bindViews(viewHolder, this);
        return view;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public final void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            // Width in pixels is the screen width less two margins, each rounded to the nearest
            // pixel: at 1080 px, density 3 and a 16 dp margin, 16*3+0.5 = 48.5 truncates to 48,
            // giving 1080 - 96 = 984.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels
                    - 2 * (int) (getContext().getResources()
                    .getDisplayMetrics().density * horizontalMargin + 0.5f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // Applied on every start, so a change to cancelable takes effect the next time the dialog
        // starts.
        setCancelable(cancelable);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}

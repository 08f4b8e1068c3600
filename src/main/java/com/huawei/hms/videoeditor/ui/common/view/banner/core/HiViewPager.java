/*
 * ViewPager that advances pages on a Handler timer and keeps its current page when reattached.
 * autoPlayRunnable moves to the next page every intervalTime milliseconds and reposts itself;
 * attaching and lifting a touch restart the timer, while touch movement and detaching cancel it.
 * Each restart clears the handler's queue first, so one advance at most is pending. Reflection on
 * ViewPager's private fields clears mFirstLayout on reattach and swaps in a scroller with a custom
 * duration; failures are only logged.
 */
package com.huawei.hms.videoeditor.ui.common.view.banner.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.log3.AppLog2;

import app.callback.MaterialsCutCallback;

public class HiViewPager extends ViewPager {
	public static final int DEFAULT_ITEM = 0;

	/**
	 * Set after the first layout; only then is the first-layout flag cleared on reattach.
	 */
	public boolean laidOut;

	public boolean autoPlay = true;

	public int intervalTime;

	/**
	 * Created with no looper argument, so it posts to the looper of the thread that builds the
	 * view.
	 */
	public final Handler handler = new Handler();

	public HiViewPager(@NonNull Context context) {
		super(context);
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Clearing mFirstLayout stops ViewPager from treating the next layout as its first.
		if (laidOut && getAdapter() != null && getAdapter().getCount() > 0) {
			try {
				// Keep ViewPager from resetting to the first item after reattaching
				Field mFirstLayout = ViewPager.class.getDeclaredField("mFirstLayout");
				if (!Modifier.isPublic(mFirstLayout.getModifiers())) {
					mFirstLayout.setAccessible(true);
				}
				mFirstLayout.set(this, false);
			} catch (IllegalAccessException | IllegalArgumentException | NoSuchFieldException | SecurityException e) {
				AppLog2.logDebug(e.getMessage());
			}
		}
		handler.removeCallbacksAndMessages(null);
		if (autoPlay) {
			handler.postDelayed(autoPlayRunnable, intervalTime);
		}
	}

	@Override
	public final void onDetachedFromWindow() {
		// The context must be an Activity; the superclass detach runs only when that activity is
		// finishing, while the timer is cancelled in every case.
		Activity activity = (Activity) getContext();
		if (activity.isFinishing()) {
			super.onDetachedFromWindow();
		}
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	public final void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		laidOut = true;
	}

	@Override
	public final void onMeasure(int control, int heightMeasureSpec) {
		super.onMeasure(control, heightMeasureSpec);
		// AT_MOST specs are negative ints because their mode sets the sign bit, and UNSPECIFIED
		// with size 0 is 0, so both enter this branch; EXACTLY specs are positive and keep the
		// normal measure.
		if (heightMeasureSpec <= 0) {
			int height = 0;
			for (int item = 0; item < getChildCount(); item++) {
				View child = getChildAt(item);
				child.measure(control, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
				int h = child.getMeasuredHeight();
				if (h > height) {
					height = h;
				}
				// Runs after each child, so the last pass uses the tallest child's height as an
				// exact height.
				super.onMeasure(control, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
			}
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public final boolean onTouchEvent(MotionEvent ev) {
		int motionEvent = ev.getAction();
		// Lifting or cancelling a touch restarts the timer; every other action, such as down or
		// move, stops it.
		if (motionEvent == MotionEvent.ACTION_UP || motionEvent == MotionEvent.ACTION_CANCEL) {
			handler.removeCallbacksAndMessages(null);
			if (autoPlay) {
				handler.postDelayed(autoPlayRunnable, intervalTime);
			}
		} else {
			handler.removeCallbacksAndMessages(null);
		}
		return super.onTouchEvent(ev);
	}

	public final Runnable autoPlayRunnable = new Runnable() {
		public final void run() {
			PagerAdapter adapter = getAdapter();
			if (adapter == null) {
				handler.removeCallbacksAndMessages(null);
			} else if (adapter.getCount() <= 1) {
				// Pending callbacks are cleared, yet the post at the end still schedules the next
				// check.
				handler.removeCallbacksAndMessages(null);
			} else {
				int currentIndex = getCurrentItem();
				int nextIndex = currentIndex + 1;
				// Wraps to the aligned middle index, which maps to item 0; a non-looping 3-item
				// adapter has count 3, so nextIndex 3 wraps to 1073741823, which is still too
				// large and falls back to 0. getCount above 1 ensures the real count is not zero
				// here.
				if (nextIndex >= adapter.getCount()) {
					BannerPagerAdapter pagerAdapter = (BannerPagerAdapter) adapter;
					int indexSample = Integer.MAX_VALUE / 2;
					nextIndex = indexSample - indexSample % pagerAdapter.getRealCount();
					if (nextIndex >= adapter.getCount()) {
						nextIndex = 0;
					}
				}
				setCurrentItem(nextIndex, true);
			}
			handler.postDelayed(this, intervalTime);
		}
	};

	/**
	 * Replaces ViewPager's private scroller with one built for the given duration; on failure the
	 * default scroller stays.
	 */
	public void setScrollDuration(int duration) {
		try {
			Field mScroller = ViewPager.class.getDeclaredField("mScroller");
			if (!Modifier.isPublic(mScroller.getModifiers())) {
				mScroller.setAccessible(true);
			}
			mScroller.set(this, new MaterialsCutCallback(getContext(), duration));
		} catch (IllegalAccessException | IllegalArgumentException | NoSuchFieldException | SecurityException e) {
			AppLog2.logDebug(e.getMessage());
		}
	}

	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
		// Disabling removes the pending advance; enabling posts nothing until the next attach or
		// touch release.
		if (!autoPlay) {
			handler.removeCallbacks(autoPlayRunnable);
		}
	}

	public void setIntervalTime(int intervalTime) {
		this.intervalTime = intervalTime;
	}
}

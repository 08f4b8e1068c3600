/*
 * Builds and drives a banner made of a pager and an optional dot indicator inside a HiBanner. The
 * public fields (loop, autoPlay, intervalTime, scrollDuration, indicator, pageChangeListener) are
 * read inside setData, so they must be set before it is called. setData inflates one view per item
 * into the adapter, rebuilds the indicator's dot row, creates a new HiViewPager and puts the pager
 * and the indicator into the banner. The controller then listens to the pager, reduces its virtual
 * positions to real item indexes, forwards them to pageChangeListener and moves the selected dot.
 */
package com.huawei.hms.videoeditor.ui.common.view.banner.core;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.huawei.hms.videoeditor.ui.common.view.banner.HiBanner;
import com.huawei.hms.videoeditor.ui.common.view.banner.indicator.HiCircleIndicator;

import java.util.ArrayList;
import java.util.List;

import app.callback.NorreZoCallback;

import app.view.holder.ViewSupplier;

public class BannerController implements ViewPager.OnPageChangeListener {

	public final Context context;

	public final HiBanner banner;

	public List<? extends NorreZoCallback> items = new ArrayList<>();

	public HiViewPager viewPager;

	public BannerPagerAdapter adapter;

	/**
	 * Must be a HiCircleIndicator, since setData and onPageSelected cast it to that type.
	 */
	public ViewSupplier indicator;

	/**
	 * Optional; it receives positions already reduced to real item indexes, not the pager's
	 * virtual ones.
	 */
	public ViewPager.OnPageChangeListener pageChangeListener;

	/**
	 * Passed to the adapter as loopWhenMultiple, so on its own it gives endless paging only with
	 * two or more items.
	 */
	public boolean loop;

	/**
	 * Passed to the adapter as looping and to the pager, so it both starts the timer and makes the
	 * page count endless whenever any item exists.
	 */
	public boolean autoPlay;

	/**
	 * Milliseconds between automatic page advances, used as the pager's postDelayed delay.
	 */
	public int intervalTime = 5000;

	/**
	 * -1 keeps the pager's default scroll speed; only a positive value is applied.
	 */
	public int scrollDuration = -1;

	public BannerController(Context context, @NonNull HiBanner hiBanner) {
		this.context = context;
		this.banner = hiBanner;
	}

	/**
	 * Rebuilds the adapter pages, indicator dots and a fresh pager. Each call replaces the dot row
	 * of the indicator.
	 */
	public final void setData(@LayoutRes int layoutResId, @NonNull List<? extends NorreZoCallback> data) {
		this.items = data;
		// The adapter is created once and reused on later calls; only its fields are replaced.
		if (adapter == null) {
			adapter = new BannerPagerAdapter(context);
		}
		if (indicator != null) {
			((HiCircleIndicator) indicator).removeAllViews();
			int indexSelected = 0;
			int count = items.size();
			// An empty list leaves the indicator with no dot row.
			if (count > 0) {
				HiCircleIndicator hiCircleIndicator = ((HiCircleIndicator) indicator);
				int indexSample = count;
				LinearLayout linearLayout = new LinearLayout(hiCircleIndicator.getContext());
				linearLayout.setOrientation(LinearLayout.HORIZONTAL);


				FrameLayout.LayoutParams imageViewParams = new FrameLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				imageViewParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
				imageViewParams.setMargins(((HiCircleIndicator) indicator).horizontalMargin, ((HiCircleIndicator) indicator).topMargin, ((HiCircleIndicator) indicator).horizontalMargin, 0);


				for (int k = 0; k < indexSample; k++) {
					ImageView imageView = new ImageView(((HiCircleIndicator) indicator).getContext());
					imageView.setLayoutParams(imageViewParams);
					// The first dot is marked selected because the starting page below always maps
					// to index 0.
					if (k == indexSelected) {
						imageView.setImageResource(((HiCircleIndicator) indicator).selectedResId);
					} else {
						imageView.setImageResource(((HiCircleIndicator) indicator).unselectedResId);
					}
					linearLayout.addView(imageView);
				}


				FrameLayout.LayoutParams linearLayoutParams = new FrameLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				linearLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
				((HiCircleIndicator) indicator).addView(linearLayout, linearLayoutParams);
			}
		}


		adapter.layoutResId = layoutResId;
		adapter.items = items;
		// Holders are keyed by real index, so every virtual position with the same remainder shows
		// the same view.
		adapter.viewHolders = new SparseArray<>();
		for (int index = 0; index < adapter.items.size(); index++) {
			int indexSample = 0;
			LayoutInflater layoutInflater = LayoutInflater.from(adapter.context);

			// With the default -1 this throws on the first item; an empty list skips the loop and
			// never throws.
			if (adapter.layoutResId != -1) {
				indexSample = adapter.layoutResId;
			} else {
				throw new IllegalArgumentException("you must be set setLayoutResId first");
			}

			// Inflated without a parent; instantiateItem attaches the view to the pager later.
			View createView = layoutInflater.inflate(indexSample, null, false);
			BannerPagerAdapter.BannerViewHolder viewHolder = new BannerPagerAdapter.BannerViewHolder(createView);
			adapter.viewHolders.put(index, viewHolder);
		}
		adapter.notifyDataSetChanged();
		adapter.looping = autoPlay;
		adapter.loopWhenMultiple = loop;

		// viewpager
		viewPager = new HiViewPager(context);
		viewPager.setIntervalTime(intervalTime);
		// Registering the controller lets it reduce positions before listeners and the indicator
		// see them.
		viewPager.addOnPageChangeListener(this);
		viewPager.setAutoPlay(autoPlay);
		if (scrollDuration > 0) {
			viewPager.setScrollDuration(scrollDuration);
		}
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT
		);

		viewPager.setAdapter(adapter);
		if ((loop || autoPlay) && adapter.getRealCount() != 0) {
			// Start in the middle so the pager can scroll both ways
			int indexSample = Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2) % adapter.getRealCount();
			viewPager.setCurrentItem(indexSample, false);
		}

		// Clearing first keeps repeated setData calls from stacking pagers and indicators.
		banner.removeAllViews();

		banner.addView(viewPager, lp);

		if (indicator != null) {
			// Added after the pager so the indicator is drawn above it.
			banner.addView(indicator.get(), lp);
		}
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (pageChangeListener != null) {
			// Skips the modulo, which would divide by zero with no items.
			if (adapter.getRealCount() == 0) {
				return;
			}
			pageChangeListener.onPageScrolled(position % adapter.getRealCount(), positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public final void onPageSelected(int position) {
		if (adapter.getRealCount() == 0) {
			return;
		}

		// With 3 items, position 1073741825 becomes 1073741825 % 3 = 2.
		position %= adapter.getRealCount();

		if (pageChangeListener != null) {
			pageChangeListener.onPageSelected(position);
		}

		if (indicator != null) {
			int currentItem = position;
			HiCircleIndicator hiCircleIndicator = (HiCircleIndicator) indicator;
			// The dot row is the single LinearLayout that setData added as the indicator's first
			// child.
			View childAt = hiCircleIndicator.getChildAt(0);
			if (childAt != null) {
				ViewGroup linearLayout = (ViewGroup) childAt;
				int i = 0;
				for (int size = linearLayout.getChildCount(); i < size; i++) {
					View childView = linearLayout.getChildAt(i);
					if (childView != null) {
						ImageView imageView = (ImageView) childView;
						// Only the dot at the real index gets the selected image; all others are
						// reset.
						if (i == currentItem) {
							imageView.setImageResource(hiCircleIndicator.selectedResId);
						} else {
							imageView.setImageResource(hiCircleIndicator.unselectedResId);
						}
						imageView.requestLayout();
					}
				}
			}
		}
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
		// Scroll states carry no position, so they are forwarded unchanged.
		if (pageChangeListener != null) {
			pageChangeListener.onPageScrollStateChanged(state);
		}
	}
}

/*
 * PagerAdapter that serves one pre-inflated view per item and can present them as
 * Integer.MAX_VALUE virtual pages, each mapped back to a real index with modulo.
 * BannerController.setData fills items, layoutResId and viewHolders before the pager asks for
 * pages. instantiateItem detaches the item's cached view from any parent, optionally binds it, and
 * re-adds it to the container; destroyItem leaves views where they are, and POSITION_NONE makes
 * every page be re-instantiated after a data change. When a listener is set, the page's recycler
 * view is bound to the item's music list in a three-column grid, using the fragment taken from
 * that listener.
 */
package com.huawei.hms.videoeditor.ui.common.view.banner.core;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.PagerAdapter;

import com.huawei.hms.videoeditor.ui.R$color;
import com.huawei.hms.videoeditor.ui.R$id;
import com.huawei.hms.videoeditor.ui.common.view.decoration.ColorSpacingDecoration;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.MusicLibraryBannerAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLibraryFragment;

import java.util.ArrayList;
import java.util.List;

import app.callback.NorreZoCallback;

import app.toast.DensityUtils;

import app.adapter.click.BannerItem;

public class BannerPagerAdapter extends PagerAdapter {
	public final Context context;
	public OnBannerItemListener listener;

	/**
	 * Filled by the controller with exactly one holder per item index; instantiateItem expects a
	 * holder for every index it maps to.
	 */
	public SparseArray<BannerViewHolder> viewHolders = new SparseArray<>();

	public List<? extends NorreZoCallback> items = new ArrayList<>();

	public boolean looping = true;

	public boolean loopWhenMultiple = false;

	public int layoutResId = -1;

	public BannerPagerAdapter(@NonNull Context context) {
		this.context = context;
	}

	public final int getRealCount() {
		// A null list counts as zero items, which also guards every modulo against division by
		// zero.
		return items == null ? 0 : items.size();
	}

	@Override
	public final int getCount() {
		// Integer.MAX_VALUE pages when items exist and looping is on, or when loopWhenMultiple is set
		// and more than one item exists. Otherwise the real count.
		return getRealCount() > 0 && (looping || (loopWhenMultiple && getRealCount() > 1)) ? Integer.MAX_VALUE : getRealCount();
	}

	@Override
	public final boolean isViewFromObject(@NonNull final View view, @NonNull final Object o) {
		// Pages are keyed by their own view, as instantiateItem returns it.
		return view == o;
	}

	@Override
	public final int getItemPosition(@NonNull Object object) {
		// POSITION_NONE makes ViewPager drop and re-instantiate all pages on every
		// notifyDataSetChanged.
		return POSITION_NONE;
	}

	/**
	 * Views are not removed here; instantiateItem detaches a view from its parent before adding it
	 * again.
	 */
	@Override
	public final void destroyItem(@NonNull final ViewGroup container, final int position, @NonNull final Object object) {
	}

	@NonNull
	@Override
	public final Object instantiateItem(@NonNull ViewGroup container, int position) {
		if (getRealCount() > 0) {
			position %= getRealCount();
		}


		int realPosition = position;

		// Each virtual position with the same remainder reuses this one holder, so its view can be
		// in only one page at a time.
		BannerViewHolder viewHolder = viewHolders.get(realPosition);

		if (container.equals(viewHolder.view.getParent())) {
			container.removeView(viewHolder.view);
		}

		if (items.size() > realPosition) {
			final NorreZoCallback item = items.get(realPosition);
			viewHolder.view.setOnClickListener(new BannerClickListener(this));

			if (listener != null) {
				// The listener must be an OooO0OO_2 whose OooO0Oo field holds the
				// MusicLibraryFragment that supplies context and the item click listener.
				MusicLibraryFragment fragment =
						(MusicLibraryFragment) ((androidx.camera.camera2.interop.OooO0OO_2) listener).OooO0Oo;
				// Items must be BannerItem instances when a listener is set, or this cast throws.
				BannerItem bannerItem = (BannerItem) item;
				if (bannerItem != null) {
					int recyclerViewId = R$id.recycler_view;
					View child;
					// A page layout that is not a ViewGroup must itself be the recycler view.
					if (!(viewHolder.view instanceof ViewGroup)) {
						child = viewHolder.view;
					} else {
						// Cache looked-up child views per page
						if (viewHolder.childViews == null) {
							viewHolder.childViews = new SparseArray<>(1);
						}
						child = viewHolder.childViews.get(recyclerViewId);
						if (child == null) {
							child = viewHolder.view.findViewById(recyclerViewId);
							viewHolder.childViews.put(recyclerViewId, child);
						}
					}
					RecyclerView recyclerView = (RecyclerView) child;
					recyclerView.setHasFixedSize(true);
					SimpleItemAnimator animator = new DefaultItemAnimator();
					animator.setSupportsChangeAnimations(false);
					recyclerView.setItemAnimator(animator);
					recyclerView.setLayoutManager(new GridLayoutManager(fragment.context, 3));
					// The same view is rebound each time its page is instantiated, so the 16dp
					// transparent spacing is added only once.
					if (recyclerView.getItemDecorationCount() == 0) {
						recyclerView.addItemDecoration(new ColorSpacingDecoration(
								DensityUtils.dp2px(fragment.context, 16.0F),
								DensityUtils.dp2px(fragment.context, 16.0F),
								ContextCompat.getColor(fragment.context, R$color.transparent)));
					}
					// A new adapter is built on every instantiation from the item's music list.
					MusicLibraryBannerAdapter bannerAdapter =
							new MusicLibraryBannerAdapter(fragment.context, bannerItem.musicList);
					recyclerView.setAdapter(bannerAdapter);
					bannerAdapter.itemClickListener = fragment.bannerItemClickListener;
				}
			}
		}

		// A view can have only one parent, so it is detached from whatever still holds it; addView
		// would throw otherwise.
		if (viewHolder.view.getParent() != null) {
			ViewGroup curGroup = (ViewGroup) viewHolder.view.getParent();
			curGroup.removeView(viewHolder.view);
		}
		container.addView(viewHolder.view);
		return viewHolder.view;
	}

	public static final class BannerViewHolder {
		/**
		 * Created lazily and keyed by view id, so findViewById runs once per page view.
		 */
		public SparseArray<View> childViews;

		public final View view;

		public BannerViewHolder(View view) {
			this.view = view;
		}
	}
}

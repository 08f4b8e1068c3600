/*
 * Click listener set on each banner page view; its constructor and onClick run no code.
 */
package com.huawei.hms.videoeditor.ui.common.view.banner.core;

import android.view.View;

public final class BannerClickListener implements View.OnClickListener {

	public BannerClickListener(BannerPagerAdapter bannerPagerAdapter) {
	}

	@Override
	public final void onClick(View view) {
	}
}

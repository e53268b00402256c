/*
 * Keeps a three-dot page indicator in step with the preview pager: the selected page's dot is
 * filled and the other two are left open.
 */
package com.prisanex.light;

import android.support.v4.view.ViewPager;

class PreviewPageChangeListener implements ViewPager.OnPageChangeListener {
	private final PreviewActivity activity;

	PreviewPageChangeListener(PreviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		// Example: selecting page 1 fills the second dot and opens the first and third; any
		// position above 2 leaves the dots as they were.
		if (position == 0) {
			activity.firstDot.setBackgroundResource(R.drawable.iv_fill_dot);
			activity.secondDot.setBackgroundResource(R.drawable.iv_open_dot);
			activity.thirdDot.setBackgroundResource(R.drawable.iv_open_dot);
		} else if (position == 1) {
			activity.firstDot.setBackgroundResource(R.drawable.iv_open_dot);
			activity.secondDot.setBackgroundResource(R.drawable.iv_fill_dot);
			activity.thirdDot.setBackgroundResource(R.drawable.iv_open_dot);
		} else if (position == 2) {
			activity.firstDot.setBackgroundResource(R.drawable.iv_open_dot);
			activity.secondDot.setBackgroundResource(R.drawable.iv_open_dot);
			activity.thirdDot.setBackgroundResource(R.drawable.iv_fill_dot);
		}
	}

	/**
	 * Scroll progress and scroll state changes need no handling; only the final selection updates
	 * the dots.
	 */
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}

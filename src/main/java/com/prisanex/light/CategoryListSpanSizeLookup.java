/*
 * Tells the grid how many spans each list position takes, based on that row's view type and on
 * whether a native ad is present.
 */
package com.prisanex.light;

import android.support.v7.widget.GridLayoutManager;

class CategoryListSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
	private final CategoryListActivity.CategoryListGridAdapter adapter;

	CategoryListSpanSizeLookup(CategoryListActivity.CategoryListGridAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public int getSpanSize(int position) {
		// With the extra content present, more view types take the full row
		if (adapter.activity.nativeAd != null) {
			// Example: a type 3 row spans 2 when nativeAd is set but only 1 when it is null; type
			// 0 spans 2 either way, and every other type spans 1.
			if (adapter.activity.listAdapter.getItemViewType(position) == 4 || (adapter.activity.listAdapter.getItemViewType(position) == 3)
					|| (adapter.activity.listAdapter.getItemViewType(position) == 2) || (adapter.activity.listAdapter.getItemViewType(position) == 0)) {
				return 2;
			}
			return 1;
		} else if (adapter.activity.listAdapter.getItemViewType(position) == 0) {
			return 2;
		} else {
			return 1;
		}
	}
}

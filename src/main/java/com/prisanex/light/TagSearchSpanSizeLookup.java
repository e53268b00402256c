/*
 * Tells the tag search grid how many spans each position takes, based on that row's view type and
 * on whether a native ad is present.
 */
package com.prisanex.light;

import android.support.v7.widget.GridLayoutManager;

class TagSearchSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
	private final TagSearchActivity.TagSearchGridAdapter adapter;

	TagSearchSpanSizeLookup(TagSearchActivity.TagSearchGridAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public int getSpanSize(int position) {
		// With the extra content present, more view types take the full row
		if (adapter.activity.nativeAd != null) {
			// Example: a type 2 row spans 2 when nativeAd is set and 1 when it is null; type 0
			// always spans 2, and every other type spans 1.
			if (adapter.activity.listAdapter.getItemViewType(position) == 4 ||
					(adapter.activity.listAdapter.getItemViewType(position) == 3) ||
					(adapter.activity.listAdapter.getItemViewType(position) == 2) ||
					(adapter.activity.listAdapter.getItemViewType(position) == 0)) {
				return 2;
			} else {
				return 1;
			}

		} else {
			if (adapter.activity.listAdapter.getItemViewType(position) == 0) {
				return 2;
			} else {
				return 1;
			}
		}
	}
}

/*
 * Category screen: hands the shared grid its own adapter, span lookup, close listener and ad
 * listener, with the chosen category as the title.
 */
package com.prisanex.light;

import android.os.Bundle;

import com.example.object.WallpaperData;

/**
 * The wallpapers of the category in the extra "category".
 */
public class CategoryListActivity extends WallpaperGridActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CategoryListGridAdapter adapter = new CategoryListGridAdapter(this);
		showGrid(getIntent().getStringExtra("category"), adapter, new CategoryListSpanSizeLookup(adapter), new CategoryListCloseListener(this), new CategoryListAdListener(this, this));
	}

	@Override
	boolean shows(WallpaperData wallpaper) {
		// Exact, case-sensitive match of the category against the title that showGrid set.
		return wallpaper.category.equals(title);
	}

	static class CategoryListGridAdapter extends WallpaperGridAdapter {
		CategoryListGridAdapter(CategoryListActivity activity) {
			super(activity);
		}
	}
}

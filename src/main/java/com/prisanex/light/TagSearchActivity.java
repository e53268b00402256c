/*
 * Tag search screen: gives the shared grid its adapter, span lookup, close listener and ad
 * listener, with the searched tag as the title.
 */
package com.prisanex.light;

import android.os.Bundle;

import com.example.object.WallpaperData;

/**
 * The wallpapers whose tags hold the tag in the extra "tag".
 */
public class TagSearchActivity extends WallpaperGridActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TagSearchGridAdapter adapter = new TagSearchGridAdapter(this);
		showGrid(getIntent().getStringExtra("tag"), adapter, new TagSearchSpanSizeLookup(adapter), new TagSearchCloseListener(this), new TagSearchAdListener(this, this));
	}

	@Override
	boolean shows(WallpaperData wallpaper) {
		// Exact, case-sensitive match on whole elements: "blue" matches neither "Blue" nor "light
		// blue".
		return wallpaper.tags.contains(title);
	}

	static class TagSearchGridAdapter extends WallpaperGridAdapter {
		TagSearchGridAdapter(TagSearchActivity activity) {
			super(activity);
		}
	}
}

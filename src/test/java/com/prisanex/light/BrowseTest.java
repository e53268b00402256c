/*
 * Browse tests from the splash screen through the home screen into a category grid and a tag
 * search, checking the grid layout, a loaded thumbnail and the detail intent's urls. describe
 * turns a grid into one comparable string.
 */
package com.prisanex.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class BrowseTest extends AppTestBase {
	/** Each grid position as "view type/span size", and the names of the wallpapers shown. */
	static String describe(WallpaperGridActivity grid) {
		// The span sizes come from the lookup that the subclass passed to showGrid.
		GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) ((RecyclerView) grid.findViewById(R.id.grid)).getLayoutManager()).getSpanSizeLookup();
		List<String> items = new ArrayList<>();
		// A header, an ad and two wallpapers give "[0/2, 2/2, 1/1, 1/1]": the header and the ad
		// take both columns, and each thumbnail takes one.
		for (int i = 0; i < grid.listAdapter.getItemCount(); i++) {
			items.add(grid.listAdapter.getItemViewType(i) + "/" + spans.getSpanSize(i));
		}
		List<String> names = new ArrayList<>();
		grid.wallpapers.forEach(wallpaper -> names.add(wallpaper.name));
		return items + " " + names;
	}

	@Test
	public void aCategoryShowsItsWallpapersAndOpensTheirDetail() throws Exception {
		MainActivity main = follow(startApp(), MainActivity.class);
		main.findViewById(R.id.wallpapers).performClick();
		WallPaperActivity categories = follow(main, WallPaperActivity.class);
		assertEquals("[Nature, City, Abstract]", categories.categories.toString());
		((ListView) categories.findViewById(R.id.categories)).performItemClick(null, 1, 1);
		CategoryListActivity grid = follow(categories, CategoryListActivity.class);
		assertEquals("[0/2, 2/2, 1/1, 1/1] [Night, Bridge]", describe(grid));
		RecyclerView recycler = grid.findViewById(R.id.grid);
		// The holder at position 3 exists only after layout, so the looper runs until it does.
		waitUntil(() -> recycler.findViewHolderForAdapterPosition(3) != null);
		assertEquals("City", ((TextView) recycler.findViewHolderForAdapterPosition(0).itemView).getText());
		ImageView thumbnail = (ImageView) recycler.findViewHolderForAdapterPosition(3).itemView;
		waitUntil(() -> thumbnail.getDrawable() != null);
		assertNotNull(thumbnail.getDrawable());
		thumbnail.performClick();
		Intent detail = shadowOf(grid).getNextStartedActivity();
		assertEquals(ImageDetailActivity.class.getName(), detail.getComponent().getClassName());
		// Position 3 holds wallpapers[3 - 2], which is Bridge, and each extra is the base url plus
		// one of Bridge's paths.
		String base = grid.getString(R.string.base_url) + "wallpapers/bridge_";
		assertEquals(base + "thumb.png", detail.getStringExtra("image"));
		assertEquals(base + "large.png", detail.getStringExtra("large"));
		assertEquals(base + "big.png", detail.getStringExtra("bigpath"));
		grid.findViewById(R.id.close).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(grid).getResultCode());
		assertTrue(grid.isFinishing());
	}

	@Test
	public void aTagSearchShowsTheTaggedWallpapersOnly() throws Exception {
		MainActivity main = follow(startApp(), MainActivity.class);
		main.tagInput.setText("blue");
		main.findViewById(R.id.search).performClick();
		TagSearchActivity tagged = follow(main, TagSearchActivity.class);
		// Dropping the ad after creation moves the first wallpaper to position 1, since the
		// adapter reads nativeAd on every call.
		tagged.nativeAd = null;
		assertEquals("[0/2, 1/1, 1/1, 1/1] [Sea, Bridge, Waves]", describe(tagged));
		main.tagInput.setText("purple");
		main.findViewById(R.id.search).performClick();
		// No wallpaper has the tag "purple", so only the header and the ad row remain.
		assertEquals("[0/2, 2/2] []", describe(follow(main, TagSearchActivity.class)));
	}
}

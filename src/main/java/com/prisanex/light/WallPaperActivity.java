/*
 * Builds the category list from the kept wallpapers in the order they first appear and shows it as
 * a plain list. A row click reloads the interstitial ad with a second listener, then opens that
 * category's grid.
 */
package com.prisanex.light;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.object.WallpaperData;
import com.example.utils.Utils;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * The categories found in the kept wallpapers, one row each.
 */
public class WallPaperActivity extends Activity implements AdapterView.OnItemClickListener {
	InterstitialAd interstitialAd;
	final ArrayList<String> categories = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wallpaper);
		for (WallpaperData wallpaper : Utils.getWallpapers(this)) {
			// Skips duplicates and keeps the order of first appearance; contains scans the list
			// each time.
			if (!categories.contains(wallpaper.category)) {
				categories.add(wallpaper.category);
			}
		}
		ListView list = findViewById(R.id.categories);
		list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, categories));
		list.setOnItemClickListener(this);
		findViewById(R.id.close).setOnClickListener(new WallPaperCloseListener(this));
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdListener(new WallPaperAdListener(this, this));
		interstitialAd.loadAd();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		interstitialAd.setAdListener(new WallPaperSecondAdListener(this, this));
		interstitialAd.loadAd();
		// The adapter holds this same list, so position indexes it directly: row 1 of [Nature,
		// City, Abstract] opens City.
		startActivity(new Intent(this, CategoryListActivity.class).putExtra("category", categories.get(position)));
	}
}

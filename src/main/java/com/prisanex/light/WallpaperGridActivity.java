/*
 * Subclasses call showGrid from onCreate with their title. It keeps the wallpapers that shows
 * accepts, creates the native ad view and connects the adapter. The adapter reads title, nativeAd
 * and wallpapers from its activity on every call, so a change to nativeAd shifts every later
 * position. WallpaperHolder is both a holder and the thumbnail click listener: it maps its
 * position back to a wallpaper and sends three full urls to the detail screen.
 */
package com.prisanex.light;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.object.WallpaperData;
import com.example.utils.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * What the category grid and the tag search share: a two-column grid of a header naming what was
 * chosen (view type 0), the native ad row while nativeAd is set (type 2) and the wallpapers' thumbnails
 * (type 1), a click on which opens the detail screen.
 */
public abstract class WallpaperGridActivity extends Activity {
	InterstitialAd interstitialAd;
	NativeExpressAdView nativeAd;
	WallpaperGridAdapter listAdapter;
	String title;
	/**
	 * Filled once, in showGrid, in the kept order; the adapter indexes it with an offset.
	 */
	final List<WallpaperData> wallpapers = new ArrayList<>();

	void showGrid(String title, WallpaperGridAdapter adapter, GridLayoutManager.SpanSizeLookup spanSizeLookup, View.OnClickListener closeListener, AdListener adListener) {
		setContentView(R.layout.activity_grid);
		// Set before filtering, because the subclasses' shows compares against title.
		this.title = title;
		for (WallpaperData wallpaper : Utils.getWallpapers(this)) {
			if (shows(wallpaper)) {
				wallpapers.add(wallpaper);
			}
		}
		nativeAd = new NativeExpressAdView(this);
		listAdapter = adapter;
		GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
		layoutManager.setSpanSizeLookup(spanSizeLookup);
		RecyclerView grid = findViewById(R.id.grid);
		grid.setLayoutManager(layoutManager);
		grid.setAdapter(adapter);
		findViewById(R.id.close).setOnClickListener(closeListener);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdListener(adListener);
		interstitialAd.loadAd();
	}

	/** Whether the grid of this title holds the wallpaper. */
	abstract boolean shows(WallpaperData wallpaper);

	static class WallpaperGridAdapter extends RecyclerView.Adapter<WallpaperHolder> {
		final WallpaperGridActivity activity;

		WallpaperGridAdapter(WallpaperGridActivity activity) {
			this.activity = activity;
		}

		int getFirstWallpaperPosition() {
			// The header is at 0 and the ad, if any, at 1, so the first wallpaper is at 2, or at 1
			// without an ad.
			return activity.nativeAd != null ? 2 : 1;
		}

		WallpaperData getWallpaper(int position) {
			// With an ad, position 3 gives wallpapers[1]; header and ad positions give a wrong or
			// negative index, so only positions of type 1 may be passed.
			return activity.wallpapers.get(position - getFirstWallpaperPosition());
		}

		@Override
		public int getItemCount() {
			// Two wallpapers and an ad make 4 items; with no wallpapers and no ad only the header
			// remains.
			return getFirstWallpaperPosition() + activity.wallpapers.size();
		}

		@Override
		public int getItemViewType(int position) {
			if (position == 0) {
				return 0;
			}
			// Only position 1 can fall below the first wallpaper position, and only while nativeAd
			// is set.
			return position < getFirstWallpaperPosition() ? 2 : 1;
		}

		@Override
		public WallpaperHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			if (viewType == 2) {
				return new WallpaperHolder(activity.nativeAd, this);
			}
			if (viewType == 0) {
				TextView header = new TextView(activity);
				header.setTextSize(22);
				header.setPadding(24, 24, 24, 24);
				return new WallpaperHolder(header, this);
			}
			ImageView thumbnail = new ImageView(activity);
			thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// 180dp high and as wide as its column; at density 2.0 that is 360 px.
			thumbnail.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (180 * activity.getResources().getDisplayMetrics().density)));
			WallpaperHolder holder = new WallpaperHolder(thumbnail, this);
			// Only thumbnails listen for clicks, so onClick never sees a header or ad position.
			thumbnail.setOnClickListener(holder);
			return holder;
		}

		@Override
		public void onBindViewHolder(WallpaperHolder holder, int position) {
			if (holder.getItemViewType() == 0) {
				((TextView) holder.itemView).setText(activity.title);
			} else if (holder.getItemViewType() == 1) {
				Glide.with(activity).load(Utils.getUrl(activity, getWallpaper(position).image)).into((ImageView) holder.itemView);
			}
		}
	}

	static class WallpaperHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		final WallpaperGridAdapter adapter;

		WallpaperHolder(View view, WallpaperGridAdapter adapter) {
			super(view);
			this.adapter = adapter;
		}

		@Override
		public void onClick(View view) {
			WallpaperGridActivity activity = adapter.activity;
			// The position is read at click time and mapped through the same offset used when
			// binding.
			WallpaperData wallpaper = adapter.getWallpaper(getAdapterPosition());
			Intent i = new Intent(activity, ImageDetailActivity.class);
			// The extras carry full urls: Bridge's thumbnail becomes the base url +
			// "wallpapers/bridge_thumb.png".
			i.putExtra("image", Utils.getUrl(activity, wallpaper.image));
			i.putExtra("large", Utils.getUrl(activity, wallpaper.large));
			i.putExtra("bigpath", Utils.getUrl(activity, wallpaper.bigpath));
			activity.startActivity(i);
		}
	}
}

/*
 * Preview with a launcher-like mock: onCreate shows the saved big file if it exists, else the
 * large url, fills a four-icon dock from the kept apps and wires the set-wallpaper button and an
 * ad listener. PreviewAdapter builds three pager pages, and AppViewBinder fills each one from the
 * same kept list. DownloadTask writes into the wallpaper file that onCreate derived, and after a
 * good download it runs the same listener as the button. openApp is the shared path for app icons:
 * it launches an installed app, else offers its store page.
 */
package com.prisanex.light;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.object.AppData;
import com.example.utils.Utils;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.parallax.ParallaxViewPager;

import java.io.File;
import java.util.ArrayList;

/**
 * The wallpaper of the extras "bigpath", "large" and "image" behind three pages of the promoted apps,
 * with a dock of four of them and "Set as wallpaper".
 */
public class PreviewActivity extends Activity {
	/**
	 * Static and reset in each onCreate; wallpaper is built from it, so it has to be set first.
	 */
	static String saveDirectory;
	InterstitialAd interstitialAd;
	ParallaxViewPager parallaxView;
	ImageView imageView;
	View loadingView;
	View firstDot;
	View secondDot;
	View thirdDot;
	String imageUrl;
	String downloadUrl;
	File wallpaper;
	boolean isConnected;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview);
		saveDirectory = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator;
		downloadUrl = getIntent().getStringExtra("bigpath");
		imageUrl = getIntent().getStringExtra("image");
		// getName keeps the text after the last slash, so the same url always maps to the same
		// local file, and a copy saved earlier is found again.
		wallpaper = new File(saveDirectory + new File(downloadUrl).getName());
		isConnected = Utils.isNetworkAvailable(this);
		parallaxView = findViewById(R.id.parallaxView);
		imageView = findViewById(R.id.imageView);
		loadingView = findViewById(R.id.loadingView);
		firstDot = findViewById(R.id.firstDot);
		secondDot = findViewById(R.id.secondDot);
		thirdDot = findViewById(R.id.thirdDot);
		parallaxView.addOnPageChangeListener(new PreviewPageChangeListener(this));
		// A saved copy skips the network; otherwise the large size is shown while the big one is
		// not on disk.
		if (wallpaper.exists()) {
			Glide.with(this).load(wallpaper).asBitmap().into(new PreviewBitmapTarget(this));
		} else {
			Glide.with(this).load(getIntent().getStringExtra("large")).asBitmap().into(new PreviewImageTarget(this));
		}
		// The apps list kept by the splash screen, or "[]" if there is none; Gson builds the list
		// from the token's type.
		ArrayList<AppData> apps = new Gson().fromJson(Utils.getData(this).getString("apps.json", "[]"), new PreviewAppListTypeToken2(this).getType());
		View.OnClickListener[] dockListeners = {new FirstAppClickListener(this, apps), new SecondAppClickListener(this, apps),
				new ThirdAppClickListener(this, apps), new FourthAppClickListener(this, apps)};
		int[] dockIds = {R.id.dock0, R.id.dock1, R.id.dock2, R.id.dock3};
		// Stops at whichever is shorter, the four dock slots or the kept apps: with two apps only
		// dock0 and dock1 get an icon and a listener.
		for (int i = 0; i < dockIds.length && i < apps.size(); i++) {
			ImageView icon = findViewById(dockIds[i]);
			// Icon paths in apps.json are relative, so they are joined to the base url.
			Glide.with(this).load(Utils.getUrl(this, apps.get(i).icon)).into(icon);
			icon.setOnClickListener(dockListeners[i]);
		}
		findViewById(R.id.setWallpaper).setOnClickListener(new SetAsWallpaperClickListener(this));
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdListener(new PreviewWallpaperTask(this, this));
		interstitialAd.loadAd();
	}

	/** Starts the installed app, else offers its store page. */
	void openApp(String packageName) {
		// Null when the package is not installed or has no launcher activity, which leads to the
		// store dialog below.
		Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
		if (launchIntent != null) {
			startActivity(launchIntent);
			return;
		}
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle("App not installed");
		dialogBuilder.setMessage("Open its page in the store?");
		dialogBuilder.setPositiveButton("Open", new OpenPlayStoreListener(this, packageName));
		dialogBuilder.setNegativeButton("Cancel", new DismissDialogListener(this));
		dialogBuilder.create().show();
	}

	class PreviewAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			// Three pages, one for each row of slotListeners in AppViewBinder; position indexes
			// those rows directly.
			return 3;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			LinearLayout page = new LinearLayout(PreviewActivity.this);
			page.setOrientation(LinearLayout.VERTICAL);
			page.setGravity(Gravity.CENTER_HORIZONTAL);
			// Each page gets a new binder, so each page reads and parses the kept apps list again.
			new AppViewBinder().bind(page, position);
			container.addView(page);
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}

	/** Shows the promoted apps on a page, an icon and a name for each slot that has an app. */
	class AppViewBinder {
		final PreviewActivity activity = PreviewActivity.this;

		void bind(LinearLayout page, int position) {
			ArrayList<AppData> apps = new Gson().fromJson(Utils.getData(activity).getString("apps.json", "[]"), new PreviewAppListTypeToken(this).getType());
			View.OnClickListener[][] slotListeners = {
					{new AppSlot0ClickListener(this, apps), new AppSlot1ClickListener(this, apps), new AppSlot2ClickListener(this, apps), new AppSlot3ClickListener(this, apps)},
					{new AppSlot0SecondClickListener(this, apps), new AppSlot1SecondClickListener(this, apps), new AppSlot2SecondClickListener(this, apps), new AppSlot3SecondClickListener(this, apps)},
					{new AppSlot0ThirdClickListener(this, apps), new AppSlot1ThirdClickListener(this, apps), new AppSlot2ThirdClickListener(this, apps), new AppSlot3ThirdClickListener(this, apps)}};
			// 64dp in pixels: at density 2.0 the icons are 128 px square.
			int iconSize = (int) (64 * getResources().getDisplayMetrics().density);
			// Every page takes up to four apps from the start of the list, so all pages show the
			// same first apps, each with its own row of listeners; fewer apps end the loop early.
			for (int i = 0; i < slotListeners[position].length && i < apps.size(); i++) {
				ImageView icon = new ImageView(activity);
				Glide.with(activity).load(Utils.getUrl(activity, apps.get(i).icon)).into(icon);
				icon.setOnClickListener(slotListeners[position][i]);
				page.addView(icon, iconSize, iconSize);
				TextView label = new TextView(activity);
				label.setText(apps.get(i).name);
				// The name gets a listener built with the index, separate from the icon's listener
				// for its slot.
				label.setOnClickListener(new AppIndexClickListener(this, apps, i));
				page.addView(label);
			}
		}
	}

	/** Saves the big size as the wallpaper file, then hands it on as a click on a saved file does. */
	class DownloadTask extends AsyncTask<String, Void, Boolean> {
		@Override
		protected void onPreExecute() {
			new File(saveDirectory).mkdirs();
			loadingView.setVisibility(View.VISIBLE);
		}

		@Override
		protected Boolean doInBackground(String... urls) {
			// Utils.download removes a failed file, so no partial file is left for a later
			// onCreate to take as a saved copy.
			return Utils.download(urls[0], wallpaper);
		}

		@Override
		protected void onPostExecute(Boolean saved) {
			loadingView.setVisibility(View.GONE);
			if (saved) {
				// No button was pressed here, so the listener is given a null view; the wallpaper
				// file now exists.
				new SetAsWallpaperClickListener(PreviewActivity.this).onClick(null);
			} else {
				Toast.makeText(getApplicationContext(), "Download failed", Toast.LENGTH_SHORT).show();
			}
		}
	}
}

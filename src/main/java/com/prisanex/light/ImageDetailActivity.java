/*
 * Detail screen for one wallpaper: onCreate reads the three urls from the extras, loads the
 * thumbnail url with Glide, and gives the image and the buttons their listeners. prepareDownload
 * and DownloadImageTask share downloadDir and loadingView: the folder and the spinner are made
 * ready before the background download, and onPostExecute hides the spinner again. An interstitial
 * ad is loaded at creation, and showInterstitialAd shows it only if it has finished loading.
 */
package com.prisanex.light;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.utils.Utils;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

/**
 * A wallpaper from the extras "image", "large" and "bigpath", with its download, save and preview.
 */
public class ImageDetailActivity extends Activity {
	/**
	 * Static, so all instances share it and each onCreate resets it; the tasks read it on their
	 * worker thread.
	 */
	static String downloadDir;
	InterstitialAd interstitialAd;
	String imageUrl;
	String largeImageUrl;
	String bigPath;
	boolean isInternetAvailable;
	View loadingView;
	ScrollView scrollView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_detail);
		// The trailing separator lets a file name be joined straight on, as in downloadDir +
		// "bridge_big.png".
		downloadDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator;
		imageUrl = getIntent().getStringExtra("image");
		largeImageUrl = getIntent().getStringExtra("large");
		bigPath = getIntent().getStringExtra("bigpath");
		isInternetAvailable = Utils.isNetworkAvailable(this);
		loadingView = findViewById(R.id.loadingView);
		scrollView = findViewById(R.id.scrollView);
		ImageView image = findViewById(R.id.image);
		Glide.with(this).load(imageUrl).listener(new ImageDetailGlideListener(this)).into(image);
		scrollView.post(new ImageDetailScrollRunnable(this));
		image.setOnClickListener(new ImageDetailPreviewNoAdClickListener(this));
		findViewById(R.id.download).setOnClickListener(new ImageDownloadButtonListener(this, new File(largeImageUrl)));
		findViewById(R.id.save).setOnClickListener(new ImageDetailDownloadClickListener(this));
		findViewById(R.id.preview).setOnClickListener(new ImageDetailPreviewClickListener(this));
		findViewById(R.id.close).setOnClickListener(new ImageDetailCloseListener(this));
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdListener(new ImageDetailAdListener(this, this));
		interstitialAd.loadAd();
	}

	void prepareDownload() {
		new File(downloadDir).mkdirs();
		loadingView.setVisibility(View.VISIBLE);
	}

	void showInterstitialAd() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	/** Saves the url into downloadDir under its own file name and tells the user. */
	class DownloadImageTask extends AsyncTask<String, Void, File> {
		@Override
		protected File doInBackground(String... urls) {
			// Only the last path segment of the url names the file, so
			// ".../wallpapers/bridge_big.png" is saved as downloadDir + "bridge_big.png", and
			// downloading the same url again overwrites it.
			File file = new File(downloadDir + new File(urls[0]).getName());
			return Utils.download(urls[0], file) ? file : null;
		}

		@Override
		protected void onPostExecute(File file) {
			loadingView.setVisibility(View.GONE);
			// A null file means the download failed, and Utils.download has already removed any
			// partial file.
			Toast.makeText(getApplicationContext(), file != null ? "Saved to " + file : "Download failed", Toast.LENGTH_SHORT).show();
		}
	}

	/** The same download for the normal size, which prepares the folder and the progress itself. */
	class FetchImageTask extends DownloadImageTask {
		@Override
		protected void onPreExecute() {
			prepareDownload();
		}
	}
}

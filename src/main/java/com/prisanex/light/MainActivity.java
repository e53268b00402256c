/*
 * Home screen: loads an interstitial ad at creation and has three click handlers, which take a
 * View as layout onClick methods do, to open the category list, the settings or a tag search.
 */
package com.prisanex.light;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	InterstitialAd interstitialAd;
	EditText tagInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		tagInput = findViewById(R.id.tagInput);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdListener(new MainAdListener(this, this));
		interstitialAd.loadAd();
	}

	public void openWallpapers(View view) {
		startActivity(new Intent(this, WallPaperActivity.class));
	}

	public void openSettings(View view) {
		startActivity(new Intent(this, SettingActivity.class));
	}

	public void searchTag(View view) {
		// Surrounding spaces are trimmed, so " blue " searches for "blue"; the tag screen then
		// matches it exactly.
		startActivity(new Intent(this, TagSearchActivity.class).putExtra("tag", tagInput.getText().toString().trim()));
	}
}

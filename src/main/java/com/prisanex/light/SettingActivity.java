/*
 * Settings screen: onCreate gives each row its listener, picks the switch picture from the stored
 * flag and loads an interstitial ad. clearCache, onOptionOneClick and onOptionTwoClick carry out
 * the cache, privacy policy and rating actions, the last by opening the app's store page.
 */
package com.prisanex.light;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;
import com.notification.NotificationSwitchHelper;

import java.io.File;

public class SettingActivity extends Activity {
	InterstitialAd interstitialAd;
	View notificationSwitch;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		notificationSwitch = findViewById(R.id.notificationSwitch);
		// The picture is chosen once, at creation, from the stored flag, which is on by default.
		notificationSwitch.setBackgroundResource(NotificationSwitchHelper.isEnabled(this) ? R.drawable.iv_switch_on : R.drawable.iv_swotch_off);
		notificationSwitch.setOnClickListener(new NotificationToggleClickListener(this));
		findViewById(R.id.clearCache).setOnClickListener(new ClearCacheClickListener(this));
		findViewById(R.id.about).setOnClickListener(new OpenAboutUsClickListener(this));
		findViewById(R.id.feedback).setOnClickListener(new OpenFeedbackClickListener(this));
		findViewById(R.id.privacyPolicy).setOnClickListener(new SettingOptionOneClickListener(this));
		findViewById(R.id.rate).setOnClickListener(new SettingOptionTwoClickListener(this));
		findViewById(R.id.appName).setOnClickListener(new SettingNoOpClickListener(this));
		findViewById(R.id.close).setOnClickListener(new SettingCloseListener(this));
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdListener(new SettingAdListener(this, this));
		interstitialAd.loadAd();
	}

	/** Empties the app's cache folder, where Glide keeps its files. */
	void clearCache() {
		// Only the contents are removed; the cache folder itself remains.
		deleteContents(getCacheDir());
		Toast.makeText(this, "Cache cleared", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Depth first: a folder's contents go before the folder itself, since File.delete fails on a
	 * folder that is not empty. listFiles gives null for a plain file, which ends the recursion,
	 * and failed deletes are ignored.
	 */
	private static void deleteContents(File folder) {
		File[] files = folder.listFiles();
		if (files != null) {
			for (File file : files) {
				deleteContents(file);
				file.delete();
			}
		}
	}

	void onOptionOneClick() {
		startActivity(new Intent(this, PrivacyPolicyActivity.class));
	}

	void onOptionTwoClick() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
	}
}

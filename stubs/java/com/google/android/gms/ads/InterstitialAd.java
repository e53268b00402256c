package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad service's interstitial: a load reports loaded at once through the listener's
 * onAdLoaded(), and show() displays nothing but logs that it showed.
 */
public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * This stub takes no argument, unlike the library's loadAd(AdRequest).
	 */
	public void loadAd() {
		loaded = true;
		listener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("InterstitialAd", "shown");
	}
}

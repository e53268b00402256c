package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener (the service is not served here): the callbacks that the
 * app's listeners override, all empty.
 */
public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int error) {
	}

	public void onAdLeftApplication() {
	}

	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}
}

/*
 * Ad callback base whose handlers all do nothing, so subclasses override only the events they need
 * and can call super first.
 */
package com.prisanex.light;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class BaseAdListener extends AdListener {
	private Context context;

	public BaseAdListener(Context context) {
		this.context = context;
	}

	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdClosed() {
	}

	@Override
	public void onAdFailedToLoad(int error) {
		// Every error code falls to the default branch and returns, so a failed load is ignored.
		switch (error) {
			default:
				return;
		}
	}

	@Override
	public void onAdLeftApplication() {
	}

	@Override
	public void onAdOpened() {
	}
}

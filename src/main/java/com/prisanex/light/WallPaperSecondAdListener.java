package com.prisanex.light;

import android.content.Context;

class WallPaperSecondAdListener extends BaseAdListener {
	private final WallPaperActivity activity;

	WallPaperSecondAdListener(WallPaperActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void a() {
		// The parent a() runs first; b() on interstitialAd is called only if its a() returns true.
		super.a();

		if (activity.interstitialAd.a()) {
			activity.interstitialAd.b();
		}
	}

	@Override
	public void onAdFailedToLoad(int error) {
		super.onAdFailedToLoad(error);
	}
}

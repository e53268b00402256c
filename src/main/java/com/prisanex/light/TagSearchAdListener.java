package com.prisanex.light;

import android.content.Context;

class TagSearchAdListener extends BaseAdListener {
	private final TagSearchActivity activity;

	TagSearchAdListener(TagSearchActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void a() {
		// The parent a() runs first; b() on interstitialAd is called only when its a() returns
		// true.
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

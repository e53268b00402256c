package com.prisanex.light;

import android.content.Context;

class MainAdListener extends BaseAdListener {
    final MainActivity activity;

    MainAdListener(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // The parent onAdLoaded() runs first; show() is called only if isLoaded() returns true.
        super.onAdLoaded();

        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int error) {
        super.onAdFailedToLoad(error);
    }
}

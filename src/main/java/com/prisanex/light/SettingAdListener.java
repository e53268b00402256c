/*
 * Shows the settings screen's interstitial as soon as it finishes loading, after the base handler
 * runs; load failures are passed to the base class.
 */
package com.prisanex.light;

import android.content.Context;

class SettingAdListener extends BaseAdListener {
    final SettingActivity activity;

    SettingAdListener(SettingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        if (activity.interstitialAd.isLoaded())
            activity.interstitialAd.show();
    }

    @Override
    public void onAdFailedToLoad(int error) {
        super.onAdFailedToLoad(error);
    }
}

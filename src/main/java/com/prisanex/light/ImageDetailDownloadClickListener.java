/*
 * Starts fetching the current image when the device is online, or shows a toast when it is
 * offline.
 */
package com.prisanex.light;

import android.view.View;
import android.widget.Toast;

import java.util.Random;

class ImageDetailDownloadClickListener implements View.OnClickListener {
    final ImageDetailActivity activity;

    ImageDetailDownloadClickListener(ImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isInternetAvailable) {
            // nextInt(3) yields 0, 1 or 2, so about one click in three shows an interstitial
            // first; the fetch starts in either case.
            if (new Random().nextInt(3) == 2) {
                activity.showInterstitialAd();
            }
            activity.new FetchImageTask().execute(activity.imageUrl);
            return;
        }
        Toast.makeText(activity.getApplicationContext(), "No Internet Available..", Toast.LENGTH_SHORT).show();
    }
}

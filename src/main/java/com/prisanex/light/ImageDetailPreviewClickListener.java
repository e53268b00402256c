/*
 * Opens the preview screen for the current image, passing its three paths as string extras, and
 * shows an interstitial on about one click in three.
 */
package com.prisanex.light;

import android.content.Intent;
import android.view.View;

import java.util.Random;

class ImageDetailPreviewClickListener implements View.OnClickListener {
    final ImageDetailActivity activity;

    ImageDetailPreviewClickListener(ImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (new Random().nextInt(3) == 2) {
            activity.showInterstitialAd();
        }
        Intent i = new Intent(activity, PreviewActivity.class);
        // Concatenating with "" turns a null field into the text "null" rather than leaving the
        // extra missing.
        i.putExtra("bigpath", "" + activity.bigPath);
        i.putExtra("large", "" + activity.largeImageUrl);
        i.putExtra("image", "" + activity.imageUrl);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(i);
    }
}

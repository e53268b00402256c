/*
 * Opens the preview screen for the current image with the same three string extras as the ad
 * variant, but never shows an interstitial.
 */
package com.prisanex.light;

import android.content.Intent;
import android.view.View;

class ImageDetailPreviewNoAdClickListener implements View.OnClickListener {
    final ImageDetailActivity activity;

    ImageDetailPreviewNoAdClickListener(ImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, PreviewActivity.class);
        // Each value is prefixed with an empty string, so a null field arrives as the text "null".
        i.putExtra("bigpath", "" + activity.bigPath);
        i.putExtra("large", "" + activity.largeImageUrl);
        i.putExtra("image", "" + activity.imageUrl);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(i);
    }
}

/*
 * Hides the detail screen's loading view once Glide has the image ready.
 */
package com.prisanex.light;

import android.view.View;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ImageDetailGlideListener implements RequestListener<String, GlideDrawable> {
    final ImageDetailActivity activity;

    ImageDetailGlideListener(ImageDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning false lets Glide go on with its own failure handling; the loading view stays
     * visible on failure.
     */
    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        return false;
    }

    /**
     * Returning false lets Glide still put the image on its target after the loading view is
     * hidden.
     */
    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        activity.loadingView.setVisibility(View.GONE);
        return false;
    }
}

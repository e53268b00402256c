package com.prisanex.light;

import android.view.View;

class ImageDetailGlideListener implements com.bumptech.glide.request.RequestListener<String, com.bumptech.glide.load.resource.drawable.GlideDrawable> {
    final ImageDetailActivity activity;

    ImageDetailGlideListener(ImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onException(Exception e, String model, com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean isFirstResource) {
        // On the failure callback loadingView is left unchanged; both callbacks return false.
        return false;
    }

    @Override
    public boolean onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, String model, com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // loadingView is hidden only from this success callback.
        activity.loadingView.setVisibility(View.GONE);
        return false;
    }
}

package com.prisanex.light;

import android.view.View;

class ImageDetailGlideListener implements com.a.a.h.d<String, com.a.a.d.d.b.b> {
    final ImageDetailActivity activity;

    ImageDetailGlideListener(ImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(Exception e, String model, com.a.a.h.b.j<com.a.a.d.d.b.b> target, boolean isFirstResource) {
        // On the failure callback loadingView is left unchanged; both callbacks return false.
        return false;
    }

    @Override
    public boolean a(com.a.a.d.d.b.b resource, String model, com.a.a.h.b.j<com.a.a.d.d.b.b> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // loadingView is hidden only from this success callback.
        activity.loadingView.setVisibility(View.GONE);
        return false;
    }
}

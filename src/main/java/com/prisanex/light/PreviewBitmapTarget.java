package com.prisanex.light;

import android.graphics.Bitmap;
import android.util.Log;

class PreviewBitmapTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap>
{

	final PreviewActivity activity;

	PreviewBitmapTarget(PreviewActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation animation)
	{
		activity.parallaxView.setBackground(bitmap);
		activity.parallaxView.setScaleType(0);
		activity.parallaxView.setAdapter(activity.new PreviewAdapter());
		// Hides the spinner (8 is View.GONE) only after background and adapter are set.
		activity.loadingView.setVisibility(8);
		Log.e("loaded", "true");
	}
}

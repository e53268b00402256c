/*
 * Glide callback that, once the preview bitmap is decoded, sets it as the parallax view's
 * background and attaches a fresh PreviewAdapter.
 */
package com.prisanex.light;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class PreviewBitmapTarget extends SimpleTarget<Bitmap>
{

	final PreviewActivity activity;

	PreviewBitmapTarget(PreviewActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void onResourceReady(Bitmap bitmap, GlideAnimation animation)
	{
		activity.parallaxView.setBackground(bitmap);
		// The scale type value 0 is passed through unchanged to the parallax view.
		activity.parallaxView.setScaleType(0);
		// The activity.new form builds the inner adapter bound to this same activity instance.
		activity.parallaxView.setAdapter(activity.new PreviewAdapter());
		// Hides the spinner only after background and adapter are set.
		activity.loadingView.setVisibility(View.GONE);
		Log.e("loaded", "true");
	}
}

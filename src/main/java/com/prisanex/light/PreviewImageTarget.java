/*
 * Glide callback that fills the parallax view with the decoded bitmap, then starts a second load
 * of the activity's imageUrl into imageView. Because that load is issued here, it begins only
 * after this first bitmap has arrived.
 */
package com.prisanex.light;

import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class PreviewImageTarget extends SimpleTarget<Bitmap>
{

	final PreviewActivity activity;

	PreviewImageTarget(PreviewActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void onResourceReady(Bitmap bitmap, GlideAnimation animation)
	{
		Log.e("height", bitmap.getHeight() + "-----" + bitmap.getWidth());
		activity.parallaxView.setBackground(bitmap);
		activity.parallaxView.setScaleType(0);
		activity.parallaxView.setAdapter(activity.new PreviewAdapter());
		// Recomputes the parallax values after the background and adapter change, since the new
		// bitmap can have different dimensions.
		activity.parallaxView.invalidateParallaxParameters();
		// The application context keeps this request off the activity lifecycle, and
		// DiskCacheStrategy.ALL keeps both source and transformed images on disk.
		Glide.with(activity.getApplicationContext()).load(activity.imageUrl).asBitmap().priority(Priority.IMMEDIATE).diskCacheStrategy(DiskCacheStrategy.ALL).into(activity.imageView);
	}
}

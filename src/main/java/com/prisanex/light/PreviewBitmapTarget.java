package com.prisanex.light;

import android.graphics.Bitmap;
import android.util.Log;

class PreviewBitmapTarget extends com.a.a.h.b.g<Bitmap>
{

	final PreviewActivity activity;

	PreviewBitmapTarget(PreviewActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void a(Bitmap bitmap, com.a.a.h.a.c animation)
	{
		activity.parallaxView.setBackground(bitmap);
		activity.parallaxView.setScaleType(0);
		activity.parallaxView.setAdapter(activity.new PreviewAdapter());
		// Hides the spinner (8 is View.GONE) only after background and adapter are set.
		activity.loadingView.setVisibility(8);
		Log.e("loaded", "true");
	}
}

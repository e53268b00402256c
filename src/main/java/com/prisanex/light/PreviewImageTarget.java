package com.prisanex.light;

import android.graphics.Bitmap;
import android.util.Log;

import com.a.a.d.b.b_2;
import com.a.a.g_2;
import com.a.a.i_2;

class PreviewImageTarget extends com.a.a.h.b.g<Bitmap>
{

	final PreviewActivity activity;

	PreviewImageTarget(PreviewActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void a(Bitmap bitmap, com.a.a.h.a.c animation)
	{
		Log.e("height", (new StringBuilder(String.valueOf(bitmap.getHeight()))).append("-----").append(bitmap.getWidth()).toString());
		activity.parallaxView.setBackground(bitmap);
		activity.parallaxView.setScaleType(0);
		activity.parallaxView.setAdapter(activity.new PreviewAdapter());
		// Recomputed after the new background and adapter, so parallax uses this bitmap's size.
		activity.parallaxView.invalidateParallaxParameters();
		// The full image loads into imageView only after the parallax background is in place.
		g_2.c(activity.getApplicationContext()).a(activity.imageUrl).h().a(i_2.IMMEDIATE).a(b_2.ALL).a(activity.imageView);
	}
}

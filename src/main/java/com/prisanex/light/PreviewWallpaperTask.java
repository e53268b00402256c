/*
 * Ad listener that shows the activity's interstitial ad once it finishes loading, while failures
 * are only passed on to the base listener.
 */
package com.prisanex.light;

import android.content.Context;

class PreviewWallpaperTask extends BaseAdListener
{

	final PreviewActivity activity;

	PreviewWallpaperTask(PreviewActivity activity, Context context)
	{
		super(context);
		this.activity = activity;
	}

	@Override
	public void onAdLoaded()
	{
		super.onAdLoaded();
		// The isLoaded check ensures show() is called only on an ad that is ready.
		if(activity.interstitialAd.isLoaded())
		{
			activity.interstitialAd.show();
		}
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{
		super.onAdFailedToLoad(errorCode);
	}
}

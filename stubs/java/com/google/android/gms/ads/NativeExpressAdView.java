package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad service's native ad view: a plain blank row.
 */
public class NativeExpressAdView extends View {
	public NativeExpressAdView(Context context) {
		super(context);
		// A fixed height stands in for the library's AdSize.
		setMinimumHeight(120);
	}
}

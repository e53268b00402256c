package com.prisanex.light;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Every callback is empty here, so subclasses can call super without side effects.
 */
public class BaseAdListener extends AdListener {
	private Context context;

	public BaseAdListener(Context context) {
		this.context = context;
	}

	@Override
	public void a() {
	}

	@Override
	public void b() {
	}

	@Override
	public void onAdFailedToLoad(int error) {
		switch (error) {
			default:
				return;
		}
	}

	@Override
	public void c() {
	}

	@Override
	public void d() {
	}
}

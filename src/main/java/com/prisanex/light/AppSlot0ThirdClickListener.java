/*
 * On click, opens the app whose package name is in the first AppData of a shared list, read at
 * click time; an empty list throws IndexOutOfBoundsException.
 */
package com.prisanex.light;

import android.view.View;

import com.example.object.AppData;

import java.util.ArrayList;

class AppSlot0ThirdClickListener implements View.OnClickListener {
	private final PreviewActivity.AppViewBinder binder;
	private final ArrayList apps;

	AppSlot0ThirdClickListener(PreviewActivity.AppViewBinder binder, ArrayList apps) {
		this.binder = binder;
		this.apps = apps;
	}

	@Override
	public void onClick(View view) {
		binder.activity.openApp(((AppData) apps.get(0)).getPackagename());
	}
}

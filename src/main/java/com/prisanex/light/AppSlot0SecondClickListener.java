/*
 * Opens the app named by the first AppData in a shared list on click; the list is read at click
 * time, and an empty list throws IndexOutOfBoundsException.
 */
package com.prisanex.light;

import android.view.View;

import com.example.object.AppData;

import java.util.ArrayList;

class AppSlot0SecondClickListener implements View.OnClickListener {
	private final PreviewActivity.AppViewBinder binder;
	private final ArrayList apps;

	AppSlot0SecondClickListener(PreviewActivity.AppViewBinder binder, ArrayList apps) {
		this.binder = binder;
		this.apps = apps;
	}

	@Override
	public void onClick(View view) {
		binder.activity.openApp(((AppData) apps.get(0)).getPackagename());
	}
}

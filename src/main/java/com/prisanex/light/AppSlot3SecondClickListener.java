/*
 * Opens the app named by the fourth AppData in a shared list on click; the list is read at click
 * time, and fewer than four entries throws IndexOutOfBoundsException.
 */
package com.prisanex.light;

import android.view.View;

import com.example.object.AppData;

import java.util.ArrayList;

class AppSlot3SecondClickListener implements View.OnClickListener {
	private final PreviewActivity.AppViewBinder binder;
	private final ArrayList apps;

	AppSlot3SecondClickListener(PreviewActivity.AppViewBinder binder, ArrayList apps) {
		this.binder = binder;
		this.apps = apps;
	}

	@Override
	public void onClick(View view) {
		binder.activity.openApp(((AppData) apps.get(3)).getPackagename());
	}
}

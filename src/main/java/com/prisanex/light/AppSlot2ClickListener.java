/*
 * Opens the app from the third AppData in a shared list on click; the list is read only when
 * clicked, and fewer than three entries throws.
 */
package com.prisanex.light;

import android.view.View;

import com.example.object.AppData;

import java.util.ArrayList;

class AppSlot2ClickListener implements View.OnClickListener {
	private final PreviewActivity.AppViewBinder binder;
	private final ArrayList apps;

	AppSlot2ClickListener(PreviewActivity.AppViewBinder binder, ArrayList apps) {
		this.binder = binder;
		this.apps = apps;
	}

	@Override
	public void onClick(View view) {
		binder.activity.openApp(((AppData) apps.get(2)).getPackagename());
	}
}

/*
 * Opens, on click, the app named by the AppData at a fixed index of a shared list; the element is
 * read only at click time, so a list that has since become too short throws then.
 */
package com.prisanex.light;

import android.view.View;

import com.example.object.AppData;

import java.util.ArrayList;

class AppIndexClickListener implements View.OnClickListener {
	private final PreviewActivity.AppViewBinder binder;
	private final ArrayList apps;
	private final int index;

	AppIndexClickListener(PreviewActivity.AppViewBinder binder, ArrayList apps, int index) {
		this.binder = binder;
		this.apps = apps;
		this.index = index;
	}

	@Override
	public void onClick(View view) {
		binder.activity.openApp(((AppData) apps.get(index)).getPackagename());
	}
}

/*
 * Dialog button handler that sends the user to the Play Store details page for the stored package
 * name.
 */
package com.prisanex.light;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenPlayStoreListener
	implements DialogInterface.OnClickListener
{

	final PreviewActivity activity;
	final String packageName;

	OpenPlayStoreListener(PreviewActivity activity, String packageName)
	{
		this.activity = activity;
		this.packageName = packageName;
	}

	@Override
	public void onClick(DialogInterface dialog, int i)
	{
		// The package name becomes the id query parameter, for example id=com.foo giving the store
		// page of com.foo.
		String link = "https://play.google.com/store/apps/details?id=" + packageName;
		// A VIEW intent lets the system choose the app that handles the https link.
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.setData(Uri.parse(link));
		activity.startActivity(intent);
	}
}

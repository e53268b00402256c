/*
 * Click handler that opens the second entry of the shared app list by passing its package name to
 * the activity's openApp.
 */
package com.prisanex.light;

import android.view.View;

import com.example.object.AppData;

import java.util.ArrayList;

class SecondAppClickListener
	implements View.OnClickListener
{

	final PreviewActivity activity;
	final ArrayList appList;

	SecondAppClickListener(PreviewActivity activity, ArrayList appList)
	{
		this.activity = activity;
		this.appList = appList;
	}

	@Override
	public void onClick(View v)
	{
		// The list must hold at least two AppData entries, or this throws when clicked.
		activity.openApp(((AppData)appList.get(1)).getPackagename());
	}
}

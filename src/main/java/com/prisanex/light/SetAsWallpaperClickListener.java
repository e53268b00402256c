/*
 * Click handler for setting the wallpaper. If the file is already in the save directory, it opens
 * the system chooser to apply it. Otherwise it starts a download when connected, or shows a toast
 * when offline.
 */
package com.prisanex.light;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class SetAsWallpaperClickListener
	implements View.OnClickListener
{

	final PreviewActivity activity;

	SetAsWallpaperClickListener(PreviewActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		// Use the saved file when present, otherwise download it first
		if(new File(PreviewActivity.saveDirectory + activity.wallpaper.getName()).exists())
		{
			// The path is joined by plain concatenation, so saveDirectory must end with a
			// separator.
			Uri uri = Uri.fromFile(new File(PreviewActivity.saveDirectory + activity.wallpaper.getName()));
			// ATTACH_DATA with an image type lets the user pick an app to apply the image.
			Intent intent = new Intent("android.intent.action.ATTACH_DATA");
			intent.setDataAndType(uri, "image/jpg");
			intent.putExtra("mimeType", "image/jpg");
			// Request code 200 identifies this result when it returns to the activity.
			activity.startActivityForResult(Intent.createChooser(intent, "Set As"), 200);
		} else
		if(activity.isConnected)
		{
			activity.new DownloadTask().execute(activity.downloadUrl);
		} else
		{
			Toast.makeText(activity.getApplicationContext(), "No Internet Connection Available!", Toast.LENGTH_SHORT).show();
		}
	}
}

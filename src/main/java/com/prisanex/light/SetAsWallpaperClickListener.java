package com.prisanex.light;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class SetAsWallpaperClickListener
	implements android.view.View.OnClickListener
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
		if((new File((new StringBuilder(String.valueOf(com.prisanex.light.PreviewActivity.saveDirectory))).append(activity.wallpaper.getName()).toString())).exists())
		{
			// The path is saveDirectory and the name joined with no separator, so saveDirectory
			// must end with one.
			Uri uri = Uri.fromFile(new File((new StringBuilder(String.valueOf(com.prisanex.light.PreviewActivity.saveDirectory))).append(activity.wallpaper.getName()).toString()));
			Intent intent = new Intent("android.intent.action.ATTACH_DATA");
			intent.setDataAndType(uri, "image/jpg");
			intent.putExtra("mimeType", "image/jpg");
			// Request code 200 identifies this chooser's result in the activity.
			activity.startActivityForResult(Intent.createChooser(intent, "Set As"), 200);
		} else
		if(activity.isConnected)
		{
			// Downloads only when the activity reports a connection.
			activity.new DownloadTask().execute(new String[] {
				activity.downloadUrl
			});
		} else
		{
			// Duration 0 is Toast.LENGTH_SHORT.
			Toast.makeText(activity.getApplicationContext(), "No Internet Connection Available!", 0).show();
		}
	}
}

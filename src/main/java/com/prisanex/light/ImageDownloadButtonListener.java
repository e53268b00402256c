/*
 * Downloads the large image unless a file of the same name already exists in the download
 * directory, in which case it only shows a toast.
 */
package com.prisanex.light;

import android.view.View;
import android.widget.Toast;

import java.io.File;

class ImageDownloadButtonListener implements View.OnClickListener {
    final ImageDetailActivity activity;
    final File file;

    ImageDownloadButtonListener(ImageDetailActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        // No separator is inserted between the directory and the name, so downloadDir must already
        // end with one.
        File myNewFile = new File(ImageDetailActivity.downloadDir + file.getName());

        if (myNewFile.exists()) {
            Toast.makeText(activity.getApplicationContext(), "Image already downloaded", Toast.LENGTH_SHORT)
                    .show();
        } else {
            activity.prepareDownload();
            activity.new DownloadImageTask().execute(activity.largeImageUrl);
        }
    }
}
